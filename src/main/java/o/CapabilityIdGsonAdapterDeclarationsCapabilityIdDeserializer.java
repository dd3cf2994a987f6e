/*
 * Maps drawable names to int ids through the nested drawable class, where each public static int
 * field holds one literal id that callers read directly by name. There are no methods. Every value
 * is set by a field initializer when drawable is first initialized, and the outer class only
 * encloses it. Ids rise strictly from the first field to the last, from 2131230776 to 2131232117,
 * so no two fields share a value. The fields are not final, so reads fetch the current field value
 * rather than a constant copied into callers at compile time, and any code with access can
 * reassign them.
 */
package o;

/**
 * The final modifier blocks subclassing. The class declares no fields or methods of its own and
 * only encloses the static nested drawable class, so callers reach every id as drawable.name
 * without creating an instance of either class.
 */
public final class CapabilityIdGsonAdapterDeclarationsCapabilityIdDeserializer {
  // Drawable resource ids.
  public static final class drawable {
    /**
     * The fields run in strictly ascending id order, from 2131230776 here to 2131232117 on the
     * last line, so no two names share an id. The order also matches the names' byte order. '_'
     * (0x5F) sorts before 'b', which is why a_19_gardazo comes ahead of the abc_ entries. Keep new
     * entries in that order so the table stays searchable by eye.
     */
    public static int a_19_gardazo = 2131230776;

    /**
     * The abc_ block is numbered one apart, from 2131230781 to 2131230859. The step from
     * a_19_gardazo (2131230776) to here is 5, so even the first two entries are not adjacent.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230781;

    /**
     * Within the abc_ run, an entry's id is 2131230781 plus its offset in the run, with
     * abc_ab_share_pack_mtrl_alpha at offset 0. This entry is offset 1, so 2131230781 + 1 =
     * 2131230782.
     */
    public static int abc_action_bar_item_background_material = 2131230782;

    public static int abc_btn_borderless_material = 2131230783;

    public static int abc_btn_check_material = 2131230784;

    public static int abc_btn_check_material_anim = 2131230785;

    /**
     * Offset 5 in the abc_ run: 2131230781 + 5 = 2131230786. The _000 and _015 endings of this
     * pair belong only to the names; the ids are just the next two values of the run, 2131230786
     * and 2131230787.
     */
    public static int abc_btn_check_to_on_mtrl_000 = 2131230786;

    public static int abc_btn_check_to_on_mtrl_015 = 2131230787;

    public static int abc_btn_colored_material = 2131230788;

    public static int abc_btn_default_mtrl_shape = 2131230789;

    public static int abc_btn_radio_material = 2131230790;

    public static int abc_btn_radio_material_anim = 2131230791;

    public static int abc_btn_radio_to_on_mtrl_000 = 2131230792;

    public static int abc_btn_radio_to_on_mtrl_015 = 2131230793;

    /**
     * Offset 13 in the abc_ run: 2131230781 + 13 = 2131230794, and the _00012 entry below takes
     * 2131230795. Each id is a literal, not a value computed from its position, so renaming or
     * moving either field leaves both values as they are.
     */
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131230794;

    public static int abc_btn_switch_to_on_mtrl_00012 = 2131230795;

    public static int abc_cab_background_internal_bg = 2131230796;

    public static int abc_cab_background_top_material = 2131230797;

    public static int abc_cab_background_top_mtrl_alpha = 2131230798;

    public static int abc_control_background_material = 2131230799;

    public static int abc_dialog_material_background = 2131230800;

    public static int abc_edit_text_material = 2131230801;

    public static int abc_ic_ab_back_material = 2131230802;

    public static int abc_ic_arrow_drop_right_black_24dp = 2131230803;

    public static int abc_ic_clear_material = 2131230804;

    public static int abc_ic_commit_search_api_mtrl_alpha = 2131230805;

    public static int abc_ic_go_search_api_material = 2131230806;

    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230807;

    public static int abc_ic_menu_cut_mtrl_alpha = 2131230808;

    public static int abc_ic_menu_overflow_material = 2131230809;

    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230810;

    public static int abc_ic_menu_selectall_mtrl_alpha = 2131230811;

    public static int abc_ic_menu_share_mtrl_alpha = 2131230812;

    public static int abc_ic_search_api_material = 2131230813;

    public static int abc_ic_voice_search_api_material = 2131230814;

    /**
     * The field is a plain static, not final, so an assignment such as
     * drawable.abc_item_background_holo_dark = 0 anywhere in the program compiles. After it runs,
     * every later read gets the new value, and nothing in this class restores the literal once
     * class initialization is done.
     */
    public static int abc_item_background_holo_dark = 2131230815;

    public static int abc_item_background_holo_light = 2131230816;

    public static int abc_list_divider_material = 2131230817;

    public static int abc_list_divider_mtrl_alpha = 2131230818;

    public static int abc_list_focused_holo = 2131230819;

    public static int abc_list_longpressed_holo = 2131230820;

    public static int abc_list_pressed_holo_dark = 2131230821;

    public static int abc_list_pressed_holo_light = 2131230822;

    public static int abc_list_selector_background_transition_holo_dark = 2131230823;

    public static int abc_list_selector_background_transition_holo_light = 2131230824;

    public static int abc_list_selector_disabled_holo_dark = 2131230825;

    public static int abc_list_selector_disabled_holo_light = 2131230826;

    public static int abc_list_selector_holo_dark = 2131230827;

    public static int abc_list_selector_holo_light = 2131230828;

    /**
     * Offset 48 in the abc_ run: 2131230781 + 48 = 2131230829. A quick check when editing this
     * block is that id minus 2131230781 equals the entry's zero-based position among the abc_
     * fields.
     */
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131230829;

    public static int abc_popup_background_mtrl_mult = 2131230830;

    public static int abc_ratingbar_indicator_material = 2131230831;

    public static int abc_ratingbar_material = 2131230832;

    public static int abc_ratingbar_small_material = 2131230833;

    public static int abc_scrubber_control_off_mtrl_alpha = 2131230834;

    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230835;

    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230836;

    public static int abc_scrubber_primary_mtrl_alpha = 2131230837;

    public static int abc_scrubber_track_mtrl_alpha = 2131230838;

    public static int abc_seekbar_thumb_material = 2131230839;

    public static int abc_seekbar_tick_mark_material = 2131230840;

    public static int abc_seekbar_track_material = 2131230841;

    public static int abc_spinner_mtrl_am_alpha = 2131230842;

    public static int abc_spinner_textfield_background_material = 2131230843;

    public static int abc_star_black_48dp = 2131230844;

    public static int abc_star_half_black_48dp = 2131230845;

    public static int abc_switch_thumb_material = 2131230846;

    public static int abc_switch_track_mtrl_alpha = 2131230847;

    public static int abc_tab_indicator_material = 2131230848;

    public static int abc_tab_indicator_mtrl_alpha = 2131230849;

    public static int abc_text_cursor_material = 2131230850;

    public static int abc_text_select_handle_left_mtrl = 2131230851;

    public static int abc_text_select_handle_middle_mtrl = 2131230852;

