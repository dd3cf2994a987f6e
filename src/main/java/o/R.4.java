package o;

public final class R {
  public static final class dimen {
    public static int browser_actions_context_menu_max_width = 2131165275;

    public static int browser_actions_context_menu_min_padding = 2131165276;

    public static int compat_button_inset_horizontal_material = 2131165295;

    public static int compat_button_inset_vertical_material = 2131165296;

    public static int compat_button_padding_horizontal_material = 2131165297;

    public static int compat_button_padding_vertical_material = 2131165298;

    public static int compat_control_corner_material = 2131165299;

    public static int compat_notification_large_icon_max_height = 2131165300;

    public static int compat_notification_large_icon_max_width = 2131165301;

    public static int notification_action_icon_size = 2131166021;

    public static int notification_action_text_size = 2131166022;

    public static int notification_big_circle_margin = 2131166023;

    public static int notification_content_margin_start = 2131166024;

    public static int notification_large_icon_height = 2131166025;

    public static int notification_large_icon_width = 2131166026;

    public static int notification_main_column_padding_top = 2131166027;

    public static int notification_media_narrow_margin = 2131166028;

    public static int notification_right_icon_size = 2131166029;

    public static int notification_right_side_padding_top = 2131166030;

    public static int notification_small_icon_background_padding = 2131166031;

    public static int notification_small_icon_size_as_large = 2131166032;

    public static int notification_subtext_size = 2131166033;

    public static int notification_top_pad = 2131166034;

    public static int notification_top_pad_large_text = 2131166035;
  }
}
