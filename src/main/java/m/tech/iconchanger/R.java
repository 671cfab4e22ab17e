package m.tech.iconchanger;

public final class R {

    public static final class anim {
        public static int slide_in_from_top = 2130772020;
        public static int yoyo = 2130772028;
        public static int zoom_in_view = 2130772029;
        public static int zoom_out_view = 2130772030;

        private anim() {
        }
    }

    public static final class color {
        public static int ic_launcher_background = 2131099799;

        private color() {
        }
    }

    public static final class drawable {
        public static int banner_ads = 2131230836;
        public static int banner_iap = 2131230837;
        public static int banner_reward_preview = 2131230838;
        public static int bg_admob_cta_no = 2131230839;
        public static int bg_allow_button = 2131230840;
        public static int bg_back = 2131230841;
        public static int bg_border_radius_12 = 2131230842;
        public static int bg_border_search_bar = 2131230843;
        public static int bg_btn_install_multi_all_icon = 2131230844;
        public static int bg_btn_install_multi_icon = 2131230845;
        public static int bg_btn_reinstall_multi_icon = 2131230846;
        public static int bg_choose_icon = 2131230847;
        public static int bg_cyan_round_conner = 2131230848;
        public static int bg_cyan_round_conner_button = 2131230849;
        public static int bg_cyan_round_conner_radius_8dp = 2131230850;
        public static int bg_dialog_white_round_conner = 2131230851;
        public static int bg_fake_transparent = 2131230852;
        public static int bg_folder_image = 2131230853;
        public static int bg_gradient_mode_select = 2131230854;
        public static int bg_gradient_white_to_transparent = 2131230855;
        public static int bg_gray_round_conner = 2131230856;
        public static int bg_gray_round_conner_button = 2131230857;
        public static int bg_green_border_ads = 2131230858;
        public static int bg_green_border_solid_ads = 2131230859;
        public static int bg_help_button = 2131230860;
        public static int bg_radius_1 = 2131230861;
        public static int bg_radius_10 = 2131230862;
        public static int bg_radius_12 = 2131230863;
        public static int bg_radius_16 = 2131230864;
        public static int bg_radius_20 = 2131230865;
        public static int bg_radius_20_blue_gradient = 2131230866;
        public static int bg_radius_300 = 2131230867;
        public static int bg_radius_4 = 2131230868;
        public static int bg_radius_6 = 2131230869;
        public static int bg_radius_border = 2131230871;
        public static int bg_reward_icon = 2131230872;
        public static int bg_round_conner_no_border = 2131230873;
        public static int bg_round_conner_no_border_5 = 2131230874;
        public static int bg_round_transparent = 2131230875;
        public static int bg_save = 2131230876;
        public static int bg_selected_style = 2131230877;
        public static int bg_sp = 2131230878;
        public static int bg_text_ads_native = 2131230879;
        public static int bg_text_view_edit_name = 2131230880;
        public static int bg_top_radius_12 = 2131230881;
        public static int bg_transparent_radius_border = 2131230882;
        public static int cursor_drawble = 2131230910;
        public static int ic_ads_version = 2131231003;
        public static int ic_android = 2131231004;
        public static int ic_apps = 2131231005;
        public static int ic_back = 2131231007;
        public static int ic_back_button = 2131231008;
        public static int ic_bg_fake_transparent = 2131231009;
        public static int ic_bg_gallery_butotn = 2131231010;
        public static int ic_block_ads = 2131231013;
        public static int ic_btn_create_icon = 2131231014;
        public static int ic_btn_search = 2131231015;
        public static int ic_buble_chat_orange = 2131231016;
        public static int ic_camera = 2131231023;
        public static int ic_caret_down = 2131231025;
        public static int ic_changer = 2131231026;
        public static int ic_chat = 2131231027;
        public static int ic_checksquare = 2131231028;
        public static int ic_chevron_left = 2131231029;
        public static int ic_chevron_right = 2131231030;
        public static int ic_choose_version_cancel = 2131231035;
        public static int ic_circle_sp = 2131231036;
        public static int ic_close = 2131231038;
        public static int ic_default_app_policy = 2131231040;
        public static int ic_edit_2 = 2131231041;
        public static int ic_edit_name = 2131231042;
        public static int ic_error = 2131231044;
        public static int ic_faq_scroll_top = 2131231045;
        public static int ic_faq_setting = 2131231046;
        public static int ic_filter_vintage_rounded = 2131231047;
        public static int ic_flip = 2131231048;
        public static int ic_gallery = 2131231050;
        public static int ic_grant_access = 2131231051;
        public static int ic_history = 2131231052;
        public static int ic_home = 2131231053;
        public static int ic_home_ic_pack = 2131231054;
        public static int ic_home_ic_single = 2131231055;
        public static int ic_hot = 2131231056;
        public static int ic_iap = 2131231057;
        public static int ic_icon_app_normal = 2131231058;
        public static int ic_icon_app_wtmk = 2131231059;
        public static int ic_img_ad = 2131231061;
        public static int ic_img_sp = 2131231062;
        public static int ic_info = 2131231063;
        public static int ic_language = 2131231067;
        public static int ic_language_select = 2131231068;
        public static int ic_language_unselect = 2131231069;
        public static int ic_launcher_background = 2131231070;
        public static int ic_library = 2131231072;
        public static int ic_light_tutorial = 2131231073;
        public static int ic_line = 2131231074;
        public static int ic_lock_dialog_reward = 2131231075;
        public static int ic_multi_icon_add_app = 2131231083;
        public static int ic_multi_icon_back = 2131231084;
        public static int ic_multi_icon_change_app = 2131231085;
        public static int ic_multi_icon_convert_to = 2131231086;
        public static int ic_multi_icon_unknow = 2131231087;
        public static int ic_new = 2131231088;
        public static int ic_no_ads_version = 2131231089;
        public static int ic_noti = 2131231090;
        public static int ic_pause = 2131231092;
        public static int ic_permission_setting = 2131231093;
        public static int ic_phone_ads = 2131231094;
        public static int ic_play = 2131231095;
        public static int ic_policy_setting = 2131231096;
        public static int ic_rate_setting = 2131231101;
        public static int ic_reset = 2131231103;
        public static int ic_rotate_left = 2131231104;
        public static int ic_rotate_right = 2131231106;
        public static int ic_search = 2131231108;
        public static int ic_search_new = 2131231109;
        public static int ic_setting = 2131231110;
        public static int ic_setting_gdpr = 2131231111;
        public static int ic_share_setting = 2131231112;
        public static int ic_show_folder_image = 2131231113;
        public static int ic_sort_by = 2131231114;
        public static int ic_term_conditions = 2131231116;
        public static int ic_tick = 2131231117;
        public static int ic_tutorial = 2131231118;
        public static int ic_un_tick = 2131231120;
        public static int ic_version_select = 2131231124;
        public static int ic_version_unselect = 2131231125;
        public static int ic_wtmk = 2131231126;
        public static int ic_zoom_in_item = 2131231127;
        public static int img_faq1 = 2131231128;
        public static int img_faq2 = 2131231129;
        public static int img_faq3 = 2131231130;
        public static int img_faq4 = 2131231131;
        public static int img_faq5 = 2131231132;
        public static int img_faq6 = 2131231133;
        public static int img_faq7 = 2131231134;
        public static int img_faq8 = 2131231135;
        public static int img_grant_access_1 = 2131231136;
        public static int img_grant_access_2 = 2131231137;
        public static int img_grant_access_3 = 2131231138;
        public static int img_grant_access_4 = 2131231139;
        public static int img_loading = 2131231140;
        public static int img_logo = 2131231141;
        public static int iv_remove_wt = 2131231143;
        public static int tag_log = 2131231354;
        public static int test_img = 2131231356;
        public static int thumb = 2131231359;
        public static int translucent = 2131231362;

