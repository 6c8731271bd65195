package com.google.android.exoplayer2.core;

public final class R {
  private R() {
  }

  public static final class attr {
    public static int alpha = 2130968627;

    public static int font = 2130969248;

    public static int fontProviderAuthority = 2130969250;

    public static int fontProviderCerts = 2130969251;

    public static int fontProviderFetchStrategy = 2130969253;

    public static int fontProviderFetchTimeout = 2130969254;

    public static int fontProviderPackage = 2130969255;

    public static int fontProviderQuery = 2130969256;

    public static int fontProviderSystemFontFamily = 2130969257;

    public static int fontStyle = 2130969258;

    public static int fontVariationSettings = 2130969259;

    public static int fontWeight = 2130969260;

    public static int lStar = 2130969487;

    public static int nestedScrollViewStyle = 2130969747;

    public static int queryPatterns = 2130969835;

    public static int shortcutMatchRequired = 2130969920;

    public static int ttcIndex = 2130970218;

    private attr() {
    }
  }

  public static final class color {
    public static int androidx_core_ripple_material_light = 2131099677;

    public static int androidx_core_secondary_text_default_material_light = 2131099678;

    public static int notification_action_color_filter = 2131100667;

    public static int notification_icon_bg_color = 2131100668;

    private color() {
    }
  }

  public static final class dimen {
    public static int compat_button_inset_horizontal_material = 2131165276;

    public static int compat_button_inset_vertical_material = 2131165277;

    public static int compat_button_padding_horizontal_material = 2131165278;

    public static int compat_button_padding_vertical_material = 2131165279;

    public static int compat_control_corner_material = 2131165280;

    public static int compat_notification_large_icon_max_height = 2131165281;

    public static int compat_notification_large_icon_max_width = 2131165282;

    public static int notification_action_icon_size = 2131166092;

    public static int notification_action_text_size = 2131166093;

    public static int notification_big_circle_margin = 2131166094;

    public static int notification_content_margin_start = 2131166095;

    public static int notification_large_icon_height = 2131166096;

    public static int notification_large_icon_width = 2131166097;

    public static int notification_main_column_padding_top = 2131166098;

    public static int notification_media_narrow_margin = 2131166099;

    public static int notification_right_icon_size = 2131166100;

    public static int notification_right_side_padding_top = 2131166101;

    public static int notification_small_icon_background_padding = 2131166102;

    public static int notification_small_icon_size_as_large = 2131166103;

    public static int notification_subtext_size = 2131166104;

    public static int notification_top_pad = 2131166105;

    public static int notification_top_pad_large_text = 2131166106;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int notification_action_background = 2131231304;

    public static int notification_bg = 2131231305;

    public static int notification_bg_low = 2131231306;

    public static int notification_bg_low_normal = 2131231307;

    public static int notification_bg_low_pressed = 2131231308;

    public static int notification_bg_normal = 2131231309;

    public static int notification_bg_normal_pressed = 2131231310;

    public static int notification_icon_background = 2131231311;

    public static int notification_template_icon_bg = 2131231313;

    public static int notification_template_icon_low_bg = 2131231314;

    public static int notification_tile_bg = 2131231315;

    public static int notify_panel_notification_icon_bg = 2131231316;

    private drawable() {
    }
  }

  public static final class id {
    public static int accessibility_action_clickable_span = 2131361817;

    public static int accessibility_custom_action_0 = 2131361818;

    public static int accessibility_custom_action_1 = 2131361819;

    public static int accessibility_custom_action_10 = 2131361820;

    public static int accessibility_custom_action_11 = 2131361821;

    public static int accessibility_custom_action_12 = 2131361822;

    public static int accessibility_custom_action_13 = 2131361823;

    public static int accessibility_custom_action_14 = 2131361824;

    public static int accessibility_custom_action_15 = 2131361825;

    public static int accessibility_custom_action_16 = 2131361826;

    public static int accessibility_custom_action_17 = 2131361827;

    public static int accessibility_custom_action_18 = 2131361828;

    public static int accessibility_custom_action_19 = 2131361829;

    public static int accessibility_custom_action_2 = 2131361830;

    public static int accessibility_custom_action_20 = 2131361831;

    public static int accessibility_custom_action_21 = 2131361832;

    public static int accessibility_custom_action_22 = 2131361833;

    public static int accessibility_custom_action_23 = 2131361834;

    public static int accessibility_custom_action_24 = 2131361835;

    public static int accessibility_custom_action_25 = 2131361836;

    public static int accessibility_custom_action_26 = 2131361837;

    public static int accessibility_custom_action_27 = 2131361838;

    public static int accessibility_custom_action_28 = 2131361839;

    public static int accessibility_custom_action_29 = 2131361840;

    public static int accessibility_custom_action_3 = 2131361841;

    public static int accessibility_custom_action_30 = 2131361842;

    public static int accessibility_custom_action_31 = 2131361843;

    public static int accessibility_custom_action_4 = 2131361844;

    public static int accessibility_custom_action_5 = 2131361845;

    public static int accessibility_custom_action_6 = 2131361846;

    public static int accessibility_custom_action_7 = 2131361847;

    public static int accessibility_custom_action_8 = 2131361848;

    public static int accessibility_custom_action_9 = 2131361849;

    public static int action_container = 2131361862;

    public static int action_divider = 2131361864;

    public static int action_image = 2131361865;

    public static int action_text = 2131361874;

    public static int actions = 2131361913;

    public static int async = 2131361973;

    public static int blocking = 2131362018;

    public static int chronometer = 2131362094;

    public static int dialog_button = 2131362171;

    public static int forever = 2131362336;

    public static int icon = 2131362457;

    public static int icon_group = 2131362461;

