package m.tech.commonres;

public final class R {
  private R() {
  }

  public static final class array {
    private array() {
    }

    public static int com_google_android_gms_fonts_certs = 2130903040;

    public static int com_google_android_gms_fonts_certs_dev = 2130903041;

    public static int com_google_android_gms_fonts_certs_prod = 2130903042;
  }

  public static final class color {
    private color() {
    }

    public static int black = 2131099684;

    public static int black_opacity_80 = 2131099685;

    public static int blue = 2131099686;

    public static int blue_2 = 2131099687;

    public static int blue_3 = 2131099688;

    public static int color_button_active = 2131099710;

    public static int color_button_un_active = 2131099711;

    public static int color_progress_count_down = 2131099712;

    public static int color_progress_splash = 2131099713;

    public static int color_seekbar_count_down_background = 2131099714;

    public static int color_seekbar_splash_background = 2131099715;

    public static int dark = 2131099730;

    public static int dark2 = 2131099731;

    public static int dark3 = 2131099732;

    public static int dark_overplay = 2131099733;

    public static int edit_shortcut_icon = 2131099776;

    public static int end_dark_gradient_1 = 2131099777;

    public static int green = 2131099792;

    public static int green_3 = 2131099793;

    public static int green_ads = 2131099794;

    public static int grey_a1 = 2131099795;

    public static int grey_d9 = 2131099796;

    public static int icon_dark = 2131099800;

    public static int icon_light = 2131099801;

    public static int light = 2131099802;

    public static int line_stroke = 2131099803;

    public static int orange = 2131100345;

    public static int primary = 2131100346;

    public static int primary2 = 2131100347;

    public static int purple_200 = 2131100356;

    public static int purple_500 = 2131100357;

    public static int purple_700 = 2131100358;

    public static int red = 2131100366;

    public static int start_dark_gradient_1 = 2131100373;

    public static int teal_200 = 2131100380;

    public static int teal_700 = 2131100381;

    public static int text_dark = 2131100386;

    public static int text_dark_4 = 2131100387;

    public static int text_icon_light = 2131100388;

    public static int text_icon_light_63_opacity = 2131100389;

    public static int text_icon_light_opacity_64 = 2131100390;

    public static int text_light = 2131100391;

    public static int transparent = 2131100394;

    public static int white = 2131100410;

    public static int yellow = 2131100411;
  }

  public static final class dimen {
    private dimen() {
    }

    public static int img_padding = 2131166638;

    public static int img_padding_large = 2131166639;

    public static int img_size_large = 2131166640;

    public static int img_size_largest = 2131166641;

    public static int img_size_normal = 2131166642;

    public static int img_size_small = 2131166643;

    public static int space_screen_large = 2131168305;

    public static int space_screen_normal = 2131168306;

    public static int space_screen_small = 2131168307;

    public static int text_size_11 = 2131168321;

    public static int text_size_12 = 2131168322;

    public static int text_size_13 = 2131168323;

    public static int text_size_14 = 2131168324;

    public static int text_size_15 = 2131168325;

    public static int text_size_16 = 2131168326;

    public static int text_size_18 = 2131168327;

    public static int text_size_20 = 2131168328;
  }

  public static final class font {
    private font() {
    }

    public static int mulish_bold_700 = 2131296265;

    public static int mulish_extra_bold_800 = 2131296266;

    public static int mulish_light_300 = 2131296268;

    public static int mulish_medium_500 = 2131296269;

    public static int mulish_regular_400 = 2131296270;

    public static int mulish_semi_bold_600 = 2131296271;

    public static int roboto = 2131296273;

    public static int roboto_bold = 2131296274;

    public static int roboto_medium = 2131296275;
  }

  public static final class string {
    private string() {
    }

    public static int _1_simple_create_and_add_icon = 2131951616;

    public static int _2_create_and_drag_to_add_icon = 2131951617;

    public static int _3_how_to_remove_watermark = 2131951618;

    public static int a_ = 2131951619;

    public static int a_1_1 = 2131951620;

    public static int a_1_2 = 2131951621;

    public static int a_1_3 = 2131951622;

    public static int a_1_4 = 2131951623;

    public static int a_1_5 = 2131951624;

    public static int a_1_6 = 2131951625;

    public static int a_2_1 = 2131951626;

    public static int a_3_1 = 2131951627;

    public static int a_3_2 = 2131951628;

    public static int a_3_3 = 2131951629;

    public static int a_3_4 = 2131951630;

    public static int a_3_5 = 2131951631;

    public static int a_3_6 = 2131951632;

    public static int a_4_1 = 2131951633;

