package su.sv.managers;

public final class R {
    private R() {}

    public static final class string {
        public static int misspell_action_error = 2131886372;

        public static int misspell_action_success = 2131886373;

        public static int misspell_clip_title = 2131886374;

        public static int misspell_copy_to_clipboard = 2131886375;

        public static int misspell_text_template = 2131886376;

        public static int question_clip_title = 2131886506;

        public static int question_copy_to_clipboard = 2131886507;

        public static int question_text_template = 2131886508;

        private string() {}
    }
}
