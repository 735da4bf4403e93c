package su.sv.api;

/** @noinspection ALL*/
public final class R {
  private R() {
  }

  public static final class string {
    private string() {
    }

    public static int vk_public_name = 2131886555;

    public static int vk_service_key_mini_app_for_api_request = 2131886556;
  }
}
