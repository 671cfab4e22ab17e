package pion.tech.libads;

public final class R {
    private R() {
    }

    public static final class color {
        public static int ads_background = 2131099675;
        public static int bg_out_ads = 2131099682;
        public static int bg_split_view = 2131099683;
        public static int black = 2131099684;
        public static int content_text_color = 2131099727;
        public static int cta_color = 2131099728;
        public static int cta_text_color = 2131099729;
        public static int gray_a2 = 2131099790;
        public static int gray_f2 = 2131099791;
        public static int grey_a1 = 2131099795;
        public static int purple_200 = 2131100356;
        public static int purple_500 = 2131100357;
        public static int purple_700 = 2131100358;
        public static int teal_200 = 2131100380;
        public static int teal_700 = 2131100381;
        public static int white = 2131100410;

        private color() {
        }
    }

    public static final class drawable {
        public static int bg_radius_1 = 2131230861;
        public static int bg_radius_12 = 2131230863;
        public static int bg_radius_20 = 2131230865;
        public static int bg_radius_4 = 2131230868;
        public static int bg_radius_8 = 2131230870;
        public static int ic_launcher_background = 2131231070;
        public static int ic_launcher_foreground = 2131231071;
        public static int ic_phone_ads = 2131231094;

        private drawable() {
        }
    }

    public static final class id {
        public static int adViewHolder = 2131361893;
        public static int adViewParent = 2131361894;
        public static int ad_advertiser = 2131361895;
        public static int ad_app_icon = 2131361896;
        public static int ad_app_icon_container = 2131361897;
        public static int ad_body = 2131361898;
        public static int ad_call_to_action = 2131361899;
        public static int ad_choices_container = 2131361900;
        public static int ad_headline = 2131361901;
        public static int ad_media = 2131361902;
        public static int ad_price = 2131361903;
        public static int ad_sponsored_label = 2131361904;
        public static int ad_stars = 2131361905;
        public static int ad_store = 2131361906;
        public static int iconAppContainer = 2131362241;
        public static int imvAds = 2131362258;
        public static int linearLayout = 2131362345;
        public static int spinKit = 2131362760;
        public static int txvAds = 2131362889;
        public static int txv_ads = 2131362900;

        private id() {
        }
    }

    public static final class layout {
        public static int ad_unified = 2131558431;
        public static int dialog_loading_inter_ads = 2131558465;
        public static int layout_ads_native_anymind = 2131558515;
        public static int layout_ads_native_language = 2131558518;
        public static int layout_native_exit_app = 2131558519;
        public static int layout_native_larger_cta_bot = 2131558520;
        public static int layout_native_larger_cta_bot_no_padding = 2131558521;
        public static int layout_native_medium_cta_middle = 2131558522;
        public static int layout_native_medium_cta_middle_no_padding = 2131558523;
        public static int layout_native_medium_cta_right = 2131558524;
        public static int layout_native_medium_cta_right_no_padding = 2131558525;
        public static int layout_native_medium_logotop_ctabot = 2131558526;
        public static int layout_native_medium_logotop_ctatop = 2131558527;
        public static int layout_native_small_cta_right = 2131558528;
        public static int screen_loading_inter_ads = 2131558657;

        private layout() {
        }
    }

    public static final class raw {
        public static int loading = 2131886084;

        private raw() {
        }
    }

    public static final class string {
        public static int ad_attribution = 2131951663;
        public static int advertisement = 2131951670;
        public static int loading_ads = 2131951888;
        public static int sponsored = 2131952106;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2132017161;
        public static int AppTheme_AdAttribution = 2132017162;
        public static int FullScreen = 2132017462;
        public static int Theme_NewModuleAds = 2132017826;
        public static int Theme_NewModuleAds_NoActionBar = 2132017827;
        public static int Theme_NewModuleAds_NoActionBar_AdTheme = 2132017828;

        private style() {
        }
    }

    public static final class font {
        public static int font_100 = 2131296256;
        public static int font_200 = 2131296257;
        public static int font_300 = 2131296258;
        public static int font_400 = 2131296259;
        public static int font_500 = 2131296260;
        public static int font_600 = 2131296261;
        public static int font_700 = 2131296262;
        public static int font_800 = 2131296263;
        public static int font_900 = 2131296264;

        private font() {
        }
    }
}
