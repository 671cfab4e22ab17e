package com.test.dialognew;

public final class R {
  private R() {}

  public static final class anim {
    public static int anim_alpha1 = 2130771980;

    public static int anim_alpha2 = 2130771981;

    public static int anim_alpha3 = 2130771982;

    public static int anim_alpha4 = 2130771983;

    public static int anim_alpha5 = 2130771984;

    public static int anim_rate = 2130771985;

    public static int anim_scale1 = 2130771986;

    public static int anim_scale2 = 2130771987;

    public static int anim_scale3 = 2130771988;

    public static int anim_scale4 = 2130771989;

    public static int anim_scale5 = 2130771990;

    private anim() {}
  }

  public static final class color {
    public static int colorBlack = 2131099708;

    public static int colorWhite = 2131099709;

    public static int textColor = 2131100385;

    private color() {}
  }

  public static final class drawable {
    public static int custom_background_dialog_rate = 2131230911;

    public static int custom_background_half = 2131230912;

    public static int custom_background_radio_dialog = 2131230913;

    public static int custom_button_rate = 2131230914;

    public static int custom_button_rate_disable = 2131230915;

    public static int custom_edittext_feedback = 2131230916;

    public static int ic_bg_hot = 2131231011;

    public static int ic_bg_new = 2131231012;

    public static int ic_cancel_dialog_module = 2131231024;

    public static int ic_choose = 2131231031;

    public static int ic_choose_dialog = 2131231032;

    public static int ic_choose_h = 2131231033;

    public static int ic_choose_new = 2131231034;

    public static int ic_close = 2131231038;

    public static int ic_close_new = 2131231039;

    public static int ic_ellipse = 2131231043;

    public static int ic_icon_flash_call = 2131231060;

    public static int ic_is_hot = 2131231064;

    public static int ic_is_pro = 2131231065;

    public static int ic_offer_5star = 2131231091;

    public static int ic_radio_module_dialog = 2131231097;

    public static int ic_rate_img = 2131231098;

    public static int ic_rate_plus = 2131231099;

    public static int ic_rate_plus_2 = 2131231100;

    public static int ic_star_up2 = 2131231115;

    public static int ic_un_star_up = 2131231119;

    public static int ic_unchoose_dialog = 2131231121;

    public static int ic_unchoose_h = 2131231122;

    public static int ic_unchoose_new = 2131231123;

    public static int img_new = 2131231142;

    public static int thebest = 2131231358;

    private drawable() {}
  }

  public static final class font {
    public static int mulish_bold_700 = 2131296265;

    public static int mulish_extrabold_800 = 2131296267;

    public static int mulish_light_300 = 2131296268;

    public static int mulish_medium_500 = 2131296269;

    public static int mulish_regular_400 = 2131296270;

    public static int mulish_semibold_600 = 2131296272;

    private font() {}
  }

  public static final class id {
    public static int btnRate = 2131361978;

    public static int btnSubmit = 2131361991;

    public static int edFeedback = 2131362098;

    public static int imThbest = 2131362249;

    public static int img = 2131362255;

    public static int ivCancel = 2131362280;

    public static int ivCancel2 = 2131362281;

    public static int ivImage = 2131362294;

    public static int ivStar1 = 2131362307;

    public static int ivStar2 = 2131362308;

    public static int ivStar3 = 2131362309;

    public static int ivStar4 = 2131362310;

    public static int ivStar5 = 2131362311;

    public static int ivWave1 = 2131362316;

    public static int ivWave2 = 2131362317;

    public static int ivWave3 = 2131362318;

    public static int ivWave4 = 2131362319;

    public static int ivWave5 = 2131362320;

    public static int layout = 2131362325;

    public static int layoutRate = 2131362332;

    public static int layoutText = 2131362336;

    public static int radioGroup = 2131362676;

    public static int rbFeedback1 = 2131362678;

    public static int rbFeedback2 = 2131362679;

    public static int rbFeedback3 = 2131362680;

    public static int rbFeedback4 = 2131362681;

    public static int rbFeedback5 = 2131362682;

    public static int rbFeedback6 = 2131362683;

    public static int rbOther = 2131362684;

    public static int tvContents = 2131362862;

    public static int tvDesc = 2131362863;

    public static int tvRate = 2131362870;

    private id() {}
  }

  public static final class layout {
    public static int dialog_feedback_iap2 = 2131558458;

    public static int dialog_feedback_useful = 2131558459;

    public static int dialog_payment = 2131558467;

    public static int dialog_rate = 2131558468;

    private layout() {}
  }
}
