package ru.ok.tracer.crash.report;

/** @noinspection ALL*/
public final class R {
  private R() {
  }

  public static final class raw {
    private raw() {
    }

    public static int rootca_ssl_rsa2022 = 2131820545;

    public static int ru_ok_tracer_keep = 2131820546;
  }
}