        private drawable() {
        }
    }

    public static final class id {
        public static int DefaultIconContainer = 2131361798;
        public static int action_changeIconFragment_to_chooseImageFragment = 2131361852;
        public static int action_changeIconFragment_to_cropFragment = 2131361853;
        public static int action_changeIconFragment_to_endFragment = 2131361854;
        public static int action_changeIconFragment_to_guideFragment = 2131361855;
        public static int action_changeIconFragment_to_tutorialFragment = 2131361856;
        public static int action_chooseImageFragment_to_cropFragment = 2131361857;
        public static int action_chooseImageFragment_to_zoomPhotoFragment = 2131361858;
        public static int action_chooseVersionFragment_to_homeFragment = 2131361859;
        public static int action_endFragment_to_guideFragment = 2131361864;
        public static int action_endFragment_to_tutorialFragment = 2131361865;
        public static int action_homeFragment_to_changeIconFragment = 2131361866;
        public static int action_homeFragment_to_helpFragment = 2131361867;
        public static int action_homeFragment_to_searchFragment = 2131361868;
        public static int action_homeFragment_to_setMultiIconFragment = 2131361869;
        public static int action_homeFragment_to_settingFragment = 2131361870;
        public static int action_homeFragment_to_tutorialFragment = 2131361871;
        public static int action_languageFragment_to_chooseVersionFragment = 2131361873;
        public static int action_policyFragment_to_changeIconFragment = 2131361879;
        public static int action_policyFragment_to_splashFragment = 2131361880;
        public static int action_searchFragment_to_changeIconFragment = 2131361882;
        public static int action_settingFragment_to_faqFragment = 2131361883;
        public static int action_settingFragment_to_languageFragment = 2131361884;
        public static int action_splashFragment_to_chooseVersionFragment = 2131361885;
        public static int action_splashFragment_to_homeFragment = 2131361886;
        public static int action_splashFragment_to_languageFragment = 2131361887;
        public static int action_zoomPhotoFragment_to_cropFragment = 2131361889;
        public static int adViewGroup = 2131361892;
        public static int adViewHolder = 2131361893;
        public static int adViewParent = 2131361894;
        public static int ad_app_icon = 2131361896;
        public static int ad_body = 2131361898;
        public static int ad_call_to_action = 2131361899;
        public static int ad_headline = 2131361901;
        public static int ad_media = 2131361902;
        public static int ad_sponsored_label = 2131361904;
        public static int addButton = 2131361908;
        public static int addedTextView = 2131361909;
        public static int adsTextViewBorder = 2131361912;
        public static int adsView = 2131361913;
        public static int adsViewGroup = 2131361914;
        public static int allowButton = 2131361918;
        public static int appsButton = 2131361923;
        public static int backButton = 2131361932;
        public static int bannerRewardLoading = 2131361933;
        public static int bgView = 2131361938;
        public static int blankHistoryTextView = 2131361939;
        public static int bodyTextView = 2131361941;
        public static int btnApply = 2131361949;
        public static int btnBack = 2131361950;
        public static int btnCancel = 2131361951;
        public static int btnChangeApp = 2131361952;
        public static int btnChangeNextIcon = 2131361953;
        public static int btnCircle = 2131361954;
        public static int btnClose = 2131361955;
        public static int btnContainer = 2131361956;
        public static int btnFaq = 2131361957;
        public static int btnFeedback = 2131361958;
        public static int btnFolder = 2131361959;
        public static int btnIap = 2131361960;
        public static int btnIconPack = 2131361961;
        public static int btnIncludeAdsVersion = 2131361962;
        public static int btnInstall = 2131361963;
        public static int btnInstallDate = 2131361964;
        public static int btnLanguage = 2131361965;
        public static int btnMostUsed = 2131361966;
        public static int btnName = 2131361967;
        public static int btnNext = 2131361968;
        public static int btnNoAdVersion = 2131361969;
        public static int btnOk = 2131361970;
        public static int btnOriginal = 2131361971;
        public static int btnPermisison = 2131361972;
        public static int btnPlayPause = 2131361973;
        public static int btnPlayPause2 = 2131361974;
        public static int btnPlayPause3 = 2131361975;
        public static int btnPolicy = 2131361976;
        public static int btnPurchase = 2131361977;
        public static int btnRate = 2131361978;
        public static int btnReInstall = 2131361979;
        public static int btnResetConsent = 2131361980;
        public static int btnRounded = 2131361981;
        public static int btnScTop = 2131361982;
        public static int btnSearch = 2131361983;
        public static int btnSelectStyle = 2131361984;
        public static int btnSetAll = 2131361985;
        public static int btnSetting = 2131361986;
        public static int btnShare = 2131361987;
        public static int btnShowConsentForm = 2131361988;
        public static int btnSingleIcon = 2131361989;
        public static int btnSortBy = 2131361990;
        public static int btnTem = 2131361992;
        public static int btnTutorial = 2131361993;
        public static int btnUpdate = 2131361994;
        public static int btnZoom = 2131361995;
        public static int buttonClose = 2131362003;
        public static int buttonViewReward = 2131362005;
        public static int buttonWatchAds = 2131362006;
        public static int cameraButton = 2131362008;
        public static int cardView = 2131362011;
        public static int cardView2 = 2131362012;
        public static int cbRememberSelected = 2131362013;
        public static int changeIconFragment = 2131362021;
        public static int chooseBorder = 2131362029;
        public static int chooseImageFragment = 2131362030;
        public static int chooseVersionFragment = 2131362031;
        public static int constraintLayout = 2131362042;
        public static int content1Textview = 2131362045;
        public static int content2Textview = 2131362046;
        public static int countTextView = 2131362051;
        public static int createIconButton = 2131362053;
        public static int cropFragment = 2131362054;
        public static int cropImageView = 2131362055;
        public static int dialogContainer = 2131362078;
        public static int editNameButton = 2131362099;
        public static int editNameWrapview = 2131362100;
        public static int edtSearch = 2131362105;
        public static int endFragment = 2131362108;
        public static int endFragmentButtonContainer = 2131362109;
        public static int exitButton = 2131362119;
        public static int faqFragment = 2131362173;
        public static int flAdss = 2131362187;
        public static int fragmentContainerMain = 2131362191;
        public static int frameLayout = 2131362193;
        public static int galleryButton = 2131362195;
        public static int gotoDesktop = 2131362200;
        public static int guideButton = 2131362206;
        public static int guideFragment = 2131362207;
        public static int guideline = 2131362208;
        public static int helpButton = 2131362211;
        public static int helpFragment = 2131362212;
        public static int historyButton = 2131362215;
        public static int historyRecyclerview = 2131362216;
        public static int homeFragment = 2131362219;
        public static int iapBannerContainer = 2131362221;
        public static int icApps = 2131362222;
        public static int icCheck = 2131362223;
        public static int icGallery = 2131362224;
        public static int icHistory = 2131362225;
        public static int icIcon = 2131362226;
        public static int ic_1 = 2131362227;
        public static int ic_2 = 2131362228;
        public static int ic_3 = 2131362229;
        public static int ic_4 = 2131362230;
        public static int ic_5 = 2131362231;
        public static int ic_6 = 2131362232;
        public static int ic_7 = 2131362233;
        public static int ic_8 = 2131362234;
        public static int iconAppContainer = 2131362241;
        public static int iconButton = 2131362242;
        public static int iconView = 2131362243;
        public static int imageView = 2131362251;
        public static int imageView2 = 2131362252;
        public static int imageView3 = 2131362253;
        public static int imageView4 = 2131362254;
        public static int imgApp = 2131362256;
        public static int imgShow = 2131362257;
        public static int imvAds = 2131362258;
        public static int imvApp = 2131362259;
        public static int imvBackButton = 2131362260;
        public static int imvCheckSelectIncludeAd = 2131362261;
        public static int imvCheckSelectNoAd = 2131362262;
        public static int imvClearText = 2131362263;
        public static int imvConvertTo = 2131362264;
        public static int imvDefaultIconContainer = 2131362265;
        public static int imvFile = 2131362266;
        public static int imvIcon = 2131362267;
        public static int imvLogTag = 2131362268;
        public static int imvSearchIcon = 2131362269;
        public static int imvSortBy = 2131362270;
        public static int imvTag = 2131362271;
        public static int imvTutorial = 2131362272;
        public static int ivBack = 2131362279;
        public static int ivCircle = 2131362282;
        public static int ivFaq = 2131362283;
        public static int ivFaq1 = 2131362284;
        public static int ivFaq2 = 2131362285;
        public static int ivFaq3 = 2131362286;
        public static int ivFaq4 = 2131362287;
        public static int ivFaq5 = 2131362288;
        public static int ivFaq6 = 2131362289;
        public static int ivFaq7 = 2131362290;
        public static int ivFaq8 = 2131362291;
        public static int ivFb = 2131362292;
        public static int ivGdpr = 2131362293;
        public static int ivInfo = 2131362295;
        public static int ivInstallDate = 2131362296;
        public static int ivLanguage = 2131362297;
        public static int ivMostUsed = 2131362298;
        public static int ivName = 2131362299;
        public static int ivPermission = 2131362300;
        public static int ivPhoto = 2131362301;
        public static int ivPolicy = 2131362302;
        public static int ivRate = 2131362303;
        public static int ivReset = 2131362304;
        public static int ivShare = 2131362305;
        public static int ivSp = 2131362306;
        public static int ivTem = 2131362312;
        public static int ivThumb = 2131362313;
        public static int ivTick = 2131362314;
        public static int ivUpdate = 2131362315;
        public static int languageFragment = 2131362324;
        public static int layout = 2131362325;
        public static int layoutAdd = 2131362326;
        public static int layoutAds = 2131362327;
        public static int layoutBgFolder = 2131362328;
        public static int layoutBottom = 2131362329;
        public static int layoutFlip = 2131362330;
        public static int layoutLeft = 2131362331;
        public static int layoutReset = 2131362333;
        public static int layoutReward = 2131362334;
        public static int layoutRight = 2131362335;
        public static int layoutToolbar = 2131362337;
        public static int left = 2131362338;
        public static int lineStroke = 2131362343;
        public static int mView = 2131362352;
        public static int modeAppContainer = 2131362584;
        public static int modeGalleryContainer = 2131362585;
        public static int modeHistoryContainer = 2131362586;
        public static int modeIconContainer = 2131362587;
        public static int nameTextView = 2131362619;
        public static int nav_main_xml = 2131362622;
        public static int newIconButton = 2131362631;
        public static int nsApp = 2131362638;
        public static int nsFaq = 2131362639;
        public static int otherAppIconRecyclerview = 2131362649;
        public static int pgLoadIcon = 2131362664;
        public static int photoButton = 2131362665;
        public static int plsChooseIconTextView = 2131362667;
        public static int policyFragment = 2131362668;
        public static int previewImg = 2131362671;
        public static int rcvApp = 2131362685;
        public static int rcvCustomIcon = 2131362686;
        public static int rcvFolder = 2131362687;
        public static int rcvIconPack = 2131362688;
        public static int rcvLanguage = 2131362689;
        public static int rcvListApp = 2131362690;
        public static int rcvPhoto = 2131362691;
        public static int recyclerView = 2131362698;
        public static int removeWMButton = 2131362699;
        public static int rewardWrapper = 2131362705;
        public static int right = 2131362706;
        public static int sbSplash = 2131362716;
        public static int sbTimeAds = 2131362717;
        public static int searchBarWrapper = 2131362725;
        public static int searchFragment = 2131362726;
        public static int searchViewWrapper = 2131362727;
        public static int setMultiIconFragment = 2131362741;
        public static int settingFragment = 2131362742;
        public static int spinKit = 2131362760;
        public static int splashFragment = 2131362761;
        public static int tabLayout = 2131362783;
        public static int tbChooseImage = 2131362798;
        public static int tbHome = 2131362799;
        public static int tbSetting = 2131362800;
        public static int tbZoomPhoto = 2131362801;
        public static int textView = 2131362813;
        public static int textView2 = 2131362814;
        public static int textView3 = 2131362815;
        public static int textView4 = 2131362816;
        public static int textView5 = 2131362817;
        public static int textView6 = 2131362818;
        public static int textView7 = 2131362819;
        public static int textView8 = 2131362820;
        public static int toolsBar = 2131362838;
        public static int tutorialFragment = 2131362850;
        public static int tutorialImgView = 2131362851;
        public static int tv = 2131362852;
        public static int tv1 = 2131362853;
        public static int tvAd = 2131362854;
        public static int tvAppName = 2131362855;
        public static int tvApply = 2131362856;
        public static int tvAre = 2131362857;
        public static int tvBottom = 2131362858;
        public static int tvChooseApp = 2131362859;
        public static int tvClick = 2131362860;
        public static int tvClick2 = 2131362861;
        public static int tvDesc = 2131362863;
        public static int tvDone = 2131362864;
        public static int tvExitApp = 2131362865;
        public static int tvLoading = 2131362866;
        public static int tvNameApp = 2131362867;
        public static int tvNo = 2131362868;
        public static int tvNotFoundVideoChoose = 2131362869;
        public static int tvSortBy = 2131362871;
        public static int tvTbTitle = 2131362872;
        public static int tvTitleFolder = 2131362873;
        public static int tvTotal = 2131362874;
        public static int tvVersion = 2131362875;
        public static int tvViewReward = 2131362876;
        public static int tvYes = 2131362877;
        public static int txtApp = 2131362885;
        public static int txtGallery = 2131362886;
        public static int txtHistory = 2131362887;
        public static int txtIcon = 2131362888;
        public static int txvAds = 2131362889;
        public static int txvBody = 2131362890;
        public static int txvForever = 2131362891;
        public static int txvGiaGach = 2131362892;
        public static int txvIncludeAds = 2131362893;
        public static int txvNoAd = 2131362894;
        public static int txvReadMore = 2131362895;
        public static int txvResultCount = 2131362896;
        public static int txvReward = 2131362897;
        public static int txvTitle = 2131362898;
        public static int txvWhileUsing = 2131362899;
        public static int txv_ads = 2131362900;
        public static int videoContainer = 2131362907;
        public static int videoPreview1 = 2131362908;
        public static int videoPreview2 = 2131362909;
        public static int videoPreview3 = 2131362910;
        public static int view = 2131362913;
        public static int view1 = 2131362914;
        public static int view2 = 2131362915;
        public static int view3 = 2131362916;
        public static int view4 = 2131362917;
        public static int view5 = 2131362918;
        public static int view6 = 2131362919;
        public static int view7 = 2131362920;
        public static int view9 = 2131362921;
        public static int viewBlockCreate = 2131362922;
        public static int viewCenter = 2131362923;
        public static int viewExit = 2131362924;
        public static int viewGach = 2131362925;
        public static int viewGroupAds = 2131362926;
        public static int viewNotBackGround = 2131362927;
        public static int viewPager = 2131362928;
        public static int viewReward = 2131362929;
        public static int viewSearch = 2131362930;
        public static int viewShowOpenApp = 2131362931;
        public static int zoomPhotoFragment = 2131362948;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_finish = 2131558428;
        public static int activity_launch = 2131558429;
        public static int activity_main = 2131558430;
        public static int bottom_sort_by_app = 2131558433;
        public static int dialog_ads_new = 2131558454;
        public static int dialog_back_change_icon_screen = 2131558455;
        public static int dialog_back_end_screen = 2131558456;
        public static int dialog_exit_app = 2131558457;
        public static int dialog_grant_access = 2131558460;
        public static int dialog_load_ads_new = 2131558461;
        public static int dialog_load_fail_reward = 2131558462;
        public static int dialog_loading = 2131558463;
        public static int dialog_loading_consent_form = 2131558464;
        public static int dialog_loading_reward_history = 2131558466;
        public static int dialog_reward_category = 2131558469;
        public static int dialog_select_app = 2131558470;
        public static int dialog_select_style_multi_icon = 2131558471;
        public static int dialog_setting_permission = 2131558472;
        public static int fragment_change_icon = 2131558484;
        public static int fragment_choose_image = 2131558485;
        public static int fragment_choose_version = 2131558486;
        public static int fragment_crop = 2131558487;
        public static int fragment_end = 2131558488;
        public static int fragment_faq = 2131558489;
        public static int fragment_guide = 2131558490;
        public static int fragment_help = 2131558491;
        public static int fragment_home = 2131558492;
        public static int fragment_item_view_pager = 2131558493;
        public static int fragment_language = 2131558494;
        public static int fragment_policy = 2131558495;
        public static int fragment_search = 2131558496;
        public static int fragment_set_multi_icon = 2131558497;
        public static int fragment_setting = 2131558498;
        public static int fragment_splash = 2131558499;
        public static int fragment_tutorial = 2131558500;
        public static int fragment_zoom_photo = 2131558501;
        public static int item_app = 2131558504;
        public static int item_choose_photo = 2131558505;
        public static int item_custom_icon_layout = 2131558506;
        public static int item_folder = 2131558507;
        public static int item_home_icon_pack = 2131558508;
        public static int item_home_icon_pack_ads = 2131558509;
        public static int item_icon_edit_screen = 2131558510;
        public static int item_icon_other_app_edit_screen = 2131558511;
        public static int item_language = 2131558512;
        public static int item_tab_layout = 2131558513;
        public static int item_tutorial_img = 2131558514;
        public static int layout_ads_native_end = 2131558516;
        public static int layout_ads_native_home_new = 2131558517;
        public static int layout_ads_native_language = 2131558518;
        public static int pager_home_icon_pack_layout = 2131558653;
        public static int pager_home_icon_single_layout = 2131558654;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int nav_main = 2131755008;

        private navigation() {
        }
    }

    public static final class raw {
        public static int loading = 2131886084;

        private raw() {
        }
    }

    public static final class string {
        public static int admob_app_id = 2131951669;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131951711;
        public static int default_web_client_id = 2131951735;
        public static int gcm_defaultSenderId = 2131951831;
        public static int google_api_key = 2131951834;
        public static int google_app_id = 2131951835;
        public static int google_crash_reporting_api_key = 2131951836;
        public static int google_storage_bucket = 2131951838;
        public static int hello_blank_fragment = 2131951848;
        public static int project_id = 2131952051;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_AppCompat_Translucent = 2132017744;
        public static int Theme_BaseClean = 2132017745;

        private style() {
        }
    }

    public static final class xml {
        public static int file_provider = 2132148225;
        public static int network_security_config = 2132148230;
        public static int remote_config_defaults = 2132148231;

        private xml() {
        }
    }

    private R() {
    }
}
