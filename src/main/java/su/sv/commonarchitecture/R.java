package su.sv.commonarchitecture;

/**
 * Class purpose: just for package su.sv.commonarchitecture
 * */
public final class R {

    private R(){

    }

    public static final class string {
        private string(){

        }
        public static int app_not_install = 0x7f120063;
    }
}
