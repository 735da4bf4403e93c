package com.github.obbelio.bookreader;

public final class R {
    private R() {
    }

    public static final class array {
        public static int viewmode_text = 2130903044;
        public static int viewmode_value = 2130903045;

        private array() {
        }
    }

    public static final class attr {
        public static int metaButtonBarButtonStyle = 2130969409;
        public static int metaButtonBarStyle = 2130969410;
        public static int side_nav_bar = 2130969628;

        private attr() {
        }
    }

    public static final class color {
        public static int ic_launcher_background = 2131099758;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131165265;
        public static int activity_vertical_margin = 2131165266;
        public static int fab_margin = 2131165354;
        public static int image_size = 2131165372;
        public static int nav_header_height = 2131166005;
        public static int nav_header_vertical_spacing = 2131166006;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int ic_add_black_24dp = 2131230942;
        public static int ic_arrow_back_black_24dp = 2131230944;
        public static int ic_arrow_forward_black_24dp = 2131230949;
        public static int ic_baseline_folder_open_24 = 2131230955;
        public static int ic_battery_std_24 = 2131230956;
        public static int ic_bookmark_white_24dp = 2131230961;
        public static int ic_brightness_day_white_24dp = 2131230962;
        public static int ic_brightness_night_white_24dp = 2131230963;
        public static int ic_bug_report_black_24dp = 2131230964;
        public static int ic_check_black_24dp = 2131230971;
        public static int ic_expand_less_black_24dp = 2131230988;
        public static int ic_expand_more_black_24dp = 2131230989;
        public static int ic_fiber_new_black_24dp = 2131230990;
        public static int ic_format_size_white_24dp = 2131230993;
        public static int ic_gesture_black_24dp = 2131230995;
        public static int ic_home_white_24dp = 2131231028;
        public static int ic_launcher_foreground = 2131231032;
        public static int ic_menu_gallery = 2131231067;
        public static int ic_outline_pause_24 = 2131231210;
        public static int ic_outline_play_arrow_24 = 2131231211;
        public static int ic_remove_black_24dp = 2131231214;
        public static int ic_search_black_24dp = 2131231218;
        public static int ic_search_white_24dp = 2131231219;
        public static int ic_star_black_24dp = 2131231222;
        public static int ic_stop_black_24dp = 2131231223;
        public static int ic_toc_black_24dp = 2131231226;
        public static int ic_toc_white_24dp = 2131231227;
        public static int ic_view_carousel_black_24dp = 2131231230;
        public static int ic_view_day_black_24dp = 2131231231;
        public static int ic_view_list_black_24dp = 2131231232;
        public static int ic_view_module_black_24dp = 2131231233;
        public static int ic_wrap_text_white_24dp = 2131231242;
        public static int library_rating_bg = 2131231261;
        public static int library_rating_bg_round_light = 2131231262;
        public static int side_nav_bar_dark = 2131231392;
        public static int side_nav_bar_light = 2131231393;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_bm = 2131296314;
        public static int action_debug = 2131296317;
        public static int action_delete = 2131296318;
        public static int action_edit = 2131296320;
        public static int action_fontsize = 2131296321;
        public static int action_grid = 2131296322;
        public static int action_home = 2131296323;
        public static int action_mode = 2131296327;
        public static int action_open = 2131296331;
        public static int action_original = 2131296332;
        public static int action_original_all = 2131296333;
        public static int action_reflow = 2131296334;
        public static int action_rename = 2131296335;
        public static int action_rtl = 2131296336;
        public static int action_search = 2131296337;
        public static int action_settings = 2131296338;
        public static int action_share = 2131296339;
        public static int action_sort = 2131296340;
        public static int action_theme = 2131296342;
        public static int action_toc = 2131296343;
        public static int action_tts = 2131296344;
        public static int action_zoom = 2131296345;
        public static int action_zoom_all = 2131296346;
        public static int author = 2131296439;
        public static int book_authors = 2131296456;
        public static int book_cover = 2131296457;
        public static int book_progress = 2131296473;
        public static int book_title = 2131296477;
        public static int checkbox = 2131296521;
        public static int color = 2131296532;
        public static int expand = 2131296610;
        public static int fab = 2131296616;
        public static int fonts_browse = 2131296643;
        public static int fonts_frame = 2131296644;
        public static int fonts_list = 2131296645;
        public static int fonts_text = 2131296646;
        public static int fontsize_minus = 2131296647;
        public static int fontsize_plus = 2131296648;
        public static int fontsize_seek = 2131296649;
        public static int fontsize_text = 2131296650;
        public static int grid = 2131296659;
        public static int ignore_embedded_fonts = 2131296679;
        public static int image = 2131296680;
        public static int imageView = 2131296681;
        public static int library_footer = 2131296697;
        public static int library_header = 2131296698;
        public static int main_content = 2131296729;
        public static int main_view = 2131296730;
        public static int name = 2131296838;
        public static int nav_library = 2131296840;
        public static int nav_version = 2131296841;
        public static int recent_controls = 2131296939;
        public static int recent_fbview = 2131296940;
        public static int recent_json = 2131296941;
        public static int recent_pages = 2131296942;
        public static int search_footer_buttons = 2131296978;
        public static int search_footer_next = 2131296979;
        public static int search_footer_progress = 2131296980;
        public static int search_footer_stop = 2131296981;
        public static int search_header_toolbar = 2131296983;
        public static int search_header_toolbar_favs = 2131296984;
        public static int search_header_toolbar_favs_name = 2131296985;
        public static int search_header_toolbar_news = 2131296986;
        public static int search_header_toolbar_parent = 2131296987;
        public static int search_header_toolbar_search = 2131296988;
        public static int sort_add_ask = 2131297024;
        public static int sort_add_desc = 2131297025;
        public static int sort_name_ask = 2131297026;
        public static int sort_name_desc = 2131297027;
        public static int sort_open_ask = 2131297028;
        public static int sort_open_desc = 2131297029;
        public static int text = 2131297078;
        public static int title = 2131297100;
        public static int toolbar = 2131297106;
        public static int tts_close = 2131297125;
        public static int tts_left = 2131297126;
        public static int tts_play = 2131297127;
        public static int tts_right = 2131297128;

