package su.sv.books;

public final class R {

  private R() {}

  public static final class drawable {

    public static int ic_book_downloaded = 0x7f0800ed;

    public static int ic_book_placeholder = 0x7f0800ee;

    public static int ic_download = 0x7f08010a;

    private drawable() {}
  }

  public static final class string {

    public static int books_download = 0x7f12006e;

    public static int books_download_description = 0x7f12006f;

    public static int books_download_snack_error = 0x7f120070;

    public static int books_download_status_content_description = 0x7f120071;

    public static int books_empty_list_title = 0x7f120072;

    public static int books_item_image_content_description = 0x7f120073;

    public static int books_item_page_formatted = 0x7f120074;

    public static int books_menu_action_content_description = 0x7f120075;

    public static int books_read = 0x7f120076;

    public static int books_title = 0x7f120077;

    private string() {}
  }
}