    public static int abc_text_select_handle_right_mtrl = 2131230853;

    public static int abc_textfield_activated_mtrl_alpha = 2131230854;

    public static int abc_textfield_default_mtrl_alpha = 2131230855;

    public static int abc_textfield_search_activated_mtrl_alpha = 2131230856;

    public static int abc_textfield_search_default_mtrl_alpha = 2131230857;

    public static int abc_textfield_search_material = 2131230858;

    /**
     * Closes the abc_ run at offset 78: 2131230781 + 78 = 2131230859, which gives 79 entries. The
     * next field starts at 2131230861, so no field in this table holds 2131230860.
     */
    public static int abc_vector_test = 2131230859;

    /**
     * After the abc_ run, ids no longer step by one and the gaps vary. A new entry's id therefore
     * can't be worked out from its neighbours and has to be written as its own literal.
     */
    public static int acreditar_sube_32 = 2131230861;

    /**
     * Follows 2131230861 with a step of 3, so 2131230862 and 2131230863 belong to no field here. A
     * new field placed between these two lines keeps the ascending order only if its id lies
     * strictly between its neighbours.
     */
    public static int action_edit_icon_drawable = 2131230864;

    public static int action_search_icon_drawable = 2131230865;

    public static int action_trash_icon_drawable = 2131230867;

    public static int actualizador_time = 2131230870;

    public static int administrador_24 = 2131230871;

    public static int alert_outline_20 = 2131230875;

    /**
     * Steps 7 from 2131230875, and its partner on the next line takes 2131230883. The pair is
     * adjacent, and no other field falls between 2131230875 and 2131230894.
     */
    public static int avd_hide_password = 2131230882;

    public static int avd_show_password = 2131230883;

    /**
     * Comes after a gap of 11 from 2131230883; no field here holds any value from 2131230884
     * through 2131230893.
     */
    public static int back_24 = 2131230894;

    public static int back_chevron = 2131230895;

    public static int background_reader = 2131230899;

    /**
     * The identifier is bacspace exactly as written. Java resolves static fields by their exact
     * name, so any caller has to use this spelling to compile against this class.
     */
    public static int bacspace = 2131230905;

    public static int bg_config_menu = 2131230908;

    public static int bg_login_day = 2131230909;

    public static int bg_login_night = 2131230910;

    public static int big_wallet_asset = 2131230911;

    public static int bills_empty_icon = 2131230912;

    public static int block_24 = 2131230914;

    public static int blocks = 2131230915;

    public static int bluetooth_badge = 2131230916;

    public static int bottom_sheet_rounded_top_background = 2131230918;

    public static int broken_magnetic_card = 2131230920;

    /**
     * Starts a run of 54 fields with consecutive ids, 2131230922 through 2131230975. The run spans
     * the btn_check, btn_checkbox, btn_collapsible, btn_default, btn_radio, btn_rating_star and
     * btn_toggle groups without skipping a single value.
     */
    public static int btn_check_holo_light = 2131230922;

    public static int btn_check_off_disabled_focused_holo_light = 2131230923;

    public static int btn_check_off_disabled_holo_light = 2131230924;

    public static int btn_check_off_focused_holo_light = 2131230925;

    public static int btn_check_off_holo_light = 2131230926;

    public static int btn_check_off_pressed_holo_light = 2131230927;

    public static int btn_check_on_disabled_focused_holo_light = 2131230928;

    public static int btn_check_on_disabled_holo_light = 2131230929;

    public static int btn_check_on_focused_holo_light = 2131230930;

    public static int btn_check_on_holo_light = 2131230931;

    public static int btn_check_on_pressed_holo_light = 2131230932;

    /**
     * Offset 11 in the btn_ run: 2131230922 + 11 = 2131230933. The four btn_checkbox entries take
     * 2131230933 through 2131230936, and btn_collapsible_chevron then takes 2131230937 with no
     * gap.
     */
    public static int btn_checkbox_checked_mtrl = 2131230933;

    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230934;

    public static int btn_checkbox_unchecked_mtrl = 2131230935;

    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230936;

    public static int btn_collapsible_chevron = 2131230937;

    public static int btn_default_disabled_focused_holo_light = 2131230938;

    public static int btn_default_disabled_holo_light = 2131230939;

    public static int btn_default_focused_holo_light = 2131230940;

    public static int btn_default_holo_light = 2131230941;

    public static int btn_default_normal_holo_light = 2131230942;

    public static int btn_default_pressed_holo_light = 2131230943;

    public static int btn_radio_holo_light = 2131230944;

    public static int btn_radio_off_disabled_focused_holo_light = 2131230945;

    public static int btn_radio_off_disabled_holo_light = 2131230946;

    public static int btn_radio_off_focused_holo_light = 2131230947;

    public static int btn_radio_off_holo_light = 2131230948;

    /**
     * Sits by id between two radio _holo_light entries, 2131230948 before and 2131230950 after, so
     * the btn_ run has no gap here: 2131230948, 2131230949, 2131230950.
     */
    public static int btn_radio_off_mtrl = 2131230949;

    public static int btn_radio_off_pressed_holo_light = 2131230950;

    public static int btn_radio_off_to_on_mtrl_animation = 2131230951;

    public static int btn_radio_on_disabled_focused_holo_light = 2131230952;

    public static int btn_radio_on_disabled_holo_light = 2131230953;

    public static int btn_radio_on_focused_holo_light = 2131230954;

    public static int btn_radio_on_holo_light = 2131230955;

    public static int btn_radio_on_mtrl = 2131230956;

    public static int btn_radio_on_pressed_holo_light = 2131230957;

    public static int btn_radio_on_to_off_mtrl_animation = 2131230958;

    /**
     * Offset 37 in the btn_ run: 2131230922 + 37 = 2131230959. The six rating-star entries take
     * 2131230959 through 2131230964.
     */
    public static int btn_rating_star_off_focused_holo_light = 2131230959;

    public static int btn_rating_star_off_normal_holo_light = 2131230960;

    public static int btn_rating_star_off_pressed_holo_light = 2131230961;

    public static int btn_rating_star_on_focused_holo_light = 2131230962;

    public static int btn_rating_star_on_normal_holo_light = 2131230963;

    public static int btn_rating_star_on_pressed_holo_light = 2131230964;

    public static int btn_toggle_holo_light = 2131230965;

    public static int btn_toggle_off_disabled_focused_holo_light = 2131230966;

    public static int btn_toggle_off_disabled_holo_light = 2131230967;

    public static int btn_toggle_off_focused_holo_light = 2131230968;

    public static int btn_toggle_off_normal_holo_light = 2131230969;

    public static int btn_toggle_off_pressed_holo_light = 2131230970;

    public static int btn_toggle_on_disabled_focused_holo_light = 2131230971;

    public static int btn_toggle_on_disabled_holo_light = 2131230972;

    public static int btn_toggle_on_focused_holo_light = 2131230973;

    public static int btn_toggle_on_normal_holo_light = 2131230974;

