package su.sv.app;

/** @noinspection ALL*/
public final class R {
  private R() {
  }

  public static final class bool {
    private bool() {
    }

    public static int tracer_is_disabled = 2131034124;
  }

  public static final class color {
    private color() {
    }

    public static int black = 2131099682;

    public static int ic_launcher_background = 2131099758;

    public static int purple_200 = 2131100428;

    public static int purple_500 = 2131100429;

    public static int purple_700 = 2131100430;

    public static int teal_200 = 2131100443;

    public static int teal_700 = 2131100444;

    public static int white = 2131100450;
  }

  public static final class drawable {
    private drawable() {
    }

    public static int ic_launcher_background = 2131231031;

    public static int ic_launcher_foreground = 2131231032;
  }

  public static final class mipmap {
    private mipmap() {
    }

    public static int ic_launcher = 2131689472;

    public static int ic_launcher_foreground = 2131689473;

    public static int ic_launcher_round = 2131689474;
  }

  public static final class string {
    private string() {
    }

    public static int app_name = 2131886178;

    public static int tracer_app_token = 2131886547;

    public static int tracer_environment = 2131886548;

    public static int tracer_mapping_uuid = 2131886549;
  }

  public static final class style {
    private style() {
    }

    public static int Theme_SVAPP = 2131952321;
  }

  public static final class xml {
    private xml() {
    }

    public static int backup_rules = 2132082688;

    public static int data_extraction_rules = 2132082689;
  }
}
