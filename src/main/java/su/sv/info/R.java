package su.sv.info;

/**
 * Class purpose: just for package su.sv.info
 * */
public final class R {

    private R(){

    }

    public static final class drawable{
        private drawable() {
        }
        public static int ic_dzen = 0x7f08010b;
        public static int ic_fra = 0x7f080112;
        public static int ic_sv = 0x7f0801f8;
        public static int ic_telegram = 0x7f0801f9;
        public static int ic_vk = 0x7f080202;
        public static int ic_youtube = 0x7f08020b;

    }

    public static final class string{
        private string() {
        }
        public static int resource_logo_content_description = 0x7f1201b0;

    }
}