        private id() {
        }
    }

    public static final class layout {
        public static int app_bar_main = 2131492906;
        public static int bm_color = 2131492912;
        public static int bm_item = 2131492913;
        public static int book_item = 2131492916;
        public static int book_list_item = 2131492917;
        public static int content_main = 2131492932;
        public static int cover_generate = 2131492933;
        public static int font_popup = 2131492961;
        public static int fragment_library = 2131492962;
        public static int fragment_reader = 2131492963;
        public static int library_footer = 2131492966;
        public static int library_header = 2131492967;
        public static int nav_header_main = 2131493040;
        public static int recent = 2131493079;
        public static int recent_item = 2131493080;
        public static int toc_item = 2131493103;
        public static int tts_popup = 2131493106;

        private layout() {
        }
    }

    public static final class menu {
        public static int activity_main_drawer = 2131623936;
        public static int bookitem_menu = 2131623938;
        public static int bookmark_menu = 2131623939;
        public static int image_menu = 2131623940;
        public static int main = 2131623941;

        private menu() {
        }
    }

    public static final class string {
        public static int add_more_fonts_to = 2131886111;
        public static int book_delete = 2131886183;
        public static int book_font = 2131886184;
        public static int book_open = 2131886185;
        public static int book_rename = 2131886186;
        public static int book_toc = 2131886187;
        public static int bookmark_edit = 2131886188;
        public static int bookmarks = 2131886189;
        public static int catalog_home = 2131886213;
        public static int continue_reading = 2131886226;
        public static int controls_brightness = 2131886227;
        public static int controls_fullscreen = 2131886228;
        public static int controls_navigate = 2131886229;
        public static int controls_nextpage = 2131886230;
        public static int controls_prevpage = 2131886231;
        public static int delete_bookmark = 2131886237;
        public static int ignore_embedded_fonts = 2131886262;
        public static int image_fit_to_screen = 2131886263;
        public static int image_fit_to_screen_all_images = 2131886264;
        public static int image_original_size = 2131886265;
        public static int image_original_size_all_images = 2131886266;
        public static int keep_reading_position = 2131886270;
        public static int loading_book = 2131886273;
        public static int my_readings = 2131886463;
        public static int open_file = 2131886474;
        public static int per_second = 2131886496;
        public static int pref_rotate_summary = 2131886497;
        public static int pref_rotate_title = 2131886498;
        public static int pref_storagepath_summary = 2131886500;
        public static int pref_storagepath_title = 2131886501;
        public static int pref_theme_title = 2131886502;
        public static int pref_tts_title = 2131886503;
        public static int pref_volume_summary = 2131886504;
        public static int pref_volume_title = 2131886505;
        public static int reader_app_name = 2131886511;
        public static int search = 2131886513;
        public static int search_book = 2131886514;
        public static int search_local = 2131886515;
        public static int sort_by = 2131886528;
        public static int sort_by_added_asc = 2131886529;
        public static int sort_by_added_desc = 2131886530;
        public static int sort_by_name_a_z = 2131886531;
        public static int sort_by_name_z_a = 2131886532;
        public static int sort_by_opened_asc = 2131886533;
        public static int sort_by_opened_desc = 2131886534;
        public static int sync_conflict = 2131886541;
        public static int view_mode = 2131886552;
        public static int view_mode_continuous = 2131886553;
        public static int view_mode_paging = 2131886554;

        private string() {
        }
    }

    public static final class style {
        public static int AppBarOverlay = 2131951627;
        public static int AppThemeDark = 2131951628;
        public static int AppThemeDark_NoActionBar = 2131951629;
        public static int AppThemeDark_PopupOverlay = 2131951630;
        public static int AppThemeLight = 2131951632;
        public static int AppThemeLight_NoActionBar = 2131951633;
        public static int AppThemeLight_PopupOverlay = 2131951634;
        public static int ReaderTheme = 2131951993;
        public static int toolbar_bottom_icon_text = 2131952831;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] ButtonBarContainerTheme = {2130969409, 2130969410};
        public static int ButtonBarContainerTheme_metaButtonBarButtonStyle = 0;
        public static int ButtonBarContainerTheme_metaButtonBarStyle = 1;

        private styleable() {
        }
    }

    public static final class xml {
        public static int pref_general = 2132082692;

        private xml() {
        }
    }
}