    /**
     * Ends the 54-field run: 2131230922 + 53 = 2131230975. The business_icon entries below start
     * at 2131230977, so no field holds 2131230976.
     */
    public static int btn_toggle_on_pressed_holo_light = 2131230975;

    /**
     * Opens a run of eight consecutive ids, 2131230977 through 2131230984, one for each
     * business_icon entry down to business_icon_staff.
     */
    public static int business_icon_buy_reader = 2131230977;

    public static int business_icon_clients = 2131230978;

    public static int business_icon_deposit = 2131230979;

    public static int business_icon_guide = 2131230980;

    public static int business_icon_history = 2131230981;

    public static int business_icon_inventory = 2131230982;

    public static int business_icon_service_payment = 2131230983;

    public static int business_icon_staff = 2131230984;

    /**
     * Steps 3 from 2131230984 and starts twelve consecutive ids, 2131230987 through 2131230998,
     * which end at card_sube_small.
     */
    public static int button_main_background_white = 2131230987;

    public static int button_main_background_white_16dp = 2131230988;

    public static int by_gp_grey = 2131230989;

    public static int by_gp_white = 2131230990;

    public static int cambio = 2131230991;

    public static int camera_shoot_button_drawable = 2131230992;

    public static int card_amex_cvv = 2131230993;

    public static int card_cvv = 2131230994;

    public static int card_reported_icon = 2131230995;

    public static int card_shape = 2131230996;

    public static int card_sube = 2131230997;

    public static int card_sube_small = 2131230998;

    /**
     * Steps 4 from 2131230998, so no field here holds 2131230999, 2131231000 or 2131231001.
     */
    public static int cardreader_charge = 2131231002;

    public static int cardreader_on_off = 2131231003;

    public static int caret_16 = 2131231004;

    public static int cash_in_mobile_icon = 2131231005;

    /**
     * Steps 5 from 2131231005. The next entry steps a further 3 to 2131231013, so neither catalog
     * entry is adjacent to its neighbours.
     */
    public static int catalog = 2131231010;

    public static int catalog_selected = 2131231013;

    public static int categories = 2131231014;

    public static int categories_empty_list = 2131231015;

    public static int celular_40 = 2131231016;

    public static int charge = 2131231017;

    public static int charging = 2131231018;

    public static int chat_section_header_bubble = 2131231019;

    public static int check_112 = 2131231020;

    public static int check_24 = 2131231021;

    public static int check_badge_16 = 2131231022;

    /**
     * This is a static field, not a compile-time constant, so it can't appear as a case label in a
     * switch statement. Code that branches on these ids has to compare them with == or
     * equals-style logic instead.
     */
    public static int check_circle = 2131231023;

    public static int check_circle_green = 2131231024;

    public static int check_circle_green_white = 2131231025;

    public static int check_circle_primary = 2131231026;

    public static int check_link_generated = 2131231028;

    public static int check_outline_big = 2131231031;

    public static int check_share_link = 2131231032;

    public static int chevron_right_16 = 2131231033;

    public static int circle_alpha_light = 2131231035;

    public static int circle_camera_background = 2131231036;

    public static int circle_drawable_grey = 2131231038;

    public static int circle_drawable_white = 2131231039;

    public static int circle_drawable_white_alpha_10 = 2131231040;

    public static int circle_gray = 2131231041;

    public static int circle_purple = 2131231042;

    public static int circle_sube_color = 2131231043;

    public static int circle_white = 2131231044;

    public static int circle_white_bottom_shadow = 2131231045;

    /**
     * Steps 5 from 2131231045, the last of the circle_ entries. Those entries take 2131231035,
     * 2131231036 and then 2131231038 through 2131231045, skipping 2131231037.
     */
    public static int cobrar_32 = 2131231050;

    public static int color_menu = 2131231053;

    /**
     * Steps 4 from 2131231053. The common_ entries after it continue one apart, so this line and
     * the eighteen below hold nineteen consecutive values.
     */
    public static int common_full_open_on_phone = 2131231057;

    /**
     * First of eighteen common_ sign-in entries with consecutive ids, 2131231058 through
     * 2131231075. Its id is 2131231058 + 0, and each entry below adds one.
     */
    public static int common_google_signin_btn_icon_dark = 2131231058;

    public static int common_google_signin_btn_icon_dark_focused = 2131231059;

    public static int common_google_signin_btn_icon_dark_normal = 2131231060;

    public static int common_google_signin_btn_icon_dark_normal_background = 2131231061;

    public static int common_google_signin_btn_icon_disabled = 2131231062;

    public static int common_google_signin_btn_icon_light = 2131231063;

    public static int common_google_signin_btn_icon_light_focused = 2131231064;

    public static int common_google_signin_btn_icon_light_normal = 2131231065;

    public static int common_google_signin_btn_icon_light_normal_background = 2131231066;

    public static int common_google_signin_btn_text_dark = 2131231067;

    public static int common_google_signin_btn_text_dark_focused = 2131231068;

    public static int common_google_signin_btn_text_dark_normal = 2131231069;

    public static int common_google_signin_btn_text_dark_normal_background = 2131231070;

    public static int common_google_signin_btn_text_disabled = 2131231071;

    public static int common_google_signin_btn_text_light = 2131231072;

    public static int common_google_signin_btn_text_light_focused = 2131231073;

    public static int common_google_signin_btn_text_light_normal = 2131231074;

    /**
     * Last of the eighteen-entry run: 2131231058 + 17 = 2131231075. The next field jumps to
     * 2131231079.
     */
    public static int common_google_signin_btn_text_light_normal_background = 2131231075;

    public static int connect = 2131231079;

    public static int contacless_icon = 2131231082;

    public static int contactless_select_background = 2131231083;

    public static int contactless_selector_background = 2131231084;

    public static int corner_radius_24dp_background = 2131231085;

    public static int credito_generica = 2131231086;

    public static int credito_generica_small = 2131231087;

    public static int cuenta_40 = 2131231088;

    public static int cuenta_deposito = 2131231089;

    /**
     * Java does not check that two int fields hold different values, so uniqueness here rests only
     * on the ascending order. This entry steps 13 from 2131231089, and any new id in 2131231090
     * through 2131231101 would keep that order.
     */
    public static int default_dot = 2131231102;

    public static int demo_icon = 2131231103;

    public static int deposits_web_view_menu_item = 2131231104;

    public static int desc_un = 2131231105;

    public static int design_fab_background = 2131231106;

    public static int design_ic_visibility = 2131231107;

    public static int design_ic_visibility_off = 2131231108;

    public static int design_password_eye = 2131231109;

    public static int design_snackbar_background = 2131231110;

    public static int desvinculate_button = 2131231111;

    public static int dialog_phone = 2131231112;

    public static int discounts = 2131231114;

    public static int divider = 2131231116;

    public static int dni = 2131231119;

    public static int dni_onboarding_content_1_image = 2131231120;

    public static int dni_onboarding_content_2_image = 2131231121;

    public static int dni_verification_onboarding_background = 2131231122;

    public static int dni_verification_onboarding_image = 2131231123;

    public static int document_gray = 2131231124;