    public static int a_5_1 = 2131951634;

    public static int activate_the_switch_button_so_that_icon_changer_is_allowed_to_access_usage_rights = 2131951662;

    public static int ad_attribution = 2131951663;

    public static int ad_will_appear = 2131951664;

    public static int add_shortcut = 2131951665;

    public static int add_shortcut_note = 2131951666;

    public static int add_to_phone_screen = 2131951667;

    public static int added = 2131951668;

    public static int advertisement = 2131951670;

    public static int agree_and_continue = 2131951671;

    public static int all_photos = 2131951672;

    public static int all_unsaved_will_be_lost = 2131951673;

    public static int allow = 2131951674;

    public static int app_name = 2131951677;

    public static int apps = 2131951679;

    public static int are_you_having_trouble_making_a_purchase_please_let_us_know_your_problem_for_better_improvement = 2131951680;

    public static int are_you_sure_you_want_to_exit_app = 2131951681;

    public static int back = 2131951682;

    public static int back_end_screen_dialog = 2131951683;

    public static int bug_report_amp_feedback = 2131951686;

    public static int buy_this_version = 2131951687;

    public static int camera = 2131951695;

    public static int camera_camera_access_you_can_create_icons_from_live_photos = 2131951696;

    public static int change_icon_lable = 2131951700;

    public static int change_next_icon = 2131951701;

    public static int check_new_version = 2131951705;

    public static int choose_an_icon = 2131951707;

    public static int choose_language = 2131951708;

    public static int choose_version = 2131951709;

    public static int confirm_the_permission_is_successful_back_from_the_settings_screen_to_return_to_the_home_screen_of_the_application = 2131951730;

    public static int create_icon = 2131951732;

    public static int crop_image = 2131951733;

    public static int done = 2131951739;

    public static int enjoy_a_lifetime_nad_free_experience = 2131951757;

    public static int exit_app_caps = 2131951759;

    public static int faq = 2131951817;

    public static int faq_app = 2131951818;

    public static int fb_1 = 2131951819;

    public static int fb_2 = 2131951820;

    public static int fb_3 = 2131951821;

    public static int fb_4 = 2131951822;

    public static int fb_5 = 2131951823;

    public static int fb_6 = 2131951824;

    public static int flip = 2131951826;

    public static int foreground_service_to_know_when_new_apps_are_installed = 2131951827;

    public static int forever = 2131951828;

    public static int full_screen_ad_will_appear = 2131951829;

    public static int gallery = 2131951830;

    public static int gdpr_personal_ads = 2131951832;

    public static int go_to_desktop = 2131951833;

    public static int google_pay = 2131951837;

    public static int grant_access_tutorial_1 = 2131951839;

    public static int grant_access_tutorial_2 = 2131951840;

    public static int grant_access_tutorial_3_1 = 2131951841;

    public static int grant_access_tutorial_3_2 = 2131951842;

    public static int grant_access_tutorial_4 = 2131951843;

    public static int granted_access_1 = 2131951844;

    public static int granted_access_2 = 2131951845;

    public static int granted_access_3 = 2131951846;

    public static int guide_remove_wtk = 2131951847;

    public static int help = 2131951849;

    public static int history = 2131951851;

    public static int history_blank = 2131951852;

    public static int how_to_add = 2131951853;

    public static int i_don_t_want_to_buy_anymore = 2131951854;

    public static int i_have_a_problem_with_my_payment_method = 2131951855;

    public static int i_just_clicked_buy_out_of_curiosity = 2131951856;

    public static int i_see_the_payment_price_is_not_as_described = 2131951857;

    public static int i_tried_to_pay_but_failed = 2131951858;

    public static int icon_normal = 2131951865;

    public static int icon_wtk = 2131951866;

    public static int icons = 2131951867;

    public static int if_like_app = 2131951868;

    public static int image_name = 2131951869;

    public static int import_from = 2131951870;

    public static int include_ads = 2131951871;

    public static int install = 2131951872;

    public static int install_date = 2131951873;

    public static int language = 2131951876;

    public static int left = 2131951877;

    public static int loading = 2131951887;

    public static int loading_ads = 2131951888;

    public static int loading_advertisement = 2131951889;

    public static int loading_content = 2131951890;

    public static int loading_device_s_app = 2131951891;

    public static int loading_reward_history = 2131951892;

    public static int mobile_carrier = 2131951960;

    public static int most_use = 2131951961;

    public static int name = 2131951998;

    public static int name_must_not_empty = 2131951999;

    public static int new_app_notification = 2131952005;

    public static int next = 2131952006;

    public static int no = 2131952007;

    public static int no_ads = 2131952008;

