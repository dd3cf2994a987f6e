package o;

public final class R {

    public static final class id {
        public static int accessibility_action_clickable_span = 2131296315;

        public static int accessibility_custom_action_0 = 2131296316;

        public static int accessibility_custom_action_1 = 2131296317;

        public static int accessibility_custom_action_10 = 2131296318;

        public static int accessibility_custom_action_11 = 2131296319;

        public static int accessibility_custom_action_12 = 2131296320;

        public static int accessibility_custom_action_13 = 2131296321;

        public static int accessibility_custom_action_14 = 2131296322;

        public static int accessibility_custom_action_15 = 2131296323;

        public static int accessibility_custom_action_16 = 2131296324;

        public static int accessibility_custom_action_17 = 2131296325;

        public static int accessibility_custom_action_18 = 2131296326;

        public static int accessibility_custom_action_19 = 2131296327;

        public static int accessibility_custom_action_2 = 2131296328;

        public static int accessibility_custom_action_20 = 2131296329;

        public static int accessibility_custom_action_21 = 2131296330;

        public static int accessibility_custom_action_22 = 2131296331;

        public static int accessibility_custom_action_23 = 2131296332;

        public static int accessibility_custom_action_24 = 2131296333;

        public static int accessibility_custom_action_25 = 2131296334;

        public static int accessibility_custom_action_26 = 2131296335;

        public static int accessibility_custom_action_27 = 2131296336;

        public static int accessibility_custom_action_28 = 2131296337;

        public static int accessibility_custom_action_29 = 2131296338;

        public static int accessibility_custom_action_3 = 2131296339;

        public static int accessibility_custom_action_30 = 2131296340;

        public static int accessibility_custom_action_31 = 2131296341;

        public static int accessibility_custom_action_4 = 2131296342;

        public static int accessibility_custom_action_5 = 2131296343;

        public static int accessibility_custom_action_6 = 2131296344;

        public static int accessibility_custom_action_7 = 2131296345;

        public static int accessibility_custom_action_8 = 2131296346;

        public static int accessibility_custom_action_9 = 2131296347;

        public static int action_bar = 2131296356;

        public static int action_bar_activity_content = 2131296357;

        public static int action_bar_container = 2131296359;

        public static int action_bar_root = 2131296361;

        public static int action_bar_spinner = 2131296362;

        public static int action_bar_subtitle = 2131296363;

        public static int action_bar_title = 2131296364;

        public static int action_container = 2131296368;

        public static int action_context_bar = 2131296369;

        public static int action_divider = 2131296370;

        public static int action_image = 2131296373;

        public static int action_menu_divider = 2131296374;

        public static int action_menu_presenter = 2131296375;

        public static int action_mode_bar = 2131296376;

        public static int action_mode_bar_stub = 2131296377;

        public static int action_mode_close_button = 2131296378;

        public static int action_text = 2131296380;

        public static int actions = 2131296401;

        public static int activity_chooser_view_content = 2131296404;

        public static int add = 2131296408;

        public static int alertTitle = 2131296426;

        public static int async = 2131296460;

        public static int blocking = 2131296500;

        public static int bottom = 2131296509;

        public static int buttonPanel = 2131296572;

        public static int checkbox = 2131296663;

        public static int chronometer = 2131296673;

        public static int content = 2131296724;

        public static int contentPanel = 2131296725;

        public static int custom = 2131296751;

        public static int customPanel = 2131296755;

        public static int decor_content_parent = 2131296784;

        public static int default_activity_button = 2131296785;

        public static int dialog_button = 2131296816;

        public static int edit_query = 2131296918;

        public static int end = 2131296937;

        public static int expand_activities_button = 2131296960;

        public static int expanded_menu = 2131296961;

        public static int forever = 2131296999;

        public static int fragment_container_view_tag = 2131297002;

        public static int ghost_view = 2131297016;

        public static int ghost_view_holder = 2131297017;

        public static int group_divider = 2131297025;

        public static int home = 2131297047;

        public static int icon = 2131297061;

        public static int icon_group = 2131297063;

        public static int image = 2131297074;

        public static int info = 2131297147;

        public static int italic = 2131297176;

        public static int left = 2131297251;

        public static int line1 = 2131297258;

        public static int line3 = 2131297260;

        public static int listMode = 2131297271;

        public static int list_item = 2131297274;

        public static int message = 2131297344;

        public static int multiply = 2131297390;

        public static int none = 2131297423;

        public static int normal = 2131297424;

        public static int notification_background = 2131297427;

        public static int notification_main_column = 2131297428;

        public static int notification_main_column_container = 2131297429;

        public static int parentPanel = 2131297497;

        public static int parent_matrix = 2131297499;

        public static int progress_circular = 2131297562;

        public static int progress_horizontal = 2131297563;

        public static int radio = 2131297585;

        public static int right = 2131297638;

        public static int right_icon = 2131297640;

        public static int right_side = 2131297642;

        public static int save_non_transition_alpha = 2131297673;

        public static int save_overlay_view = 2131297674;

        public static int screen = 2131297678;

        public static int scrollIndicatorDown = 2131297680;

        public static int scrollIndicatorUp = 2131297681;

        public static int scrollView = 2131297682;

        public static int search_badge = 2131297696;

        public static int search_bar = 2131297697;

        public static int search_button = 2131297699;

        public static int search_close_btn = 2131297700;

        public static int search_edit_frame = 2131297701;

        public static int search_go_btn = 2131297702;

        public static int search_mag_icon = 2131297703;

        public static int search_plate = 2131297704;

        public static int search_src_text = 2131297705;

        public static int search_voice_btn = 2131297720;

        public static int select_dialog_listview = 2131297731;

        public static int shortcut = 2131297766;

        public static int spacer = 2131297797;

        public static int split_action_bar = 2131297800;

        public static int src_atop = 2131297805;

        public static int src_in = 2131297806;

        public static int src_over = 2131297807;

        public static int start = 2131297812;

        public static int submenuarrow = 2131297834;

        public static int submit_area = 2131297835;

        public static int tabMode = 2131297864;

        public static int tag_accessibility_actions = 2131297872;

        public static int tag_accessibility_clickable_spans = 2131297873;

        public static int tag_accessibility_heading = 2131297874;

        public static int tag_accessibility_pane_title = 2131297875;

        public static int tag_screen_reader_focusable = 2131297879;

        public static int tag_transition_group = 2131297881;

        public static int tag_unhandled_key_event_manager = 2131297882;

        public static int tag_unhandled_key_listeners = 2131297883;

        public static int text = 2131297908;

        public static int text2 = 2131297909;

        public static int textSpacerNoButtons = 2131297934;

        public static int textSpacerNoTitle = 2131297935;

        public static int time = 2131298109;

        public static int title = 2131298123;

        public static int titleDividerNoCustom = 2131298126;

        public static int title_template = 2131298132;

        public static int top = 2131298148;

        public static int topPanel = 2131298150;

        public static int transition_current_scene = 2131298174;

        public static int transition_layout_save = 2131298175;

        public static int transition_position = 2131298176;

        public static int transition_scene_layoutid_cache = 2131298177;

        public static int transition_transform = 2131298178;

        public static int uniform = 2131298213;

        public static int up = 2131298216;

        public static int visible_removing_fragment_view_tag = 2131298267;

        public static int wrap_content = 2131298293;
    }
}