    public static int document_icon = 2131231125;

    /**
     * Steps 7 from 2131231125; no field holds 2131231126 through 2131231131.
     */
    public static int edit_20 = 2131231132;

    public static int edit_gray = 2131231133;

    public static int efectivo_icon = 2131231138;

    public static int empty_categories_list_icon = 2131231139;

    public static int empty_inventory = 2131231140;

    public static int empty_products_list_icon = 2131231141;

    public static int enviar_inactivo = 2131231144;

    public static int erase = 2131231145;

    public static int error = 2131231146;

    public static int error_background_with_stroke = 2131231147;

    public static int esquina_burbuja = 2131231148;

    public static int esquina_burbuja_gray = 2131231149;

    public static int est_a_splash = 2131231150;

    public static int eye_24 = 2131231151;

    public static int eyeclosed_24 = 2131231152;

    public static int factura = 2131231153;

    public static int facturante_icono = 2131231154;

    public static int facturante_logo = 2131231155;

    public static int failed_icon = 2131231156;

    public static int feedback_menu_background = 2131231160;

    public static int focus_indicator = 2131231162;

    public static int full = 2131231166;

    public static int full_card_shape = 2131231167;

    public static int fullpro = 2131231168;

    /**
     * Placed in the table by its id, 2131231170, between 2131231168 and 2131231175, not by the
     * alphabetical position of its name. Find insertion points by value and the order will hold.
     */
    public static int ixvaza_btn_background = 2131231170;

    public static int ixvaza_btn_rectangle_background = 2131231171;

    public static int ixvaza_button_background = 2131231172;

    /**
     * Steps 3 from 2131231172, the last of the three ixvaza_ entries, which take 2131231170
     * through 2131231172.
     */
    public static int googleg_disabled_color_18 = 2131231175;

    public static int googleg_standard_color_18 = 2131231176;

    public static int gradient = 2131231177;

    public static int gradient_black_to_transaparent_vertical = 2131231178;

    public static int gradient_primary_background = 2131231181;

    /**
     * Reading any field of drawable, this one included, triggers initialization of drawable
     * itself. At that point every initializer in the class runs once, in the order written, before
     * the read returns.
     */
    public static int gray = 2131231182;

    public static int gray_background = 2131231183;

    public static int gray_background_radius = 2131231184;

    public static int gray_background_radius_touchable = 2131231185;

    public static int gray_background_with_stroke = 2131231186;

    public static int gray_round_corner = 2131231187;

    public static int green_background_with_stroke = 2131231188;

    public static int high_radius_material_button = 2131231190;

    public static int historial = 2131231191;

    public static int history_divider = 2131231192;

    public static int home_bottom_nav_account_selector = 2131231193;

    public static int home_bottom_nav_business_selector = 2131231194;

    public static int home_bottom_nav_history_selector = 2131231195;

    public static int home_bottom_nav_item_selector = 2131231196;

    public static int home_bottom_nav_sale_selector = 2131231197;

    public static int home_bottom_nav_settings_selector = 2131231198;

    public static int i_comprobante = 2131231199;

    public static int i_cvv = 2131231200;

    public static int i_dni = 2131231201;

    public static int ic_action_share = 2131231203;

    public static int ic_action_tick = 2131231204;

    public static int ic_add = 2131231206;

    public static int ic_add_big = 2131231207;

    public static int ic_arrow_back = 2131231209;

    /**
     * Steps 7 from 2131231209, and the ic_camera entry two lines down steps another 7 to
     * 2131231223.
     */
    public static int ic_bluetooth_searching = 2131231216;

    public static int ic_camera = 2131231223;

    public static int ic_camera_alt = 2131231224;

    public static int ic_cash_in = 2131231226;

    public static int ic_cashout = 2131231227;

    public static int ic_category = 2131231228;

    public static int ic_check_24 = 2131231230;

    public static int ic_chevron_down = 2131231234;

    public static int ic_chevron_up = 2131231236;

    public static int ic_clock_black_24dp = 2131231239;

    public static int ic_commission = 2131231241;

    public static int ic_commissions_icon = 2131231242;

    public static int ic_copy_clipboard = 2131231243;

    public static int ic_cuotas = 2131231245;

    public static int ic_deposit = 2131231246;

    public static int ic_disccount_tab_selected_not_selected = 2131231250;

    public static int ic_discount_sm = 2131231252;

    /**
     * Steps 5 from 2131231252 and opens four consecutive ids, 2131231257 through 2131231260.
     */
    public static int ic_keyboard_arrow_down = 2131231257;

    public static int ic_keyboard_arrow_right = 2131231258;

    public static int ic_keyboard_arrow_right_big = 2131231259;

    public static int ic_keyboard_black_24dp = 2131231260;

    public static int ic_list_bulleted = 2131231262;

    /**
     * One of seven consecutive ids, 2131231262 through 2131231268, running from ic_list_bulleted
     * to ic_manual_sale_sm.
     */
    public static int ic_m3_chip_check = 2131231263;

    public static int ic_m3_chip_checked_circle = 2131231264;

    public static int ic_m3_chip_close = 2131231265;

    public static int ic_manual_sale = 2131231266;

    public static int ic_manual_sale_big = 2131231267;

    public static int ic_manual_sale_sm = 2131231268;

    /**
     * Because the field is not final, it can't serve as an annotation element value or in any
     * other place where Java requires a constant expression.
     */
    public static int ic_material_add = 2131231270;

    public static int ic_material_add_w_tint = 2131231271;

    public static int ic_mode_edit = 2131231274;

    public static int ic_mtrl_checked_circle = 2131231275;

    public static int ic_mtrl_chip_checked_black = 2131231276;

    public static int ic_mtrl_chip_checked_circle = 2131231277;

    public static int ic_mtrl_chip_close_circle = 2131231278;

    public static int ic_newproduct = 2131231279;

    public static int ic_notification = 2131231282;

    public static int ic_outline_circle_cash = 2131231283;

    public static int ic_outline_circle_check = 2131231284;

    public static int ic_outline_circle_help = 2131231285;

    public static int ic_outline_circle_user = 2131231286;

    public static int ic_outline_directions_bus_24 = 2131231287;

    public static int ic_pay_services = 2131231288;

    public static int ic_payment_back = 2131231289;

    public static int ic_phone = 2131231291;

    public static int ic_picture = 2131231292;

    public static int ic_qpos_bt = 2131231293;

    public static int ic_radio_unselected = 2131231294;

    public static int ic_reader = 2131231295;

    public static int ic_recarga = 2131231296;

    public static int ic_recharge_phone = 2131231297;

    public static int ic_recharge_transport_card = 2131231298;

    public static int ic_remove_big = 2131231300;

    public static int ic_search_commit = 2131231304;

    public static int ic_service_icon = 2131231305;

    public static int ic_share_outline = 2131231307;

    public static int ic_shopping_cart = 2131231308;

    public static int ic_success = 2131231309;

    public static int ic_tooltip = 2131231310;

    public static int ic_update_cable_mini = 2131231311;

    public static int ic_update_on_off = 2131231312;

