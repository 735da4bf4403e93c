package su.sv.commonui;

/**
 * Class purpose: just for package su.sv.commonui
 * */
public final class R {

    private R(){

    }

    public static final class id {
        private id(){

        }
        public static int loader = 0x7f0901c4;
        public static int textViewMessage = 0x7f09033d;
    }

    public static final class layout {
        private layout(){

        }
        public static int dialog_progress = 0x7f0c0056;
    }

    public static final class string {
        private string(){

        }
        public static int common_error_title = 0x7f12008d;
        public static int common_expand_text_show_less = 0x7f12008e;
        public static int common_expand_text_show_more = 0x7f12008f;
        public static int common_loading_dialog_text = 0x7f120090;
        public static int common_retry = 0x7f120091;
    }
}
