package ru.ok.tracer.disk.usage;

/** @noinspection ALL*/
public final class R {
  private R() {
  }

  public static final class bool {
    private bool() {
    }

    public static int enable_system_alarm_service_default = 2131034119;

    public static int enable_system_foreground_service_default = 2131034120;

    public static int enable_system_job_service_default = 2131034121;

    public static int workmanager_test_configuration = 2131034125;
  }

  public static final class raw {
    private raw() {
    }

    public static int rootca_ssl_rsa2022 = 2131820545;

    public static int ru_ok_tracer_keep = 2131820546;
  }

  public static final class string {
    private string() {
    }

    public static int androidx_startup = 2131886177;
  }
}