    public static int ic_update_phone_wait = 2131231313;

    public static int ic_user = 2131231314;

    public static int ic_volume_up_black_36dp = 2131231316;

    public static int ic_voucher = 2131231317;

    public static int ic_warning_outlined_thick = 2131231318;

    public static int icn_account_occasional = 2131231319;

    public static int icn_account_professional = 2131231320;

    public static int icn_account_type = 2131231321;

    /**
     * Steps 5 from 2131231321, so no field here holds 2131231322 through 2131231325.
     */
    public static int icn_bluetooth_searching = 2131231326;

    public static int icn_comercio_default = 2131231330;

    public static int icn_detalle_historial_anula = 2131231331;

    public static int icn_discount = 2131231333;

    public static int icn_documento = 2131231334;

    public static int icn_gardazo = 2131231335;

    public static int icn_gardazo_small = 2131231336;

    public static int icn_mail = 2131231338;

    public static int icn_mail_profile_copy = 2131231341;

    public static int icn_menu_lector = 2131231342;

    public static int icn_menu_saldos = 2131231343;

    public static int icn_name = 2131231345;

    public static int icn_printer = 2131231347;

    public static int icn_reader_bluepad = 2131231348;

    public static int icn_reader_drd_50 = 2131231349;

    public static int icn_reader_qpos_mini = 2131231350;

    public static int icn_receipt_mail = 2131231351;

    public static int icn_recibo = 2131231352;

    public static int icn_settings = 2131231354;

    public static int icn_settings_gris_claro = 2131231355;

    public static int icn_share = 2131231356;

    public static int icn_support = 2131231357;

    /**
     * Steps 5 from 2131231357, and the next three entries continue one apart to 2131231365.
     */
    public static int icn_warning = 2131231362;

    public static int icn_warning_primary = 2131231363;

    public static int icon = 2131231364;

    public static int icon_cart = 2131231365;

    public static int icon_link = 2131231367;

    public static int illustration_on_delivery = 2131231369;

    public static int illustration_placeholder_search = 2131231370;

    public static int image_circle = 2131231371;

    public static int image_circle_comment = 2131231372;

    public static int image_circle_comment_white = 2131231373;

    public static int incomming_chat_bubble = 2131231374;

    /**
     * Steps 8 from 2131231374, and the next entry steps 3 more to 2131231385.
     */
    public static int keyboard_black = 2131231382;

    public static int keyboard_selected = 2131231385;

    public static int label_error_bill_background = 2131231386;

    public static int label_issued_bill_background = 2131231387;

    public static int label_pending_bill_background = 2131231389;

    /**
     * Steps 7 from 2131231389, the last of the label_ entries. Those entries take 2131231386,
     * 2131231387 and 2131231389, skipping 2131231388.
     */
    public static int light_gray_btn_4dp_radius = 2131231396;

    public static int light_gray_small_rounded_shape = 2131231397;

    public static int link_icon_16 = 2131231400;

    public static int list = 2131231401;

    public static int list_activated_holo = 2131231402;

    public static int list_focused_holo = 2131231404;

    public static int list_longpressed_holo = 2131231406;

    public static int list_pressed_holo_light = 2131231407;

    public static int list_selector_background_transition_holo_light = 2131231408;

    public static int list_selector_disabled_holo_light = 2131231409;

    public static int list_selector_holo_light = 2131231410;

    public static int location_icon = 2131231411;

    public static int logo_app = 2131231413;

    public static int logo_claro = 2131231414;

    public static int logo_dialog_insert_card = 2131231415;

    public static int logo_dialog_insert_lean_card = 2131231416;

    public static int logo_dialog_no_internet = 2131231417;

    public static int logo_dialog_swipe_card = 2131231418;

    public static int logo_movistar = 2131231422;

    public static int logo_personal = 2131231423;

    public static int logo_splash = 2131231424;

    public static int logo_sube = 2131231425;

    public static int logo_tuenti = 2131231427;

    public static int logo_visa = 2131231428;

    public static int low_1 = 2131231429;

    public static int low_2 = 2131231430;

    public static int m3_appbar_background = 2131231431;

    public static int m3_popupmenu_background_overlay = 2131231435;

    public static int m3_radiobutton_ripple = 2131231436;

    public static int m3_selection_control_ripple = 2131231437;

    public static int m3_tabs_background = 2131231438;

    public static int m3_tabs_line_indicator = 2131231439;

    public static int m3_tabs_rounded_line_indicator = 2131231440;

    public static int m3_tabs_transparent_background = 2131231441;

    public static int magicpos = 2131231442;

    public static int magicpos_16 = 2131231443;

    public static int magicpos_26 = 2131231444;

    public static int mail = 2131231445;

    public static int mask = 2131231447;

    /**
     * Steps 3 from 2131231447 and starts thirty-six consecutive ids, 2131231450 through
     * 2131231485, running from this entry to menu_history_on.
     */
    public static int material_box = 2131231450;

    public static int material_button_shape = 2131231451;

    public static int material_button_shape_gamma = 2131231452;

    public static int material_button_shape_inverted = 2131231453;

    public static int material_button_shape_secondary = 2131231454;

    public static int material_button_shape_white = 2131231455;

    public static int material_button_skip_background = 2131231456;

    public static int material_chip_card = 2131231457;

    public static int material_circle = 2131231458;

    public static int material_cursor_drawable = 2131231459;

    public static int material_ic_calendar_black_24dp = 2131231460;

    public static int material_ic_clear_black_24dp = 2131231461;

    public static int material_ic_edit_black_24dp = 2131231462;

    public static int material_ic_keyboard_arrow_left_black_24dp = 2131231463;

    public static int material_ic_keyboard_arrow_next_black_24dp = 2131231464;

    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231465;

    public static int material_ic_keyboard_arrow_right_black_24dp = 2131231466;

    public static int material_ic_menu_arrow_down_black_24dp = 2131231467;

    public static int material_ic_menu_arrow_up_black_24dp = 2131231468;

    public static int material_ic_person_item = 2131231469;

    public static int material_list_item_selected_state = 2131231470;

    public static int material_logo_toolbar = 2131231471;

    public static int material_payment_button_background = 2131231472;

    public static int material_ripple = 2131231473;

    public static int material_selector_cash_button = 2131231474;

    public static int material_selector_discount_percentage = 2131231475;

    public static int material_tab_background = 2131231476;

    public static int material_tag_drawable = 2131231477;

    public static int menu_account_off = 2131231478;

    public static int menu_account_on = 2131231479;

    public static int menu_business_off = 2131231480;

    public static int menu_business_on = 2131231481;

    public static int menu_dropdown_panel_ixvaza = 2131231482;

    public static int menu_hardkey_panel_ixvaza = 2131231483;

    public static int menu_history_off = 2131231484;

    /**
     * Ends the thirty-six-entry run: 2131231450 + 35 = 2131231485. The next entry takes
     * 2131231487, so no field holds 2131231486.
     */
    public static int menu_history_on = 2131231485;

    public static int menu_icn_feedback_white = 2131231487;

    public static int menu_icn_makesale = 2131231488;