    public static int info = 2131362486;

    public static int italic = 2131362646;

    public static int line1 = 2131362675;

    public static int line3 = 2131362676;

    public static int normal = 2131362854;

    public static int notification_background = 2131362861;

    public static int notification_main_column = 2131362867;

    public static int notification_main_column_container = 2131362868;

    public static int right_icon = 2131362996;

    public static int right_side = 2131362997;

    public static int tag_accessibility_actions = 2131363184;

    public static int tag_accessibility_clickable_spans = 2131363185;

    public static int tag_accessibility_heading = 2131363186;

    public static int tag_accessibility_pane_title = 2131363187;

    public static int tag_on_apply_window_listener = 2131363188;

    public static int tag_on_receive_content_listener = 2131363189;

    public static int tag_on_receive_content_mime_types = 2131363190;

    public static int tag_screen_reader_focusable = 2131363191;

    public static int tag_state_description = 2131363192;

    public static int tag_transition_group = 2131363193;

    public static int tag_unhandled_key_event_manager = 2131363194;

    public static int tag_unhandled_key_listeners = 2131363195;

    public static int tag_window_insets_animation_callback = 2131363196;

    public static int text = 2131363203;

    public static int text2 = 2131363204;

    public static int time = 2131363254;

    public static int title = 2131363257;

    public static int view_tree_lifecycle_owner = 2131363337;

    private id() {
    }
  }

  public static final class integer {
    public static int status_bar_notification_info_maxnum = 2131427405;

    private integer() {
    }
  }

  public static final class layout {
    public static int custom_dialog = 2131558452;

    public static int notification_action = 2131558719;

    public static int notification_action_tombstone = 2131558720;

    public static int notification_template_custom_big = 2131558727;

    public static int notification_template_icon_group = 2131558728;

    public static int notification_template_part_chronometer = 2131558732;

    public static int notification_template_part_time = 2131558733;

    private layout() {
    }
  }

  public static final class string {
    public static int exo_download_completed = 2132017390;

    public static int exo_download_description = 2132017391;

    public static int exo_download_downloading = 2132017392;

    public static int exo_download_failed = 2132017393;

    public static int exo_download_notification_channel_name = 2132017394;

    public static int exo_download_paused = 2132017395;

    public static int exo_download_paused_for_network = 2132017396;

    public static int exo_download_paused_for_wifi = 2132017397;

    public static int exo_download_removing = 2132017398;

    public static int status_bar_notification_info_overflow = 2132018180;

    private string() {
    }
  }

  public static final class style {
    public static int TextAppearance_Compat_Notification = 2132083281;

    public static int TextAppearance_Compat_Notification_Info = 2132083282;

    public static int TextAppearance_Compat_Notification_Line2 = 2132083284;

    public static int TextAppearance_Compat_Notification_Time = 2132083287;

    public static int TextAppearance_Compat_Notification_Title = 2132083289;

    public static int Widget_Compat_NotificationActionContainer = 2132083659;

    public static int Widget_Compat_NotificationActionText = 2132083660;

    private style() {
    }
  }

  public static final class styleable {
    public static int[] Capability = {2130969835, 2130969920};

    public static int Capability_queryPatterns = 0;

    public static int Capability_shortcutMatchRequired = 1;

    public static int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968627, 2130969487};

    public static int ColorStateListItem_alpha = 3;

    public static int ColorStateListItem_android_alpha = 1;

    public static int ColorStateListItem_android_color = 0;

    public static int ColorStateListItem_android_lStar = 2;

    public static int ColorStateListItem_lStar = 4;

    public static int[] FontFamily = {2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255,
        2130969256, 2130969257};

    public static int FontFamilyFont_android_font;

    public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969248, 2130969258,
        2130969259, 2130969260, 2130970218};

    public static int FontFamilyFont_android_fontStyle = 2;

    public static int FontFamilyFont_android_fontVariationSettings = 4;

    public static int FontFamilyFont_android_fontWeight = 1;

    public static int FontFamilyFont_android_ttcIndex = 3;

    public static int FontFamilyFont_font = 5;

    public static int FontFamilyFont_fontStyle = 6;

    public static int FontFamilyFont_fontVariationSettings = 7;

    public static int FontFamilyFont_fontWeight = 8;

    public static int FontFamilyFont_ttcIndex = 9;

    public static int FontFamily_fontProviderAuthority;

    public static int FontFamily_fontProviderCerts = 1;

    public static int FontFamily_fontProviderFallbackQuery = 2;

    public static int FontFamily_fontProviderFetchStrategy = 3;

    public static int FontFamily_fontProviderFetchTimeout = 4;

    public static int FontFamily_fontProviderPackage = 5;

    public static int FontFamily_fontProviderQuery = 6;

    public static int FontFamily_fontProviderSystemFontFamily = 7;

    public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
        16843275, 16844048, 16844049, 16844050, 16844051};

    public static int GradientColorItem_android_color;

    public static int[] GradientColorItem = {16843173, 16844052};

    public static int GradientColorItem_android_offset = 1;

    public static int GradientColor_android_centerColor = 7;

    public static int GradientColor_android_centerX = 3;

    public static int GradientColor_android_centerY = 4;

    public static int GradientColor_android_endColor = 1;

    public static int GradientColor_android_endX = 10;

    public static int GradientColor_android_endY = 11;

    public static int GradientColor_android_gradientRadius = 5;

    public static int GradientColor_android_startColor = 0;

    public static int GradientColor_android_startX = 8;

    public static int GradientColor_android_startY = 9;

    public static int GradientColor_android_tileMode = 6;

    public static int GradientColor_android_type = 2;

    private styleable() {
    }
  }
}
