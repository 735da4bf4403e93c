package su.sv.news;

public final class R {
    private R() {}

    public static final class drawable {
        public static int ic_play_button = 2131231212;

        private drawable() {}
    }

    public static final class string {
        public static int news_empty_list_title = 2131886468;

        public static int news_item_image_content_description = 2131886469;

        public static int news_item_play_content_description = 2131886470;

        private string() {}
    }
}