    public static int menu_icn_terminos = 2131231489;

    public static int menu_sale_off = 2131231491;

    public static int menu_sale_on = 2131231492;

    public static int menu_settings_off = 2131231493;

    public static int menu_settings_on = 2131231494;

    public static int misaldo_icono = 2131231495;

    public static int monto_activo = 2131231497;

    public static int monto_inactivo = 2131231498;

    /**
     * Starts twenty-four consecutive ids, 2131231501 through 2131231524. The entries alternate _24
     * and _32, so every _24 entry has an odd id and every _32 entry the even id one above it.
     */
    public static int movement_icon_atm_24 = 2131231501;

    public static int movement_icon_atm_32 = 2131231502;

    public static int movement_icon_cashin_24 = 2131231503;

    public static int movement_icon_cashin_32 = 2131231504;

    public static int movement_icon_deposit_24 = 2131231505;

    public static int movement_icon_deposit_32 = 2131231506;

    public static int movement_icon_ecommerce_24 = 2131231507;

    public static int movement_icon_ecommerce_32 = 2131231508;

    public static int movement_icon_purchase_24 = 2131231509;

    public static int movement_icon_purchase_32 = 2131231510;

    public static int movement_icon_qr_24 = 2131231511;

    public static int movement_icon_qr_32 = 2131231512;

    public static int movement_icon_reader_24 = 2131231513;

    public static int movement_icon_reader_32 = 2131231514;

    public static int movement_icon_refund_24 = 2131231515;

    public static int movement_icon_refund_32 = 2131231516;

    public static int movement_icon_sales_24 = 2131231517;

    public static int movement_icon_sales_32 = 2131231518;

    public static int movement_icon_services_24 = 2131231519;

    public static int movement_icon_services_32 = 2131231520;

    public static int movement_icon_sube_24 = 2131231521;

    public static int movement_icon_sube_32 = 2131231522;

    public static int movement_icon_withdrawal_24 = 2131231523;

    /**
     * Ends the movement_icon run: 2131231501 + 23 = 2131231524. It is the twelfth _32 entry, so
     * its id is even, by the alternation described where the run begins.
     */
    public static int movement_icon_withdrawal_32 = 2131231524;

    /**
     * Steps 13 from 2131231524; no field holds 2131231525 through 2131231536.
     */
    public static int mtrl_dialog_background = 2131231537;

    public static int mtrl_dropdown_arrow = 2131231538;

    public static int mtrl_ic_arrow_drop_down = 2131231539;

    public static int mtrl_ic_arrow_drop_up = 2131231540;

    public static int mtrl_ic_cancel = 2131231541;

    public static int mtrl_ic_error = 2131231545;

    public static int mtrl_navigation_bar_item_background = 2131231547;

    public static int mtrl_popupmenu_background = 2131231548;

    public static int mtrl_popupmenu_background_overlay = 2131231549;

    /**
     * Steps 13 from 2131231549 and is followed by five consecutive ids up to 2131231566 and
     * beyond.
     */
    public static int mtrl_tabs_default_indicator = 2131231562;

    public static int navigation_empty_icon = 2131231563;

    public static int negativo = 2131231564;

    public static int new_card_request_asset = 2131231565;

    public static int new_card_request_success_asset = 2131231566;

    public static int new_horizontal_divider = 2131231567;

    public static int new_vertical_divider = 2131231568;

    public static int nfc = 2131231569;

    public static int nfc_graphic = 2131231570;

    public static int no_results = 2131231572;

    /**
     * Opens twelve consecutive ids, 2131231574 through 2131231585, which cover the notification_
     * and notify_ entries.
     */
    public static int notification_action_background = 2131231574;

    public static int notification_bg = 2131231575;

    public static int notification_bg_low = 2131231576;

    public static int notification_bg_low_normal = 2131231577;

    public static int notification_bg_low_pressed = 2131231578;

    public static int notification_bg_normal = 2131231579;

    public static int notification_bg_normal_pressed = 2131231580;

    public static int notification_icon_background = 2131231581;

    public static int notification_template_icon_bg = 2131231582;

    public static int notification_template_icon_low_bg = 2131231583;

    public static int notification_tile_bg = 2131231584;

    public static int notify_panel_notification_icon_bg = 2131231585;

    /**
     * Steps 7 from 2131231585, and its oval_secondary partner takes the next value, 2131231593.
     */
    public static int oval_primary = 2131231592;

    public static int oval_secondary = 2131231593;

    public static int pagarqr_40 = 2131231595;

    public static int paused = 2131231598;

    public static int payment_btn_text_color = 2131231599;

    public static int pdf = 2131231601;

    public static int pendiente_32 = 2131231603;

    public static int phone = 2131231604;

    public static int phone_charge = 2131231605;

    public static int phone_outline = 2131231607;

    public static int photo_corner_type_1 = 2131231608;

    public static int photo_corner_type_2 = 2131231609;

    public static int pick_color_icon = 2131231610;

    public static int pico_icon = 2131231611;

    public static int plazos = 2131231612;

    public static int plus_icon = 2131231613;

    public static int porcentaje_activo = 2131231615;

    public static int porcentaje_inactivo = 2131231616;

    public static int positivo = 2131231620;

    public static int prepaid_card_40 = 2131231622;

    public static int pressed_background_ixvaza = 2131231623;

    public static int primary_rounded_top_background = 2131231624;

    public static int print_48 = 2131231625;

    public static int print_receipt_layer_list = 2131231627;

    public static int processing_icon = 2131231628;

    public static int prod_un = 2131231629;

    public static int products = 2131231630;

    public static int products_999 = 2131231631;

    public static int products_black = 2131231632;

    public static int progress_bar_button_states = 2131231633;

    public static int progress_bg_ixvaza = 2131231634;

    /**
     * Ordered by id, so it follows progress_bg_ixvaza at 2131231634 even though its name sorts
     * ahead of that one.
     */
    public static int progress_bg_holo_light = 2131231635;

    public static int progress_horizontal_ixvaza = 2131231637;

    public static int progress_horizontal_holo_light = 2131231638;

    public static int progress_indeterminate_horizontal_holo_light = 2131231639;

    public static int progress_primary_ixvaza = 2131231640;

    public static int progress_primary_holo = 2131231641;

    public static int progress_secondary_ixvaza = 2131231642;

    public static int progress_secondary_holo = 2131231643;

    /**
     * The eight indeterminate entries take consecutive ids: holoN is 2131231643 + N. For N = 1
     * that gives 2131231644, and for N = 8 it gives 2131231651.
     */
    public static int progressbar_indeterminate_holo1 = 2131231644;

    public static int progressbar_indeterminate_holo2 = 2131231645;

    public static int progressbar_indeterminate_holo3 = 2131231646;

    public static int progressbar_indeterminate_holo4 = 2131231647;

    public static int progressbar_indeterminate_holo5 = 2131231648;

    public static int progressbar_indeterminate_holo6 = 2131231649;

    public static int progressbar_indeterminate_holo7 = 2131231650;