    public static int no_app_found = 2131952009;

    public static int no_caps = 2131952010;

    public static int no_matched_ads_to_show_please_try_again_later = 2131952011;

    public static int no_results_found = 2131952012;

    public static int note_each_device_will_display_a_different_icon_style_please_choose_the_appropriate_style_to_display_the_best = 2131952013;

    public static int notification_message = 2131952014;

    public static int notification_title = 2131952015;

    public static int ok = 2131952027;

    public static int ok_language = 2131952028;

    public static int others = 2131952029;

    public static int paypal = 2131952035;

    public static int permission = 2131952036;

    public static int photo = 2131952037;

    public static int please_choose_an_app = 2131952041;

    public static int please_enter_feedback = 2131952042;

    public static int please_leave_us_some_feed_back = 2131952043;

    public static int policy_app = 2131952044;

    public static int policy_description_1 = 2131952045;

    public static int policy_description_2 = 2131952046;

    public static int policy_description_3 = 2131952047;

    public static int policy_description_4 = 2131952048;

    public static int policy_description_5 = 2131952049;

    public static int post_notifications_to_notify_users_when_a_new_app_is_installed_on_your_device = 2131952050;

    public static int purchase = 2131952052;

    public static int q_ = 2131952053;

    public static int q_1 = 2131952054;

    public static int q_2 = 2131952055;

    public static int q_3 = 2131952056;

    public static int q_4 = 2131952057;

    public static int q_5 = 2131952058;

    public static int query_all_package_to_get_information_about_the_applications_installed_in_the_device_for_icon_change = 2131952059;

    public static int rate = 2131952060;

    public static int rate_app = 2131952061;

    public static int rate_gp = 2131952062;

    public static int rate_us = 2131952063;

    public static int read_external_storage_memory_read_permission_to_get_image_information_in_icon_maker = 2131952064;

    public static int read_media_images_read_memory_permission_to_get_image_information_in_icon_maker = 2131952065;

    public static int read_more_1 = 2131952066;

    public static int read_more_2 = 2131952067;

    public static int reinstall = 2131952082;

    public static int remember_selected = 2131952083;

    public static int remove_watermark = 2131952084;

    public static int remove_watermark_no_underline = 2131952085;

    public static int reset = 2131952086;

    public static int result_found = 2131952087;

    public static int right = 2131952088;

    public static int search_your_app = 2131952097;

    public static int select_language_then_tap_ok = 2131952098;

    public static int select_style = 2131952099;

    public static int set_all_icon = 2131952100;

    public static int set_icons = 2131952101;

    public static int settings = 2131952102;

    public static int share_app = 2131952103;

    public static int sort_by_ = 2131952104;

    public static int sort_by_name = 2131952105;

    public static int sponsored = 2131952106;

    public static int statement_on_icon_changer = 2131952107;

    public static int step_1 = 2131952109;

    public static int step_2 = 2131952110;

    public static int step_3 = 2131952111;

    public static int step_4 = 2131952112;

    public static int submit = 2131952113;

    public static int the_best_we_can_get = 2131952114;

    public static int the_privacy_policy_describes_how_data_is_handled_in_this_service = 2131952115;

    public static int this_action_need_internet = 2131952116;

    public static int this_is_a_categories_pro_click_to_unlock = 2131952117;

    public static int ticker_text = 2131952118;

    public static int to_sort_apps_by = 2131952119;

    public static int to_unlocks = 2131952120;

    public static int total_ = 2131952121;

    public static int tutorial = 2131952245;

    public static int type_your_feed_back_here = 2131952246;

    public static int unlock = 2131952247;

    public static int unlock_pro_category = 2131952248;

    public static int use_this_version = 2131952249;

    public static int visa_master_card = 2131952250;

    public static int watch_1_ad_to_install_all = 2131952251;

    public static int watch_2_ad_to_install_all = 2131952252;

    public static int watch_ads = 2131952253;

    public static int watch_ads_to_unlock_this_content_category_forever = 2131952254;

    public static int watch_now = 2131952255;

    public static int watch_this_reward = 2131952256;

    public static int we_like_you_too_thanks_for_your_feed_back = 2131952258;

    public static int welcome_to_the_icon_changer_we_value_and_respect_your_privacy_therefore_we_need_you_to_agree_and_familiarize_yourself_with_our_privacy_policy_and_terms_amp_conditions_before_using_the_app = 2131952259;

    public static int what_payment_method_are_you_using = 2131952260;

    public static int while_using = 2131952261;

    public static int yes = 2131952262;

    public static int your_feed_back_is_useful = 2131952263;
  }
}
