package com.fentelor.origami_cute_animals;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int colorAccent = 2131034162;
        public static final int colorPrimary = 2131034163;
        public static final int colorPrimaryDark = 2131034164;
        public static final int gnt_ad_green = 2131034222;
        public static final int gnt_black = 2131034223;
        public static final int gnt_blue = 2131034224;
        public static final int gnt_gray = 2131034225;
        public static final int gnt_green = 2131034226;
        public static final int gnt_outline = 2131034227;
        public static final int gnt_red = 2131034228;
        public static final int gnt_test_background_color = 2131034229;
        public static final int gnt_test_background_color_2 = 2131034230;
        public static final int gnt_white = 2131034231;
        public static final int overlay_dark_30 = 2131034722;
        public static final int purple_200 = 2131034731;
        public static final int purple_500 = 2131034732;
        public static final int purple_700 = 2131034733;
        public static final int teal_200 = 2131034746;
        public static final int teal_700 = 2131034747;
        public static final int white = 2131034751;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131099729;
        public static final int activity_vertical_margin = 2131099730;
        public static final int app_bar_height = 2131099731;
        public static final int gnt_ad_indicator_bar_height = 2131099800;
        public static final int gnt_ad_indicator_bottom_margin = 2131099801;
        public static final int gnt_ad_indicator_height = 2131099802;
        public static final int gnt_ad_indicator_text_size = 2131099803;
        public static final int gnt_ad_indicator_top_margin = 2131099804;
        public static final int gnt_ad_indicator_width = 2131099805;
        public static final int gnt_default_margin = 2131099806;
        public static final int gnt_media_view_weight = 2131099807;
        public static final int gnt_medium_cta_button_height = 2131099808;
        public static final int gnt_medium_template_bottom_weight = 2131099809;
        public static final int gnt_medium_template_top_weight = 2131099810;
        public static final int gnt_no_margin = 2131099811;
        public static final int gnt_no_size = 2131099812;
        public static final int gnt_small_cta_button_height = 2131099813;
        public static final int gnt_text_row_weight = 2131099814;
        public static final int gnt_text_size_large = 2131099815;
        public static final int gnt_text_size_small = 2131099816;
        public static final int nav_header_height = 2131100266;
        public static final int nav_header_vertical_spacing = 2131100267;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int background_list = 2131165302;
        public static final int gnt_outline_shape = 2131165335;
        public static final int gnt_rounded_corners_shape = 2131165336;
        public static final int ic_action_back_arrow = 2131165339;
        public static final int ic_add = 2131165340;
        public static final int ic_baseline_cloud_download_24 = 2131165341;
        public static final int ic_baseline_privacy_tip_24 = 2131165342;
        public static final int ic_baseline_thumb_up_24 = 2131165343;
        public static final int ic_launcher_background = 2131165346;
        public static final int ic_launcher_foreground = 2131165347;
        public static final int ic_menu_send = 2131165351;
        public static final int ic_menu_share = 2131165352;
        public static final int ic_star = 2131165357;
        public static final int ic_thumbnail = 2131165358;
        public static final int ic_verified_user = 2131165359;
        public static final int image_default = 2131165360;
        public static final int nav_head = 2131165416;
        public static final int next = 2131165418;
        public static final int next_btn = 2131165419;
        public static final int next_btn1 = 2131165420;
        public static final int prev = 2131165433;
        public static final int prev_btn = 2131165434;
        public static final int prev_btn1 = 2131165435;
        public static final int side_nav_bar = 2131165436;
        public static final int splash = 2131165437;

        private drawable() {
        }
    }

    public static final class font {
        public static final int freshlychee = 2131230720;
        public static final int italic = 2131230721;
        public static final int thin = 2131230722;

        private font() {
        }
    }

    public static final class id {
        public static final int ad_notification_view = 2131296327;
        public static final int back_drop = 2131296348;
        public static final int background = 2131296349;
        public static final int body = 2131296356;
        public static final int bt_accept = 2131296367;
        public static final int bt_decline = 2131296368;
        public static final int bt_space = 2131296369;
        public static final int btnBack = 2131296370;
        public static final int btnClose = 2131296371;
        public static final int btnNext = 2131296372;
        public static final int btnPrev = 2131296373;
        public static final int btnUpdate = 2131296374;
        public static final int content = 2131296402;
        public static final int cta = 2131296410;
        public static final int drawer_layout = 2131296444;
        public static final int fabSetAsWallpaper = 2131296460;
        public static final int fabShare = 2131296461;
        public static final int fab_add = 2131296462;
        public static final int headline = 2131296490;
        public static final int icon = 2131296496;
        public static final int imagePreview = 2131296503;
        public static final int imageView = 2131296504;
        public static final int inc_app_bar_main = 2131296506;
        public static final int inc_content_main = 2131296507;
        public static final int lyBannerAds = 2131296528;
        public static final int lyNativeAds = 2131296529;
        public static final int lySetAsWallpaper = 2131296530;
        public static final int lyShare = 2131296531;
        public static final int lyStep = 2131296532;
        public static final int media_view = 2131296556;
        public static final int middle = 2131296558;
        public static final int native_ad_view = 2131296591;
        public static final int nav_next = 2131296592;
        public static final int nav_privacy_policy = 2131296593;
        public static final int nav_rate = 2131296594;
        public static final int nav_share = 2131296595;
        public static final int nav_view = 2131296596;
        public static final int primary = 2131296636;
        public static final int rating_bar = 2131296640;
        public static final int recyclerView = 2131296643;
        public static final int row_two = 2131296651;
        public static final int secondary = 2131296672;
        public static final int swipeRefresh = 2131296714;
        public static final int textView = 2131296736;
        public static final int toolbar = 2131296751;
        public static final int tv_content = 2131296763;
        public static final int txtContent = 2131296764;
        public static final int txtStep = 2131296765;
        public static final int txtTitle = 2131296766;
        public static final int view = 2131296773;
        public static final int viewPager = 2131296774;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_detail = 2131492892;
        public static final int activity_main = 2131492893;
        public static final int activity_splash = 2131492894;
        public static final int app_bar_main = 2131492895;
        public static final int content_main = 2131492898;
        public static final int dialog_privacy_policy = 2131492915;
        public static final int dialog_redirect = 2131492916;
        public static final int item_ads_view = 2131492917;
        public static final int item_grid_views = 2131492918;
        public static final int item_loading_view = 2131492919;
        public static final int item_tab_view = 2131492920;
        public static final int native_ads_layout_admob_medium = 2131492969;
        public static final int native_ads_layout_admob_small = 2131492970;
        public static final int nav_header_main = 2131492971;

        private layout() {
        }
    }

    public static final class menu {
        public static final int activity_main_drawer = 2131623936;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_background = 2131689473;
        public static final int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int accept = 2131820571;
        public static final int app_name = 2131820573;
        public static final int decline = 2131820604;
        public static final int exit_confirm = 2131820607;
        public static final int menu_more = 2131820648;
        public static final int menu_next = 2131820649;
        public static final int menu_privacy_policy = 2131820650;
        public static final int menu_rate = 2131820651;
        public static final int menu_share = 2131820652;
        public static final int privacy_policy = 2131820721;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2131886087;
        public static final int AppTheme_AppBarOverlay = 2131886088;
        public static final int AppTheme_NoActionBar = 2131886089;
        public static final int AppTheme_PopupOverlay = 2131886090;
        public static final int Button_Admob = 2131886354;
        public static final int Button_Primary = 2131886355;
        public static final int Button_Primary_Borderless = 2131886356;
        public static final int RippleStyleBlack = 2131886393;
        public static final int RippleStyleWhite = 2131886394;
        public static final int Theme_MyApplication = 2131886674;

        private style() {
        }
    }
}