    /**
     * holo8: 2131231643 + 8 = 2131231651. The next entry starts at 2131231652, so the run carries
     * on one step beyond the holo entries.
     */
    public static int progressbar_indeterminate_holo8 = 2131231651;

    public static int purple_bulletpoint = 2131231652;

    public static int qpos_bluetooth = 2131231654;

    public static int qpos_bottom = 2131231655;

    public static int qpos_cable = 2131231656;

    public static int qpos_contact = 2131231657;

    public static int qpos_full = 2131231658;

    public static int qpos_on = 2131231659;

    /**
     * Steps 2 from 2131231659, so no field holds 2131231660, and the next entry jumps 4 to
     * 2131231665.
     */
    public static int qpos_top = 2131231661;

    public static int qr_icon_16 = 2131231665;

    public static int qr_icon_black = 2131231666;

    public static int qr_merchant_96 = 2131231668;

    public static int qr_onboarding_1 = 2131231669;

    public static int qr_onboarding_2 = 2131231670;

    public static int qr_onboarding_3 = 2131231671;

    public static int qr_scan_96 = 2131231672;

    public static int radius_12_white_alpha_10_clickable = 2131231673;

    public static int rate_star_big_half_holo_light = 2131231674;

    public static int rate_star_big_off_holo_light = 2131231675;

    public static int rate_star_big_on_holo_light = 2131231676;

    public static int rate_star_small_half_holo_light = 2131231677;

    public static int rate_star_small_off_holo_light = 2131231678;

    public static int rate_star_small_on_holo_light = 2131231679;

    public static int ratingbar_full_empty_holo_light = 2131231680;

    public static int ratingbar_full_filled_holo_light = 2131231681;

    public static int ratingbar_full_holo_light = 2131231682;

    public static int ratingbar_holo_light = 2131231683;

    public static int ratingbar_small_holo_light = 2131231684;

    public static int reader_detail_qpos_mini = 2131231686;

    public static int reader_selector_background_normal = 2131231687;

    public static int reader_selector_background_pressed = 2131231688;

    public static int reader_selector_button_background = 2131231689;

    public static int reader_update_reader_icon = 2131231690;

    /**
     * Steps 9 from 2131231690; no field holds 2131231691 through 2131231698.
     */
    public static int recharge_balance_resume_background = 2131231699;

    public static int recharge_mobile_icon = 2131231700;

    public static int reloj_14 = 2131231702;

    public static int renaper_logotipo = 2131231703;

    public static int retiro_fondos_icon = 2131231704;

    public static int right_angle_check_mark = 2131231705;

    public static int ripple_for_card_view = 2131231706;

    public static int round_corner_8dp_white_background_blue_stroke = 2131231707;

    public static int round_corner_button = 2131231708;

    public static int round_corner_gray_button = 2131231709;

    /**
     * Starts twenty consecutive ids, 2131231711 through 2131231730, which cover every rounded_
     * entry down to the primary_dark stroke variant.
     */
    public static int rounded_12_primary_background = 2131231711;

    public static int rounded_12_primary_stroke_background = 2131231712;

    public static int rounded_12_white_padded_background = 2131231713;

    public static int rounded_16_primary_light_stroke_background = 2131231714;

    public static int rounded_16_primary_stroke_background = 2131231715;

    public static int rounded_16_white_background_gray_stroke = 2131231716;

    public static int rounded_16_white_background_red_stroke = 2131231717;

    public static int rounded_16_white_borderless_primary_shadow = 2131231718;

    public static int rounded_21_sube_blue_padded_background = 2131231719;

    public static int rounded_24_primary_dark_background_clickable = 2131231720;

    public static int rounded_24_white_background = 2131231721;

    public static int rounded_4_primary_light_stroke_background = 2131231722;

    public static int rounded_4_white = 2131231723;

    public static int rounded_4_white_alpha_10 = 2131231724;

    public static int rounded_8_beta_stroke_background = 2131231725;

    public static int rounded_8_primary_background_white_stroke = 2131231726;

    public static int rounded_8_white_background = 2131231727;

    public static int rounded_8_white_background_gamma_stroke = 2131231728;

    public static int rounded_8_white_background_gray_stroke = 2131231729;

    public static int rounded_8_white_background_primary_dark_stroke = 2131231730;

    /**
     * Steps 8 from 2131231730 and starts nine consecutive scrubber_ ids, 2131231738 through
     * 2131231746.
     */
    public static int scrubber_control_disabled_holo = 2131231738;

    public static int scrubber_control_focused_holo = 2131231739;

    public static int scrubber_control_normal_holo = 2131231740;

    public static int scrubber_control_pressed_holo = 2131231741;

    public static int scrubber_control_selector_holo_light = 2131231742;

    public static int scrubber_primary_holo = 2131231743;

    public static int scrubber_progress_horizontal_holo_light = 2131231744;

    public static int scrubber_secondary_holo = 2131231745;

    public static int scrubber_track_holo_light = 2131231746;

    public static int search_suggestions_bg = 2131231748;

    public static int secondary_ligth_rounded_background_12 = 2131231749;

    public static int secondary_rounded_background_12 = 2131231750;

    public static int secondary_rounded_bottom_background_20 = 2131231751;

    public static int secondary_with_borders_button_background = 2131231752;

    public static int secondary_without_borders_button_background = 2131231753;

    public static int select_bluepad = 2131231754;

    public static int select_circle = 2131231755;

    public static int select_drd_50 = 2131231756;

    public static int select_magicpos = 2131231757;

    public static int select_qposmini = 2131231758;

    public static int selectable_background_ixvaza = 2131231760;

    public static int selectable_grey_background = 2131231761;

    public static int selected_dot = 2131231763;

    public static int selfie_onboarding_content_1_image = 2131231766;

    public static int selfie_onboarding_content_2_image = 2131231767;

    public static int selfie_verification_onboarding_background = 2131231768;

    public static int selfie_verification_onboarding_image = 2131231769;

    public static int sent_chat_bubble = 2131231772;

    public static int service_bill_payment_icon = 2131231773;

    public static int services = 2131231774;

    public static int share_48 = 2131231776;

    public static int share_receipt_layer_list = 2131231777;

    public static int share_sms_receipt = 2131231778;

    public static int share_sms_receipt_layer_list = 2131231779;

    public static int share_whatsapp_receipt = 2131231780;

    public static int share_whatsapp_receipt_layer_list = 2131231781;

    public static int shield_check_32 = 2131231782;

    public static int signature_background_drawable = 2131231784;

    /**
     * Steps 6 from 2131231784 and starts twenty consecutive ids, 2131231790 through 2131231809.
     */
    public static int skiped_send_receipt_layer_list = 2131231790;

    public static int smart_pos_base = 2131231791;

    public static int smart_pos_top = 2131231792;

    public static int smartphone_32_gray_5 = 2131231793;

    public static int smartpos_card = 2131231794;

    public static int sms_icon = 2131231795;

    public static int solid_square_gray = 2131231796;

    public static int spinner_ab_default_ixvaza = 2131231797;

    public static int spinner_ab_disabled_ixvaza = 2131231798;

