package su.sv.main;

/**
 * Class purpose: just for package su.sv.main
 * */
public final class R {

    private R(){

    }

    public static final class drawable{
        private drawable() {
        }
        public static int ic_wikipedia = 0x7f080209;

    }

    public static final class string{
        private string(){

        }
        public static int nav_bar_books = 0x7f120180;
        public static int nav_bar_info = 0x7f120181;
        public static int nav_bar_news = 0x7f120182;
    }
}
