package o;

/**
 * Holds Android resource ids as public static ints; they are not final, so any code can reassign
 * them at runtime.
 */
public final class ThemeIds {
   public static int abc_action_bar_embed_tabs = 2131034112;
   public static int abc_config_actionMenuItemAllCaps = 2131034113;
   public static int isLightStatusBar = 2131034116;
   public static int isTablet = 2131034117;
   public static int mtrl_btn_textappearance_all_caps = 2131034118;
   public static int phoneTablet_FillViewPort = 2131034119;
}