    public static int spinner_ab_focused_ixvaza = 2131231799;

    public static int spinner_ab_pressed_ixvaza = 2131231800;

    public static int spinner_background_ab_ixvaza = 2131231801;

    public static int spinner_background_holo_light = 2131231802;

    public static int spinner_default_holo_light = 2131231803;

    public static int spinner_disabled_holo_light = 2131231804;

    public static int spinner_focused_holo_light = 2131231805;

    public static int spinner_pressed_holo_light = 2131231806;

    public static int splash_background = 2131231807;

    public static int square_corner_background_button = 2131231808;

    public static int square_primary_background = 2131231809;

    public static int status_disabled_drawable = 2131231811;

    public static int status_drawable = 2131231812;

    public static int stroke_2 = 2131231813;

    public static int success_16 = 2131231814;

    public static int success_payment_buttons_background = 2131231815;

    public static int success_send_receipt_layer_list = 2131231816;

    public static int success_tick = 2131231817;

    public static int success_view_top_background = 2131231818;

    public static int sucursal = 2131231819;

    public static int supervisor_24 = 2131231820;

    public static int suppliers_payment_menu_item = 2131231821;

    public static int swipe_qpos_bt_example = 2131231822;

    public static int swipe_qpos_mini_example = 2131231823;

    /**
     * Steps 18 from 2131231823, so no field here holds any of the seventeen values from 2131231824
     * through 2131231840.
     */
    public static int tab_indicator_underline = 2131231841;

    /**
     * Steps 8 from 2131231841, and the tarjeta_chip entry below steps a further 6 to 2131231855.
     */
    public static int tab_selector = 2131231849;

    public static int tarjeta_chip = 2131231855;

    /**
     * Steps 9 from 2131231855. The next two entries continue one apart, to 2131231865 and
     * 2131231866.
     */
    public static int tarjeta_emv = 2131231864;

    public static int tarjeta_nfc = 2131231865;

    public static int tarjeta_swipe = 2131231866;

    public static int teclado_un = 2131231870;

    public static int test_level_drawable = 2131231871;

    public static int text_btn_color_ixvaza_style = 2131231872;

    public static int text_primary_color_box = 2131231873;

    public static int three_quarter = 2131231877;

    public static int tick_in_primary_circle_icon = 2131231879;

    public static int tick_pagoaceptado = 2131231880;

    public static int tick_readers = 2131231881;

    public static int toditocash_icon = 2131231884;

    public static int toolbar_action_arrow_back = 2131231885;

    public static int toolbar_badge_background = 2131231886;

    public static int tooltip_frame_dark = 2131231888;

    public static int tooltip_frame_light = 2131231889;

    public static int trama_mobile = 2131231890;

    public static int transparent_divider = 2131231892;

    public static int trash = 2131231893;

    public static int trash_circle_red = 2131231894;

    public static int trash_menu_icon = 2131231895;

    public static int unticked = 2131231899;

    public static int update_badge_16 = 2131231900;

    public static int vendedor_24 = 2131231903;

    public static int voucher = 2131231909;

    public static int wait_badge = 2131231910;

    public static int warning_outline_big = 2131231911;

    public static int welcome_logo = 2131231912;

    public static int white_background_primary_color_border = 2131231913;

    public static int white_box_gray_border_radius = 2131231917;

    public static int white_rectangle_primary_color_round_corner = 2131231918;

    public static int white_round_corner_24 = 2131231919;

    public static int white_rounded_top_background = 2131231920;

    public static int white_translucent_rounded_top_background = 2131231921;

    public static int widget_tag_background = 2131231922;

    public static int withdraw_32 = 2131231923;

    /**
     * Steps 4 from 2131231923. The z_ entries from here to the end are spread out, with steps
     * running from 1 to 31.
     */
    public static int z_action_cancelar = 2131231927;

    public static int z_action_search = 2131231929;

    public static int z_badge_anulacion = 2131231931;

    public static int z_badge_devolucion = 2131231932;

    public static int z_badge_devolucion2 = 2131231933;

    /**
     * Steps 31 from 2131231933, the largest step between neighbouring entries among the z_ fields;
     * no field holds 2131231934 through 2131231963.
     */
    public static int z_cable_low_battery = 2131231964;

    public static int z_content_cancelar = 2131231968;

    public static int z_content_discard = 2131231969;

    public static int z_content_ok = 2131231972;

    public static int z_content_select_all = 2131231973;

    public static int z_foto_item = 2131231980;

    public static int z_galaxy_front = 2131231982;

    public static int z_icn_detalle_historial_cliente = 2131231992;

    public static int z_icn_detalle_historial_numfactura2 = 2131231995;

    /**
     * Steps 21 from 2131231995, and the next entry steps 6 more to 2131232022.
     */
    public static int z_icn_usuarios = 2131232016;

    public static int z_ico_historial = 2131232022;

    public static int z_ico_reembolso = 2131232027;

    public static int z_icon_dcc = 2131232029;

    /**
     * Placed by its id, 2131232032. Its two neighbours below take 2131232033 and 2131232034 in
     * written order, not name order.
     */
    public static int z_lector_mirivo = 2131232032;

    public static int z_lector_mirivo_plug = 2131232033;

    /**
     * Takes 2131232034, one above the plug entry, so the three z_lector_ fields hold consecutive
     * values.
     */
    public static int z_lector_lowbattery = 2131232034;

    public static int z_menu_background_layout = 2131232042;

    public static int z_menu_icn_ayuda = 2131232052;

    public static int z_menu_icn_cat = 2131232054;

    public static int z_menu_icn_change_password = 2131232056;

    public static int z_menu_icn_cierrelote = 2131232057;

    public static int z_menu_icn_clientes = 2131232059;

    public static int z_menu_icn_config = 2131232061;

    public static int z_menu_icn_editcat = 2131232063;

    public static int z_menu_icn_gift = 2131232065;

    public static int z_menu_icn_historial = 2131232066;

    public static int z_menu_icn_signout = 2131232070;

    public static int z_menu_icn_staff = 2131232072;

    public static int z_menu_icn_staff_gris = 2131232073;

    public static int z_menu_text_color = 2131232076;

    public static int z_pila_low_battery = 2131232082;

    /**
     * Steps 15 from 2131232082; no field holds 2131232083 through 2131232096.
     */
    public static int z_t_efectivo = 2131232097;

    public static int z_tarjeta_swipe_dorso = 2131232101;

    public static int z_tc_amex = 2131232102;

    public static int z_tc_diners = 2131232107;

    public static int z_tc_discover = 2131232108;

    public static int z_tc_generica = 2131232110;

    public static int z_tc_jbc = 2131232112;

    public static int z_tc_maestro = 2131232113;

    public static int z_tc_mastercard = 2131232114;

    /**
     * Largest id in the table. An int holds at most 2147483647, and 2147483647 - 2131232117 =
     * 16251530, so a new id must not exceed this one by more than that. Across all 828 fields, the
     * 1342 values from 2131230776 to 2131232117 leave 514 unheld.
     */
    public static int z_tc_visa = 2131232117;
  }
}
