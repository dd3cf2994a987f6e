package o;

public final class R {
    public static final class color {
        public static int abc_background_cache_hint_selector_material_dark = 2131099649;
        public static int abc_background_cache_hint_selector_material_light = 2131099650;
        public static int abc_btn_colored_borderless_text_material = 2131099651;
        public static int abc_btn_colored_text_material = 2131099652;
        public static int abc_color_highlight_material = 2131099653;
        public static int abc_decor_view_status_guard = 2131099654;
        public static int abc_decor_view_status_guard_light = 2131099655;
        public static int abc_hint_foreground_material_dark = 2131099656;
        public static int abc_hint_foreground_material_light = 2131099657;
        public static int abc_primary_text_disable_only_material_dark = 2131099658;
        public static int abc_primary_text_disable_only_material_light = 2131099659;
        public static int abc_primary_text_material_dark = 2131099660;
        public static int abc_primary_text_material_light = 2131099661;
        public static int abc_search_url_text = 2131099662;
        public static int abc_search_url_text_normal = 2131099663;
        public static int abc_search_url_text_pressed = 2131099664;
        public static int abc_search_url_text_selected = 2131099665;
        public static int abc_secondary_text_material_dark = 2131099666;
        public static int abc_secondary_text_material_light = 2131099667;
        public static int abc_tint_btn_checkable = 2131099668;
        public static int abc_tint_default = 2131099669;
        public static int abc_tint_edittext = 2131099670;
        public static int abc_tint_seek_thumb = 2131099671;
        public static int abc_tint_spinner = 2131099672;
        public static int abc_tint_switch_track = 2131099673;
        public static int accent_material_dark = 2131099674;
        public static int accent_material_light = 2131099675;
        public static int androidx_core_ripple_material_light = 2131099679;
        public static int androidx_core_secondary_text_default_material_light = 2131099680;
        public static int background_floating_material_dark = 2131099683;
        public static int background_floating_material_light = 2131099684;
        public static int background_material_dark = 2131099685;
        public static int background_material_light = 2131099686;
        public static int bright_foreground_disabled_material_dark = 2131099705;
        public static int bright_foreground_disabled_material_light = 2131099706;
        public static int bright_foreground_inverse_material_dark = 2131099707;
        public static int bright_foreground_inverse_material_light = 2131099708;
        public static int bright_foreground_material_dark = 2131099709;
        public static int bright_foreground_material_light = 2131099710;
        public static int button_material_dark = 2131099717;
        public static int button_material_light = 2131099718;
        public static int dim_foreground_disabled_material_dark = 2131099825;
        public static int dim_foreground_disabled_material_light = 2131099826;
        public static int dim_foreground_material_dark = 2131099827;
        public static int dim_foreground_material_light = 2131099828;
        public static int error_color_material_dark = 2131099840;
        public static int error_color_material_light = 2131099841;
        public static int foreground_material_dark = 2131099848;
        public static int foreground_material_light = 2131099849;
        public static int highlighted_text_material_dark = 2131099887;
        public static int highlighted_text_material_light = 2131099888;
        public static int material_blue_grey_800 = 2131100325;
        public static int material_blue_grey_900 = 2131100326;
        public static int material_blue_grey_950 = 2131100327;
        public static int material_deep_teal_200 = 2131100329;
        public static int material_deep_teal_500 = 2131100330;
        public static int material_grey_100 = 2131100397;
        public static int material_grey_300 = 2131100398;
        public static int material_grey_50 = 2131100399;
        public static int material_grey_600 = 2131100400;
        public static int material_grey_800 = 2131100401;
        public static int material_grey_850 = 2131100402;
        public static int material_grey_900 = 2131100403;
        public static int notification_action_color_filter = 2131100556;
        public static int notification_icon_bg_color = 2131100557;
        public static int primary_dark_material_dark = 2131100586;
        public static int primary_dark_material_light = 2131100587;
        public static int primary_material_dark = 2131100590;
        public static int primary_material_light = 2131100591;
        public static int primary_text_default_material_dark = 2131100593;
        public static int primary_text_default_material_light = 2131100594;
        public static int primary_text_disabled_material_dark = 2131100595;
        public static int primary_text_disabled_material_light = 2131100596;
        public static int ripple_material_dark = 2131100615;
        public static int ripple_material_light = 2131100616;
        public static int secondary_text_default_material_dark = 2131100625;
        public static int secondary_text_default_material_light = 2131100626;
        public static int secondary_text_disabled_material_dark = 2131100627;
        public static int secondary_text_disabled_material_light = 2131100628;
        public static int signature_background = 2131100636;
        public static int switch_thumb_disabled_material_dark = 2131100646;
        public static int switch_thumb_disabled_material_light = 2131100647;
        public static int switch_thumb_material_dark = 2131100648;
        public static int switch_thumb_material_light = 2131100649;
        public static int switch_thumb_normal_material_dark = 2131100650;
        public static int switch_thumb_normal_material_light = 2131100651;
        public static int tooltip_background_dark = 2131100662;
        public static int tooltip_background_light = 2131100663;
    }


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


  public static final class string {

    public static int ACEPTAR = 2131886080;

    public static int Abrir_menu = 2131886083;

    public static int Aceptar = 2131886085;

    public static int Agregar = 2131886089;

    public static int Asignar_Categoria = 2131886099;

    public static int Ayuda = 2131886106;

    public static int Bateria_del_lector_baja = 2131886108;

    public static int Cambiar_contrasena = 2131886131;

    public static int Cancelar = 2131886133;

    public static int Cerrar_menu = 2131886143;

    public static int Ciudad = 2131886145;

    public static int Cliente = 2131886146;

    public static int Conecte_el_lector = 2131886156;

    public static int Conecte_el_lector_refund = 2131886158;

    public static int Contactless = 2131886161;

    public static int Continue = 2131886163;

    public static int Contrasena = 2131886164;

    public static int Crear_categoria = 2131886170;

    public static int Cuota = 2131886175;

    public static int Cuotas = 2131886176;

    public static int Debes_ingresar_un_email_valido = 2131886197;

    public static int Descripci_n = 2131886206;

    public static int Descuentos = 2131886210;

    public static int Deslice_la_tarjeta = 2131886213;

    public static int Detalle_de_venta_historial_title = 2131886216;

    public static int Direccion = 2131886218;

    public static int Direccion_de_email = 2131886219;

    public static int Dirección = 2131886221;

    public static int Efectivo = 2131886230;

    public static int Eliminar = 2131886243;

    public static int Email = 2131886250;

    public static int Email_with_dash = 2131886251;

    public static int Enviar = 2131886256;

    public static int Enviar_recibo = 2131886257;

    public static int Fecha_de_nacimiento = 2131886265;

    public static int Guardar = 2131886275;

    public static int Historial_de_pagos = 2131886281;

    public static int Hubo_un_error_con_la_imagen__Intente_nuevamente_ = 2131886285;

    public static int ITEMS = 2131886289;

    public static int Impuesto = 2131886292;

    public static int Impuestos = 2131886293;

    public static int Ingresa_un_monto = 2131886299;

    public static int Ingresar_manualmente = 2131886302;

    public static int Ingrese_el_numero_de_la_tarjeta = 2131886311;

    public static int Ingrese_la_cantidad_de_cuotas_que_desea_cobrar = 2131886312;

    public static int Ingrese_los_ultimos_cuatro_digitos_de_la_tarjeta = 2131886313;

    public static int Ingrese_su_direccion_de_email_y_recibira_instrucciones_para_resetear_su_contrasena_ =
        2131886314;

    public static int Inserte_o_deslice_la_tarjeta = 2131886321;

    public static int MM_AA = 2131886340;

    public static int Monto = 2131886347;

    public static int Monto_Fijo = 2131886348;

    public static int No_coments = 2131886353;

    public static int No_hay_conexion_a_internet = 2131886355;

    public static int Nombre_y_Apellido = 2131886375;

    public static int Olvide_mi_contrasena = 2131886387;

    public static int Omitir = 2131886388;

    public static int Organiz_tus_productos_en_categoras_y_subcategoras = 2131886389;

    public static int Pago_aceptado = 2131886396;

    public static int Pais = 2131886399;

    public static int Personalizado = 2131886402;

    public static int Porcentaje = 2131886407;

    public static int Precio = 2131886408;

    public static int Procesando = 2131886410;

    public static int Propina = 2131886414;

    public static int Recibo = 2131886424;

    public static int Recuperar_Contrasena = 2131886425;

    public static int Selecciona_o_ingresa_un_monto = 2131886450;

    public static int Seleccionar_Cuotas = 2131886453;

    public static int Servicio = 2131886460;

    public static int Subtotal = 2131886472;

    public static int SubtotalWithColons = 2131886474;

    public static int Sucursal = 2131886475;

    public static int Total = 2131886484;

    public static int TotalWithColons = 2131886486;

    public static int TotalWithColonsDcc = 2131886487;

    public static int abc_action_bar_home_description = 2131886506;

    public static int abc_action_bar_up_description = 2131886507;

    public static int abc_action_menu_overflow_description = 2131886508;

    public static int abc_action_mode_done = 2131886509;

    public static int abc_activity_chooser_view_see_all = 2131886510;

    public static int abc_activitychooserview_choose_application = 2131886511;

    public static int abc_capital_off = 2131886512;

    public static int abc_capital_on = 2131886513;

    public static int abc_menu_alt_shortcut_label = 2131886514;

    public static int abc_menu_ctrl_shortcut_label = 2131886515;

    public static int abc_menu_delete_shortcut_label = 2131886516;

    public static int abc_menu_enter_shortcut_label = 2131886517;

    public static int abc_menu_function_shortcut_label = 2131886518;

    public static int abc_menu_meta_shortcut_label = 2131886519;

    public static int abc_menu_shift_shortcut_label = 2131886520;

    public static int abc_menu_space_shortcut_label = 2131886521;

    public static int abc_menu_sym_shortcut_label = 2131886522;

    public static int abc_prepend_shortcut_label = 2131886523;

    public static int abc_search_hint = 2131886524;

    public static int abc_searchview_description_clear = 2131886525;

    public static int abc_searchview_description_query = 2131886526;

    public static int abc_searchview_description_search = 2131886527;

    public static int abc_searchview_description_submit = 2131886528;

    public static int abc_searchview_description_voice = 2131886529;

    public static int abc_shareactionprovider_share_with = 2131886530;

    public static int abc_shareactionprovider_share_with_application = 2131886531;

    public static int abc_toolbar_collapse_description = 2131886532;

    public static int ac_rquese_a_una_agencia_o_agente_bbva_o_ingrese_a_la_banca_por_internet =
        2131886535;

    public static int account = 2131886540;

    public static int account_balance_amount_label = 2131886542;

    public static int account_card_list_title = 2131886543;

    public static int account_cash_in = 2131886544;

    public static int account_charge_sale = 2131886545;

    public static int account_charge_sale_n = 2131886546;

    public static int account_data_load_error = 2131886547;

    public static int account_fund = 2131886548;

    public static int account_last_movements = 2131886549;

    public static int account_movement_adjustment_credit = 2131886550;

    public static int account_movement_adjustment_debit = 2131886551;

    public static int account_movement_atm = 2131886552;

    public static int account_movement_cash_in = 2131886553;

    public static int account_movement_deposit = 2131886554;

    public static int account_movement_purchase = 2131886555;

    public static int account_movement_recharge_phone = 2131886556;

    public static int account_movement_recharge_sube = 2131886557;

    public static int account_movement_refund_atm = 2131886558;

    public static int account_movement_refund_ecommerce = 2131886559;

    public static int account_movement_refund_mpos = 2131886560;

    public static int account_movement_refund_purchase = 2131886561;

    public static int account_movement_refund_qr = 2131886562;

    public static int account_movement_sale_ecommerce = 2131886563;

    public static int account_movement_sale_mpos = 2131886564;

    public static int account_movement_sale_qr = 2131886565;

    public static int account_movement_sales = 2131886566;

    public static int account_movement_service_payment = 2131886567;

    public static int account_movement_tax_credit = 2131886568;

    public static int account_movement_tax_credit_full = 2131886569;

    public static int account_movement_tax_debit = 2131886570;

    public static int account_movement_tax_debit_full = 2131886571;

    public static int account_movement_wt_adjustment_gross = 2131886572;

    public static int account_movement_wt_adjustment_net = 2131886573;

    public static int account_movements = 2131886574;

    public static int account_movements_filter_all = 2131886575;

    public static int account_movements_filter_in = 2131886576;

    public static int account_movements_filter_out = 2131886577;

    public static int account_name_greeting = 2131886578;

    public static int account_pending_balance_amount_label = 2131886579;

    public static int account_transfer = 2131886580;

    public static int account_transfer_n = 2131886581;

    public static int account_withdraw = 2131886582;

    public static int account_withdraw_cash_n = 2131886583;

    public static int action_bar_button_annulate = 2131886585;

    public static int action_bar_button_refund = 2131886586;

    public static int action_continue = 2131886596;

    public static int action_go_back = 2131886597;

    public static int action_later = 2131886598;

    public static int action_send_email = 2131886599;

    public static int action_skip_send_receipt = 2131886601;

    public static int action_update_now = 2131886602;

    public static int action_use_other_reader = 2131886603;

    public static int action_view_map = 2131886604;

    public static int action_yes_delete = 2131886605;

    public static int activaci_n_pendiente = 2131886607;

    public static int activar_sin_contacto = 2131886608;

    public static int activar_tarjeta = 2131886609;

    public static int activate_my_readers = 2131886610;

    public static int activate_reader_steps = 2131886611;

    public static int activate_reader_title = 2131886612;

    public static int activated = 2131886613;

    public static int activation = 2131886614;

    public static int activation_code_title = 2131886615;

    public static int activation_recharges_and_services_ask = 2131886616;

    public static int activation_recharges_and_services_description = 2131886617;

    public static int activation_recharges_and_services_description_success = 2131886618;

    public static int activity_cashin_mobile_title = 2131886620;

    public static int activity_category_title = 2131886621;

    public static int activity_custom_amount_taxes_title = 2131886622;

    public static int activity_custom_amount_title = 2131886623;

    public static int activity_payment_annulment_subtitle = 2131886626;

    public static int activity_payment_renfund_subtitle = 2131886627;

    public static int activity_print_title = 2131886628;

    public static int activity_recharge_title = 2131886629;

    public static int activity_service_payment_title = 2131886631;

    public static int activity_service_payment_title_singular = 2131886632;

    public static int activity_title_history_detail_refund = 2131886634;

    public static int add_description = 2131886638;

    public static int add_description_title = 2131886639;

    public static int add_transport_card = 2131886640;

    public static int adjust_image = 2131886644;

    public static int agregar_impuesto = 2131886647;

    public static int aid_not_supported_error_content = 2131886649;

    public static int alias = 2131886652;

    public static int alias_copy_content = 2131886653;

    public static int alias_copy_title = 2131886654;

    public static int all_products = 2131886655;

    public static int allow_access = 2131886657;

    public static int allow_location = 2131886658;

    public static int alreadyBuyed = 2131886660;

    public static int amount__ = 2131886663;

    public static int amount_to_pay = 2131886664;

    public static int analyticsScreenName_editCategories = 2131886675;

    public static int analyticsScreenName_editClients = 2131886676;

    public static int analyticsScreenName_editDiscounts = 2131886677;

    public static int analyticsScreenName_editProducts = 2131886678;

    public static int androidx_camera_default_config_provider = 2131886691;

    public static int androidx_startup = 2131886692;

    public static int annulation = 2131886693;

    public static int annulment_success_toolbar_title = 2131886695;

    public static int anular_con = 2131886698;

    public static int apartment = 2131886699;

    public static int app_name = 2131886700;

    public static int appbar_scrolling_view_behavior = 2131886701;

    public static int ask_add_transport_card_title = 2131886703;

    public static int ask_delete_transport_card_title = 2131886704;

    public static int ask_edit_transport_card_title = 2131886705;

    public static int ask_identification = 2131886706;

    public static int associate = 2131886707;

    public static int audio = 2131886708;

    public static int audio_never_ask_againpermission_text = 2131886709;

    public static int audio_permission_title = 2131886710;

    public static int audio_reader = 2131886711;

    public static int audio_show_rationale_againpermission_text = 2131886712;

    public static int available_at = 2131886714;

    public static int available_founds_composed = 2131886715;

    public static int back = 2131886716;

    public static int back_to_start = 2131886717;

    public static int bad_tap_message = 2131886718;

    public static int balance_details_fee = 2131886721;

    public static int balance_details_initial = 2131886722;

    public static int balance_details_payment_amount_recharge = 2131886723;

    public static int balance_details_payment_amount_service = 2131886724;

    public static int balance_details_title = 2131886725;

    public static int bank_account = 2131886727;

    public static int bank_account_associate_button = 2131886728;

    public static int bank_account_associate_button_loading = 2131886729;

    public static int bank_account_id_helper = 2131886730;

    public static int bank_account_id_hint = 2131886731;

    public static int bank_account_id_hint_no_alias = 2131886732;

    public static int bank_account_id_hint_third_party = 2131886733;

    public static int bank_account_send_money = 2131886734;

    public static int beneficiario = 2131886740;

    public static int bill_date = 2131886741;

    public static int bill_document_error = 2131886742;

    public static int bill_email_error = 2131886743;

    public static int bill_error_state_info = 2131886744;

    public static int bill_extra_info = 2131886745;

    public static int bill_login_help = 2131886746;

    public static int bill_number_ = 2131886747;

    public static int bill_number__ = 2131886748;

    public static int bill_option_description = 2131886749;

    public static int bill_pending_state_info = 2131886750;

    public static int block_card = 2131886756;

    public static int bluepad = 2131886757;

    public static int bluetooth = 2131886759;

    public static int bluetooth_permission_title = 2131886761;

    public static int bluetooth_reader = 2131886762;

    public static int bottom_sheet_behavior = 2131886767;

    public static int bottomsheet_action_expand_halfway = 2131886770;

    public static int buscar_cliente = 2131886775;

    public static int buscar_producto = 2131886776;

    public static int buscar_sucursal = 2131886777;

    public static int buscar_sucursales = 2131886778;

    public static int button_manual_entry = 2131886783;

    public static int buyNow = 2131886786;

    public static int buyReader = 2131886787;

    public static int buyReaderTextDetail = 2131886788;

    public static int buyReaderUpperCase = 2131886789;

    public static int buy_reader_description_text = 2131886809;

    public static int buy_receipt_title = 2131886812;

    public static int by = 2131886814;

    public static int by_contact = 2131886815;

    public static int c_digo_de_fondos = 2131886816;

    public static int call = 2131886817;

    public static int call_to = 2131886826;

    public static int call_to_support = 2131886827;

    public static int camera_gallery_never_ask_againpermission_text = 2131886834;

    public static int camera_permission_never_ask_again_text = 2131886835;

    public static int camera_permission_rationale_text = 2131886836;

    public static int cancelar = 2131886837;

    public static int cancellation = 2131886838;

    public static int cant_cancel_operation = 2131886839;

    public static int cardBlocked = 2131886842;

    public static int cardNumber = 2131886843;

    public static int cardNumberHint = 2131886844;

    public static int cardReader = 2131886845;

    public static int card_activate = 2131886853;

    public static int card_activation_not_found = 2131886854;

    public static int card_confirm_delivery = 2131886855;

    public static int card_delivery_help = 2131886856;

    public static int card_detail_block_card_description_enabled = 2131886857;

    public static int card_detail_block_card_description_frozen = 2131886858;

    public static int card_detail_block_card_title = 2131886859;

    public static int card_detail_generate_pin_description = 2131886860;

    public static int card_detail_report = 2131886861;

    public static int card_detail_unblock_card_title = 2131886862;

    public static int card_details_change_pin_content = 2131886863;

    public static int card_details_change_pin_title = 2131886864;

    public static int card_details_generate_pin_content = 2131886865;

    public static int card_details_generate_pin_title = 2131886866;

    public static int card_details_report_description = 2131886867;

    public static int card_details_suspend_card = 2131886868;

    public static int card_details_suspend_card_message = 2131886869;

    public static int card_double_tap_required_warning_content = 2131886870;

    public static int card_double_tap_required_warning_title = 2131886871;

    public static int card_is_reported_and_can_not_reprint = 2131886877;

    public static int card_is_reported_and_can_reprint = 2131886878;

    public static int card_not_found = 2131886879;

    public static int card_not_supported_error_content = 2131886880;

    public static int card_offering_ask_later = 2131886881;

    public static int card_offering_ask_now = 2131886882;

    public static int card_offering_content = 2131886883;

    public static int card_offering_title = 2131886884;

    public static int card_pin_forgotten = 2131886885;

    public static int card_pin_forgotten_content = 2131886886;

    public static int card_pin_forgotten_title = 2131886887;

    public static int card_pin_notice_content1 = 2131886888;

    public static int card_pin_notice_content2 = 2131886889;

    public static int card_pin_notice_title = 2131886890;

    public static int card_read_successful_msg = 2131886891;

    public static int cargar_dispositivo = 2131886892;

    public static int cargar_n_sube = 2131886894;

    public static int cargar_sube = 2131886895;

    public static int cargar_sube_descripcion = 2131886896;

    public static int cargue_el_monto_deseado_a_su_cuenta_de_fondos = 2131886897;

    public static int carrito = 2131886898;

    public static int cash_in = 2131886899;

    public static int cash_in_transfer_description = 2131886900;

    public static int cash_n_in = 2131886901;

    public static int cashback = 2131886902;

    public static int cashout_bank_account_to_transfer = 2131886905;

    public static int cashout_cbu_alias_tip_message = 2131886906;

    public static int cashout_method_cbu_not_available_title = 2131886907;

    public static int cashout_method_not_available_for_subusers_message = 2131886908;

    public static int cashout_method_not_available_for_subusers_title = 2131886909;

    public static int cashout_setup_withdrawal_bank_account = 2131886910;

    public static int cashout_show_instructions = 2131886911;

    public static int cashout_tip_1 = 2131886912;

    public static int cashout_tip_2 = 2131886913;

    public static int cashout_tip_3 = 2131886914;

    public static int cashout_tips_title = 2131886915;

    public static int categories_tab = 2131886916;

    public static int cbuNotSetDialog_message = 2131886919;

    public static int cbuNotSetDialog_title = 2131886920;

    public static int cd_close_button = 2131886921;

    public static int cd_update_available_badge = 2131886922;

    public static int cd_update_badge = 2131886923;

    public static int cd_updated_badge = 2131886924;

    public static int changeReaderSettings = 2131886926;

    public static int character_counter_content_description = 2131886929;

    public static int character_counter_overflowed_content_description = 2131886930;

    public static int character_counter_pattern = 2131886931;

    public static int charge = 2131886932;

    public static int charge_with = 2131886933;

    public static int check_email_action = 2131886936;

    public static int chipCardSwiped = 2131886939;

    public static int chipCardSwipedTitle = 2131886940;

    public static int chip_card_detected = 2131886941;

    public static int chip_card_swiped = 2131886942;

    public static int chooseReaderModel = 2131886944;

    public static int choose_color = 2131886946;

    public static int choose_country = 2131886947;

    public static int choose_emv_app = 2131886949;

    public static int claro = 2131886954;

    public static int clear_text_end_icon_content_description = 2131886955;

    public static int client_fee = 2131886956;

    public static int client_fee__ = 2131886957;

    public static int client_name = 2131886958;

    public static int client_national_id = 2131886959;

    public static int client_signature = 2131886960;

    public static int clients_not_found = 2131886961;

    public static int clients_search_tip1 = 2131886962;

    public static int clients_search_tip2 = 2131886963;

    public static int clients_search_tip3 = 2131886964;

    public static int close = 2131886965;

    public static int closeActionBar = 2131886966;

    public static int close_session = 2131886971;

    public static int cobrar_con = 2131886976;

    public static int cobrar_efvo = 2131886977;

    public static int cobrar_n_venta = 2131886978;

    public static int cod_auth = 2131886980;

    public static int codigo_de_seguridad = 2131886982;

    public static int collect_amount = 2131886983;

    public static int commision = 2131886988;

    public static int commission = 2131886989;

    public static int commission_tax = 2131886991;

    public static int commission_tax_label = 2131886992;

    public static int common_google_play_services_enable_button = 2131886993;

    public static int common_google_play_services_enable_text = 2131886994;

    public static int common_google_play_services_enable_title = 2131886995;

    public static int common_google_play_services_install_button = 2131886996;

    public static int common_google_play_services_install_text = 2131886997;

    public static int common_google_play_services_install_title = 2131886998;

    public static int common_google_play_services_notification_channel_name = 2131886999;

    public static int common_google_play_services_notification_ticker = 2131887000;

    public static int common_google_play_services_unknown_issue = 2131887001;

    public static int common_google_play_services_unsupported_text = 2131887002;

    public static int common_google_play_services_update_button = 2131887003;

    public static int common_google_play_services_update_text = 2131887004;

    public static int common_google_play_services_update_title = 2131887005;

    public static int common_google_play_services_updating_text = 2131887006;

    public static int common_google_play_services_wear_update_text = 2131887007;

    public static int common_open_on_phone = 2131887008;

    public static int common_signin_button_text = 2131887009;

    public static int common_signin_button_text_long = 2131887010;

    public static int company__ = 2131887011;

    public static int company_account = 2131887012;

    public static int company_account_id_title = 2131887013;

    public static int comparti_este_enlace = 2131887014;

    public static int compartir_boton_de_pago = 2131887015;

    public static int compra_tu_lector = 2131887018;

    public static int concepto = 2131887020;

    public static int condition = 2131887021;

    public static int confirm = 2131887022;

    public static int confirm_data = 2131887026;

    public static int confirm_payment = 2131887027;

    public static int confirm_undefined_dialog_content = 2131887030;

    public static int confirm_undefined_dialog_title = 2131887031;

    public static int confirmacion = 2131887032;

    public static int confirmar_cobro = 2131887033;

    public static int confirmar_recarga = 2131887034;

    public static int connecting_reader = 2131887045;

    public static int connecting_with = 2131887046;

    public static int consumidor_final = 2131887048;

    public static int contact_app_name = 2131887049;

    public static int contact_with_us = 2131887050;

    public static int contactless_title_payment = 2131887053;

    public static int continue_process = 2131887054;

    public static int continue_security_code = 2131887055;

    public static int copy_toast_msg = 2131887056;

    public static int cost_for_tax = 2131887058;

    public static int could_read_swiped_card = 2131887059;

    public static int crear_producto = 2131887060;

    public static int create = 2131887061;

    public static int create_discount = 2131887062;

    public static int create_edit_product = 2131887063;

    public static int create_product = 2131887064;

    public static int create_staff = 2131887065;

    public static int credit_adjustment = 2131887066;

    public static int cuanto_queres_cargar = 2131887069;

    public static int cuentaVinculada = 2131887070;

    public static int cuenta_profesional = 2131887072;

    public static int cuenta_vinculada_description = 2131887073;

    public static int cuit = 2131887074;

    public static int current_balance = 2131887076;

    public static int current_version_s = 2131887077;

    public static int cvu_copy_content = 2131887079;

    public static int cvu_copy_title = 2131887080;

    public static int cvv = 2131887081;

    public static int cvv_input_detail_back = 2131887085;

    public static int cvv_input_detail_front = 2131887086;

    public static int cvv_length_four_numbers = 2131887087;

    public static int cvv_length_three_numbers = 2131887088;

    public static int cvv_toolbar_title = 2131887089;

    public static int damage_chip_credomatic_text = 2131887091;

    public static int damage_chip_credomatic_title = 2131887092;

    public static int data = 2131887095;

    public static int date_format_staff_user_last_access = 2131887097;

    public static int dd_MMM_yyyy = 2131887099;

    public static int deactivated = 2131887105;

    public static int debit_adjustment = 2131887106;

    public static int default_notification_channel_human_readable_description = 2131887108;

    public static int delete = 2131887112;

    public static int delete_client = 2131887113;

    public static int delete_client_warning = 2131887114;

    public static int delete_from_list = 2131887116;

    public static int demo_conect_device = 2131887118;

    public static int demo_contact_number = 2131887119;

    public static int demo_error_card_reading = 2131887120;

    public static int demo_number = 2131887121;

    public static int deposits_disclaimer_txt = 2131887126;

    public static int descripcion = 2131887130;

    public static int desde = 2131887131;

    public static int desea_cobrar_efvo = 2131887132;

    public static int desvinculate = 2131887134;

    public static int detail = 2131887135;

    public static int device_name_when_no_bluetooth = 2131887138;

    public static int devolver_con = 2131887139;

    public static int dialog_cancel_button_delete_sale = 2131887143;

    public static int dialog_confirm_button_delete_sale = 2131887148;

    public static int dialog_delete_category_title = 2131887155;

    public static int dialog_denied = 2131887163;

    public static int dialog_different_platform_description = 2131887164;

    public static int dialog_different_platform_title = 2131887165;

    public static int dialog_error_title = 2131887169;

    public static int dialog_info_title = 2131887173;

    public static int dialog_message_delete_sale = 2131887175;

    public static int dialog_option_delete_all_category = 2131887179;

    public static int dialog_option_delete_only_category = 2131887180;

    public static int dialog_refund_title = 2131887184;

    public static int dialog_session_expired_text = 2131887185;

    public static int dialog_text_confirm_empty_tax = 2131887186;

    public static int dialog_text_emv_not_available = 2131887188;

    public static int dialog_text_insert_token = 2131887190;

    public static int dialog_text_max_amount = 2131887191;

    public static int dialog_text_password_restore_ok = 2131887193;

    public static int dialog_title_delete_sale = 2131887204;

    public static int dialog_title_emv_not_available = 2131887205;

    public static int dialog_title_password_restore_ok = 2131887209;

    public static int different_card_double_tap_error_content = 2131887215;

    public static int different_card_double_tap_error_title = 2131887216;

    public static int digitos = 2131887217;

    public static int disable_dialog_bottom_message = 2131887219;

    public static int disable_dialog_message = 2131887220;

    public static int disable_dialog_title = 2131887221;

    public static int disconnected_reader = 2131887222;

    public static int discount_law = 2131887224;

    public static int discounts = 2131887225;

    public static int dni_del_titular = 2131887226;

    public static int dni_del_titular_de_la_tarjeta = 2131887227;

    public static int dni_number = 2131887229;

    public static int doSale_action_from_inventory = 2131887230;

    public static int doSale_action_from_keyboard = 2131887231;

    public static int do_not_show_again = 2131887233;

    public static int document_input_validation_text = 2131887234;

    public static int document_number = 2131887235;

    public static int documento = 2131887236;

    public static int domicilio = 2131887238;

    public static int done = 2131887239;

    public static int drd50 = 2131887241;

    public static int gardazo = 2131887243;

    public static int gardazo_magic_pos = 2131887245;

    public static int gardazo_mini_pinpad = 2131887247;

    public static int gardazo_qpos_cute = 2131887249;

    public static int edit_transport_card = 2131887251;

    public static int editar = 2131887252;

    public static int editar_imagen_comercio = 2131887253;

    public static int electronic_bill = 2131887258;

    public static int emission__ = 2131887264;

    public static int empleado_creado = 2131887265;

    public static int empty_bills_text = 2131887270;

    public static int empty_cart_description = 2131887273;

    public static int empty_discount_list = 2131887275;

    public static int empty_inventory_description = 2131887285;

    public static int empty_view_description = 2131887293;

    public static int empty_view_description_no_catalog_editor = 2131887294;

    public static int emvReadError = 2131887295;

    public static int emv_card_not_supported = 2131887296;

    public static int emv_card_not_supported_title = 2131887297;

    public static int enable = 2131887299;

    public static int enable_location = 2131887300;

    public static int enable_nfc_warning_content = 2131887301;

    public static int enable_nfc_warning_title = 2131887302;

    public static int enable_your_location = 2131887303;

    public static int encende_tu_lector = 2131887305;

    public static int enter_buyer_email = 2131887308;

    public static int enter_buyer_email_annulment = 2131887309;

    public static int enter_buyer_email_hint = 2131887310;

    public static int enter_buyer_email_refund = 2131887311;

    public static int enter_custom_amount = 2131887312;

    public static int enter_document_n_text = 2131887316;

    public static int enter_document_text = 2131887317;

    public static int enter_inventory_item = 2131887318;

    public static int enter_pin = 2131887320;

    public static int enviar_por_mail = 2131887322;

    public static int enviar_por_sms = 2131887323;

    public static int enviar_por_whatsapp = 2131887324;

    public static int enviar_recuperacion_pass = 2131887325;

    public static int error = 2131887328;

    public static int errorOnReaderInit_cantInit = 2131887330;

    public static int errorOnReaderInit_disconnectAndTryAgain = 2131887331;

    public static int errorOnReaderInit_ifErrorPersist = 2131887334;

    public static int errorOnReaderInit_tryCharge = 2131887343;

    public static int error_card_length = 2131887348;

    public static int error_conexion_message = 2131887353;

    public static int error_conexion_title = 2131887354;

    public static int error_empty_document = 2131887355;

    public static int error_empty_input = 2131887356;

    public static int error_empty_input_discount = 2131887357;

    public static int error_empty_input_product = 2131887359;

    public static int error_expiration_time = 2131887360;

    public static int error_icon_content_description = 2131887364;

    public static int error_inesperado = 2131887368;

    public static int error_inesperado_404 = 2131887369;

    public static int error_insert_card = 2131887371;

    public static int error_invalid_card = 2131887372;

    public static int error_invalid_credentials = 2131887373;

    public static int error_invalid_cvv_number = 2131887374;

    public static int error_invalid_dni_number = 2131887375;

    public static int error_invalid_transport_card_number = 2131887379;

    public static int error_login_empty_email = 2131887383;

    public static int error_max_amount = 2131887386;

    public static int error_max_percentage = 2131887387;

    public static int error_reading_card_information_swipe = 2131887393;

    public static int error_security_code_incomplete = 2131887400;

    public static int error_security_code_incomplete_refund = 2131887401;

    public static int error_state = 2131887402;

    public static int error_token_format = 2131887404;

    public static int esta_operaci_n_no_podr_ser_anulada = 2131887405;

    public static int esta_venta_supera_tu_l_mite_de_facturaci_n = 2131887406;

    public static int este_campo_es_obligatorio = 2131887407;

    public static int exit = 2131887412;

    public static int expiration__ = 2131887413;

    public static int expiration_date = 2131887414;

    public static int expire = 2131887415;

    public static int exposed_dropdown_menu_content_description = 2131887417;

    public static int fab_transformation_scrim_behavior = 2131887418;

    public static int fab_transformation_sheet_behavior = 2131887419;

    public static int factura = 2131887420;

    public static int factura_de_compra = 2131887421;

    public static int fallback_error_content = 2131887422;

    public static int fallback_error_title = 2131887423;

    public static int fallback_menu_item_copy_link = 2131887424;

    public static int fallback_menu_item_open_in_browser = 2131887425;

    public static int fallback_menu_item_share_link = 2131887426;

    public static int fallback_not_supported_error_btn = 2131887427;

    public static int fallback_not_supported_error_content = 2131887428;

    public static int fallback_not_supported_error_title = 2131887429;

    public static int feature_biometric_renaper_success_advise = 2131887430;

    public static int feature_cash_in_cash_description = 2131887431;

    public static int feature_cash_in_cash_title = 2131887432;

    public static int fecha_de_nacimiento = 2131887433;

    public static int feedback_action_cliente = 2131887435;

    public static int feedback_action_leer = 2131887436;

    public static int feedback_action_revisar = 2131887437;

    public static int feedback_action_venta = 2131887438;

    public static int feedback_category = 2131887439;

    public static int feedback_label_negativo = 2131887442;

    public static int feedback_label_noRespondio = 2131887443;

    public static int feedback_label_positivo = 2131887444;

    public static int feedback_label_respondio = 2131887445;

    public static int filter = 2131887449;

    public static int finalizar_venta = 2131887452;

    public static int finalize = 2131887453;

    public static int financing_cost = 2131887454;

    public static int financing_cost_adapter_rate = 2131887455;

    public static int financing_cost_help = 2131887456;

    public static int financing_cost_help_list_1 = 2131887457;

    public static int financing_cost_help_list_2 = 2131887458;

    public static int financing_cost_help_list_3 = 2131887459;

    public static int financing_cost_help_list_4 = 2131887460;

    public static int financing_cost_menu_description = 2131887461;

    public static int financing_cost_settings_toggle_line_1 = 2131887462;

    public static int financing_cost_settings_toggle_line_2 = 2131887463;

    public static int firmware = 2131887466;

    public static int fiscal_id = 2131887467;

    public static int fiscal_id_hint = 2131887468;

    public static int floor = 2131887469;

    public static int gender = 2131887471;

    public static int gender_female = 2131887472;

    public static int gender_male = 2131887473;

    public static int generate_code = 2131887474;

    public static int generate_code_for_readers = 2131887475;

    public static int generic_dialog_error_title = 2131887478;

    public static int generic_permission_title = 2131887479;

    public static int goToPlayStoreOption = 2131887480;

    public static int go_to_configuration = 2131887484;

    public static int go_to_configuration_and_enable = 2131887485;

    public static int go_to_history = 2131887486;

    public static int great = 2131887495;

    public static int grid = 2131887496;

    public static int gross_amount = 2131887497;

    public static int ha_respondido_tu_comentario = 2131887498;

    public static int hide_bottom_view_on_scroll_behavior = 2131887501;

    public static int history_payment_made_at_hour = 2131887509;

    public static int history_search_tip1 = 2131887510;

    public static int history_search_tip2 = 2131887511;

    public static int history_search_tip3 = 2131887512;

    public static int history_search_tip4 = 2131887513;

    public static int history_search_tip5 = 2131887514;

    public static int history_search_tip6 = 2131887515;

    public static int history_search_tip7 = 2131887516;

    public static int home_menu_account = 2131887517;

    public static int home_menu_business = 2131887518;

    public static int home_menu_charge = 2131887519;

    public static int home_menu_history = 2131887520;

    public static int home_menu_settings = 2131887521;

    public static int how_does_it_work = 2131887523;

    public static int icon_content_description = 2131887524;

    public static int identification_dni_manual_action = 2131887525;

    public static int identification_dni_manual_description = 2131887526;

    public static int identification_dni_manual_dni_hint = 2131887527;

    public static int identification_dni_manual_dni_label = 2131887528;

    public static int identification_dni_manual_gender_label = 2131887529;

    public static int identification_dni_manual_title = 2131887530;

    public static int identification_dni_manual_tramite_hint = 2131887531;

    public static int identification_dni_manual_tramite_label = 2131887532;

    public static int identification_identity_validation_error = 2131887533;

    public static int identification_not_validated_error_content = 2131887534;

    public static int identification_not_validated_error_title = 2131887535;

    public static int identification_onboarding_dni_content_1 = 2131887536;

    public static int identification_onboarding_dni_content_2 = 2131887537;

    public static int identification_onboarding_dni_title = 2131887538;

    public static int identification_onboarding_selfie_aborting_error_content = 2131887539;

    public static int identification_onboarding_selfie_aborting_error_title = 2131887540;

    public static int identification_onboarding_selfie_content_1 = 2131887541;

    public static int identification_onboarding_selfie_content_2 = 2131887542;

    public static int identification_onboarding_selfie_title = 2131887543;

    public static int identification_photo_dni_content = 2131887544;

    public static int identification_photo_dni_title_back = 2131887545;

    public static int identification_photo_dni_title_front = 2131887546;

    public static int identification_photo_selfie_content = 2131887547;

    public static int identification_photo_selfie_title = 2131887548;

    public static int identification_reached_limit_error_content = 2131887549;

    public static int identification_reached_limit_error_title = 2131887550;

    public static int identification_terms_notice = 2131887551;

    public static int identification_terms_notice_renaper = 2131887552;

    public static int identification_unrecoverable_error_content = 2131887553;

    public static int identification_unrecoverable_error_title = 2131887554;

    public static int identity_verification_contact_url = 2131887555;

    public static int identity_verification_fiscal_id_hint = 2131887556;

    public static int if_error_persists_call_to = 2131887557;

    public static int iibb = 2131887558;

    public static int imp = 2131887560;

    public static int incluido = 2131887565;

    public static int incorrect_pin = 2131887566;

    public static int incorrect_pin_inserted_description = 2131887567;

    public static int ingresa_el_monto_a_recargar = 2131887568;

    public static int ingresa_el_numero_de_cvv_de_la_tarjeta = 2131887569;

    public static int ingresa_un_codigo_postal_valido = 2131887572;

    public static int ingresa_un_nombre_valido = 2131887573;

    public static int ingresa_una_direccion = 2131887574;

    public static int ingresa_una_localidad_valida = 2131887575;

    public static int ingrese_documento = 2131887576;

    public static int ingresos_brutos = 2131887578;

    public static int initializing = 2131887583;

    public static int input_digits_error = 2131887584;

    public static int insert_new_exchange_rate = 2131887589;

    public static int installment_earning = 2131887593;

    public static int instalments_cost = 2131887598;

    public static int instalments_label = 2131887599;

    public static int instalments_tax_label = 2131887600;

    public static int instalments_toolbar_title = 2131887601;

    public static int instructions_first_description = 2131887602;

    public static int instructions_first_enumeration = 2131887603;

    public static int instructions_second_description = 2131887604;

    public static int instructions_second_enumeration = 2131887605;

    public static int instructions_third_description = 2131887606;

    public static int instructions_third_enumeration = 2131887607;

    public static int instructions_title = 2131887608;

    public static int intent_cambiando_de_categor_a_o_ingresando_otro_nombre_en_el_buscador =
        2131887610;

    public static int internal_error_content = 2131887613;

    public static int internal_error_content_single_line = 2131887614;

    public static int internal_error_title = 2131887615;

    public static int invalid_card_inserted = 2131887616;

    public static int inventory_empty_products = 2131887622;

    public static int ir_al_comprobante = 2131887628;

    public static int ir_al_detalle = 2131887629;

    public static int issued_state = 2131887630;

    public static int isv_tax_refund_en = 2131887631;

    public static int isv_tax_refund_es = 2131887632;

    public static int item_annulated_date = 2131887634;

    public static int item_authorize_text = 2131887635;

    public static int item_card_text = 2131887636;

    public static int item_charged_by_text = 2131887637;

    public static int item_charged_with_text = 2131887638;

    public static int item_dcc_exchange = 2131887639;

    public static int item_refund_text = 2131887641;

    public static int item_refunded_by_text = 2131887642;

    public static int item_show_invoice_number = 2131887643;

    public static int item_transaction_text = 2131887644;

    public static int item_view_role_description = 2131887645;

    public static int joda_time_android_date_time = 2131887647;

    public static int joda_time_android_preposition_for_date = 2131887648;

    public static int joda_time_android_preposition_for_time = 2131887649;

    public static int joda_time_android_relative_time = 2131887650;

    public static int keep_current_account = 2131887652;

    public static int label_tag_id = 2131887654;

    public static int last_access_date = 2131887656;

    public static int last_access_date_dots = 2131887657;

    public static int last_fail = 2131887659;

    public static int last_month = 2131887660;

    public static int last_names = 2131887662;

    public static int last_sevent_days = 2131887664;

    public static int later = 2131887665;

    public static int lending_partner_empty = 2131887666;

    public static int lending_partner_url_not_available = 2131887667;

    public static int lendings = 2131887668;

    public static int limit_transactions_reached_content = 2131887669;

    public static int limit_transactions_reached_title = 2131887670;

    public static int link_card = 2131887671;

    public static int link_de_pago = 2131887672;

    public static int link_generated_text = 2131887673;

    public static int link_your_card = 2131887674;

    public static int list = 2131887675;

    public static int listo = 2131887676;

    public static int load_configuration = 2131887677;

    public static int load_funds = 2131887678;

    public static int loading = 2131887680;

    public static int loading_deleting = 2131887687;

    public static int loading_saving = 2131887692;

    public static int loading_sending = 2131887693;

    public static int location_never_ask_againpermission_text = 2131887696;

    public static int location_non_bluetooth_never_ask_againpermission_text = 2131887697;

    public static int location_non_bluetooth_show_rationale_againpermission_text = 2131887698;

    public static int location_permission_title = 2131887699;

    public static int location_show_rationale_againpermission_text = 2131887700;

    public static int login = 2131887701;

    public static int login_welcome = 2131887704;

    public static int looking_for_devices = 2131887705;

    public static int low_battery_title = 2131887706;

    public static int low_battery_title_very_low = 2131887707;

    public static int m3_ref_typeface_brand_medium = 2131887709;

    public static int m3_ref_typeface_brand_regular = 2131887710;

    public static int m3_ref_typeface_plain_medium = 2131887711;

    public static int m3_ref_typeface_plain_regular = 2131887712;

    public static int m3_sys_motion_easing_emphasized = 2131887713;

    public static int m3_sys_motion_easing_linear = 2131887720;

    public static int m3_sys_motion_easing_standard = 2131887721;

    public static int magneticCardIssue_Title = 2131887724;

    public static int magneticCardIssue_detail1 = 2131887725;

    public static int magneticCardIssue_detail2 = 2131887726;

    public static int magneticCardIssue_ok = 2131887727;

    public static int magnetic_card_swiped = 2131887728;

    public static int make_sale_title = 2131887729;

    public static int mandatory_bluetooth_permission_rationale = 2131887730;

    public static int mandatory_location_gps_disabled = 2131887731;

    public static int mandatory_location_permission_blocked_nag = 2131887732;

    public static int mandatory_location_permission_rationale = 2131887733;

    public static int mandatory_pictures_permission_rationale = 2131887734;

    public static int mantener_mi_cuenta = 2131887735;

    public static int manual_entry_card_number_text = 2131887736;

    public static int mas_datos = 2131887737;

    public static int masked_card_number_12 = 2131887738;

    public static int masked_card_number_plus_last_four = 2131887739;

    public static int material_clock_display_divider = 2131887740;

    public static int material_clock_toggle_content_description = 2131887741;

    public static int material_close_session_message = 2131887742;

    public static int material_hour_selection = 2131887744;

    public static int material_hour_suffix = 2131887745;

    public static int material_minute_selection = 2131887746;

    public static int material_minute_suffix = 2131887747;

    public static int material_motion_easing_accelerated = 2131887748;

    public static int material_motion_easing_decelerated = 2131887749;

    public static int material_motion_easing_emphasized = 2131887750;

    public static int material_motion_easing_linear = 2131887751;

    public static int material_motion_easing_standard = 2131887752;

    public static int material_slider_range_end = 2131887753;

    public static int material_slider_range_start = 2131887754;

    public static int material_timepicker_am = 2131887756;

    public static int material_timepicker_clock_mode_description = 2131887757;

    public static int material_timepicker_hour = 2131887758;

    public static int material_timepicker_minute = 2131887759;

    public static int material_timepicker_pm = 2131887760;

    public static int material_timepicker_select_time = 2131887761;

    public static int material_timepicker_text_input_mode_description = 2131887762;

    public static int mensaje_activacion_de_cuenta = 2131887768;

    public static int menu_accept_payment_button = 2131887769;

    public static int menu_activate_account = 2131887770;

    public static int menu_balance = 2131887771;

    public static int menu_catalog = 2131887772;

    public static int menu_clients = 2131887773;

    public static int menu_close_batch = 2131887774;

    public static int menu_close_session = 2131887775;

    public static int menu_deposit = 2131887777;

    public static int menu_deposits_webview = 2131887778;

    public static int menu_edit_catalog = 2131887779;

    public static int menu_feedback = 2131887780;

    public static int menu_help = 2131887781;

    public static int menu_help_chat = 2131887782;

    public static int menu_history = 2131887783;

    public static int menu_lendings_webview = 2131887784;

    public static int menu_reader_test = 2131887785;

    public static int menu_settings = 2131887786;

    public static int menu_staff = 2131887787;

    public static int menu_suppliers_payment_webview = 2131887788;

    public static int mi_cuenta = 2131887794;

    public static int mi_cvu = 2131887795;

    public static int missing_field_error = 2131887796;

    public static int monthly_sells_amount_account_occasional = 2131887815;

    public static int monthly_sells_amount_account_professional = 2131887816;

    public static int montoGravado = 2131887817;

    public static int monto_a_recargar = 2131887818;

    public static int monto_base_del = 2131887819;

    public static int monto_total = 2131887821;

    public static int more_info = 2131887822;

    public static int movement_cash_in_detail_date = 2131887823;

    public static int movement_detail_date = 2131887824;

    public static int movement_details_get_error = 2131887825;

    public static int movement_details_not_found_error = 2131887826;

    public static int movement_recharge_detail_date = 2131887827;

    public static int movement_refund_detail_date = 2131887828;

    public static int movistar = 2131887829;

    public static int mpos_app_name = 2131887830;

    public static int mtrl_badge_numberless_content_description = 2131887835;

    public static int mtrl_chip_close_icon_content_description = 2131887847;

    public static int mtrl_exceed_max_badge_number_content_description = 2131887848;

    public static int mtrl_exceed_max_badge_number_suffix = 2131887849;

    public static int mtrl_picker_a11y_next_month = 2131887850;

    public static int mtrl_picker_a11y_prev_month = 2131887851;

    public static int mtrl_picker_announce_current_selection = 2131887853;

    public static int mtrl_picker_cancel = 2131887855;

    public static int mtrl_picker_confirm = 2131887856;

    public static int mtrl_picker_date_header_selected = 2131887857;

    public static int mtrl_picker_date_header_title = 2131887858;

    public static int mtrl_picker_date_header_unselected = 2131887859;

    public static int mtrl_picker_day_of_week_column_header = 2131887860;

    public static int mtrl_picker_invalid_format = 2131887862;

    public static int mtrl_picker_invalid_format_example = 2131887863;

    public static int mtrl_picker_invalid_format_use = 2131887864;

    public static int mtrl_picker_invalid_range = 2131887865;

    public static int mtrl_picker_navigate_to_year_description = 2131887867;

    public static int mtrl_picker_out_of_range = 2131887868;

    public static int mtrl_picker_range_header_only_end_selected = 2131887869;

    public static int mtrl_picker_range_header_only_start_selected = 2131887870;

    public static int mtrl_picker_range_header_selected = 2131887871;

    public static int mtrl_picker_range_header_title = 2131887872;

    public static int mtrl_picker_range_header_unselected = 2131887873;

    public static int mtrl_picker_save = 2131887874;

    public static int mtrl_picker_text_input_date_hint = 2131887876;

    public static int mtrl_picker_text_input_date_range_end_hint = 2131887877;

    public static int mtrl_picker_text_input_date_range_start_hint = 2131887878;

    public static int mtrl_picker_text_input_day_abbr = 2131887879;

    public static int mtrl_picker_text_input_month_abbr = 2131887880;

    public static int mtrl_picker_text_input_year_abbr = 2131887881;

    public static int mtrl_picker_toggle_to_calendar_input_mode = 2131887883;

    public static int mtrl_picker_toggle_to_day_selection = 2131887884;

    public static int mtrl_picker_toggle_to_text_input_mode = 2131887885;

    public static int mtrl_picker_toggle_to_year_selection = 2131887886;

    public static int mtrl_timepicker_confirm = 2131887896;

    public static int multiservicios_vendem_s = 2131887897;

    public static int mustMakeFallback = 2131887898;

    public static int mustMakeFallback_readerWithoutFallback = 2131887899;

    public static int must_enter_cvv_error = 2131887900;

    public static int must_enter_document_error = 2131887901;

    public static int my_cart = 2131887905;

    public static int my_commerce = 2131887906;

    public static int my_nbo = 2131887907;

    public static int my_profile = 2131887908;

    public static int my_profile_description = 2131887909;

    public static int my_qr_code = 2131887910;

    public static int my_qr_code_description = 2131887911;

    public static int my_readers = 2131887912;

    public static int my_readers_title = 2131887913;

    public static int my_ruc = 2131887914;

    public static int name = 2131887915;

    public static int names = 2131887916;

    public static int national_id_hint = 2131887917;

    public static int national_identification = 2131887918;

    public static int nationality = 2131887919;

    public static int nav_app_bar_navigate_up_description = 2131887920;

    public static int nav_app_bar_open_drawer_description = 2131887921;

    public static int negativeAmount = 2131887922;

    public static int negativeAmountPrefix = 2131887923;

    public static int new_address = 2131887924;

    public static int new_card_in_delivery = 2131887925;

    public static int new_card_in_delivery_description = 2131887926;

    public static int new_card_request_button = 2131887927;

    public static int new_card_request_instruction = 2131887928;

    public static int new_card_request_title = 2131887929;

    public static int new_card_requested_success_instruction = 2131887930;

    public static int new_card_requested_success_title = 2131887931;

    public static int new_pending_receipts_to_pay_subtitle = 2131887932;

    public static int new_product = 2131887933;

    public static int new_product_description = 2131887934;

    public static int next = 2131887935;

    public static int nfc_not_available = 2131887936;

    public static int nfc_not_available_message = 2131887937;

    public static int nfc_not_available_title = 2131887938;

    public static int nfc_tap_again_message = 2131887939;

    public static int nfc_tap_again_title = 2131887940;

    public static int nfc_try_again_error = 2131887941;

    public static int noResultFound = 2131887943;

    public static int noSmartCardDetected = 2131887944;

    public static int no_app_found = 2131887945;

    public static int no_app_found_for = 2131887946;

    public static int no_category = 2131887950;

    public static int no_deposits_done = 2131887955;

    public static int no_description = 2131887956;

    public static int no_interest = 2131887958;

    public static int no_pending_deposits = 2131887959;

    public static int not_now = 2131887960;

    public static int notifications = 2131887961;

    public static int nueva_categor_a = 2131887962;

    public static int nueva_venta = 2131887963;

    public static int num_op = 2131887964;

    public static int number = 2131887965;

    public static int numero_de_comprobante_opcion = 2131887968;

    public static int occasional_account = 2131887972;

    public static int ok = 2131887975;

    public static int onboarding_internet_chip_instructive_additional_data = 2131887976;

    public static int onboarding_internet_chip_instructive_enumerations_fifth_enumeration =
        2131887977;

    public static int onboarding_internet_chip_instructive_enumerations_fifth_text = 2131887978;

    public static int onboarding_internet_chip_instructive_enumerations_first_enumeration =
        2131887979;

    public static int onboarding_internet_chip_instructive_enumerations_first_text = 2131887980;

    public static int onboarding_internet_chip_instructive_enumerations_fourth_enumeration =
        2131887981;

    public static int onboarding_internet_chip_instructive_enumerations_fourth_text = 2131887982;

    public static int onboarding_internet_chip_instructive_enumerations_second_enumeration =
        2131887983;

    public static int onboarding_internet_chip_instructive_enumerations_second_text = 2131887984;

    public static int onboarding_internet_chip_instructive_enumerations_third_enumeration =
        2131887985;

    public static int onboarding_internet_chip_instructive_enumerations_third_text = 2131887986;

    public static int onboarding_internet_chip_instructive_first_instruction = 2131887987;

    public static int onboarding_internet_chip_instructive_second_instruction = 2131887988;

    public static int onboarding_internet_chip_instructive_title = 2131887989;

    public static int onboarding_internet_connection_already_connected_button = 2131887990;

    public static int onboarding_internet_connection_chip_button = 2131887991;

    public static int onboarding_internet_connection_content = 2131887992;

    public static int onboarding_internet_connection_loading = 2131887993;

    public static int onboarding_internet_connection_no_internet_error_content = 2131887994;

    public static int onboarding_internet_connection_no_internet_error_title = 2131887995;

    public static int onboarding_internet_connection_title = 2131887996;

    public static int onboarding_internet_connection_wifi_button = 2131887997;

    public static int onboarding_registration_leaving_prompt_content = 2131887998;

    public static int onboarding_registration_leaving_prompt_content_leave_action = 2131887999;

    public static int onboarding_registration_leaving_prompt_content_stay_action = 2131888000;

    public static int onboarding_registration_leaving_prompt_title = 2131888001;

    public static int operation_number = 2131888003;

    public static int original_deposit = 2131888007;

    public static int original_sale = 2131888008;

    public static int pago_con_qr = 2131888011;

    public static int pago_en_efvo = 2131888012;

    public static int paid_at = 2131888015;

    public static int paid_tab = 2131888016;

    public static int para_realizar_ventas_ilimitadamente_cambiate_a_una_cuenta_profesional =
        2131888017;

    public static int pasar_a_cuenta_pro = 2131888018;

    public static int pasar_a_cuenta_pro_info = 2131888019;

    public static int password_change_email_sent = 2131888020;

    public static int password_recovery_email_sent = 2131888021;

    public static int password_toggle_content_description = 2131888022;

    public static int path_password_eye = 2131888023;

    public static int path_password_eye_mask_strike_through = 2131888024;

    public static int path_password_eye_mask_visible = 2131888025;

    public static int path_password_strike_through = 2131888026;

    public static int pay = 2131888027;

    public static int pay_n_services = 2131888028;

    public static int pay_service = 2131888029;

    public static int pay_service_enter_electronic_code = 2131888030;

    public static int pay_service_modify_code_error = 2131888031;

    public static int pay_service_not_cash_error = 2131888032;

    public static int pay_service_not_valid_code_error = 2131888033;

    public static int pay_service_payment_code = 2131888034;

    public static int pay_service_verify_code_error = 2131888035;

    public static int pay_service_voucher_disclaimer = 2131888036;

    public static int pay_service_where_find_code = 2131888037;

    public static int pay_service_where_find_code_complete = 2131888038;

    public static int pay_service_where_find_code_desc = 2131888039;

    public static int pay_service_you_paid = 2131888040;

    public static int pay_service_youre_going_to_pay = 2131888041;

    public static int pay_services_available_money = 2131888042;

    public static int pay_services_cancel_payment = 2131888043;

    public static int paymentSuccessPrefixText = 2131888050;

    public static int payment_amount_title = 2131888051;

    public static int payment_button_share_exit_button = 2131888052;

    public static int payment_days = 2131888053;

    public static int payment_link_generated = 2131888054;

    public static int payment_method = 2131888055;

    public static int payment_method_annulment = 2131888056;

    public static int payment_method_disabled_common_description = 2131888057;

    public static int payment_method_disabled_top_description = 2131888058;

    public static int payment_method_option_selection = 2131888059;

    public static int payment_method_refund = 2131888060;

    public static int payment_method_with_id = 2131888061;

    public static int payment_option_link = 2131888064;

    public static int payment_option_qr = 2131888066;

    public static int payment_option_reader = 2131888068;

    public static int payment_options_title = 2131888070;

    public static int payment_plan_description = 2131888071;

    public static int payment_success_toolbar_title = 2131888072;

    public static int payment_terms = 2131888073;

    public static int payment_terms_days_settings = 2131888074;

    public static int payment_terms_days_settings_example = 2131888075;

    public static int payment_terms_description = 2131888076;

    public static int payment_type_link = 2131888077;

    public static int payment_with_id = 2131888078;

    public static int pei_on_info = 2131888081;

    public static int pending = 2131888082;

    public static int pending_balance_list_title = 2131888083;

    public static int pending_balance_total_amount_label = 2131888084;

    public static int pending_bills = 2131888085;

    public static int pending_movement_description = 2131888086;

    public static int pending_movement_detail_date = 2131888087;

    public static int pending_receipt_emission = 2131888088;

    public static int pending_receipts_available_to_pay = 2131888090;

    public static int pending_receipts_confirmation = 2131888091;

    public static int pending_state = 2131888092;

    public static int pending_tab = 2131888093;

    public static int period = 2131888094;

    public static int permission_check_other_users = 2131888095;

    public static int permission_edit_catalog = 2131888096;

    public static int permission_edit_clients = 2131888097;

    public static int permission_general_history = 2131888098;

    public static int permission_make_annulments = 2131888099;

    public static int permission_own_history = 2131888100;

    public static int permission_refunds = 2131888101;

    public static int permissions_dots = 2131888104;

    public static int permissions_label = 2131888105;

    public static int personal = 2131888107;

    public static int personaliz_tu_negocio_la_foto_que_selecciones_se_incluir_en_el_recibo_que_envies_a_tus_clientes =
        2131888109;

    public static int phone = 2131888110;

    public static int pictures_permission_title = 2131888113;

    public static int pin_request_msg = 2131888114;

    public static int pin_request_title = 2131888115;

    public static int pin_screen_message = 2131888116;

    public static int platform_services_not_available_msg = 2131888118;

    public static int platform_services_not_available_title = 2131888119;

    public static int please_wait = 2131888122;

    public static int point_of_sale = 2131888123;

    public static int postal_code = 2131888127;

    public static int prepaid_card = 2131888129;

    public static int prepaid_card_delivery_status_composed_message = 2131888130;

    public static int prepaid_card_delivery_status_title = 2131888131;

    public static int print = 2131888132;

    public static int print_receipt = 2131888133;

    public static int printer_generic_error_content = 2131888134;

    public static int printer_generic_error_title = 2131888135;

    public static int printer_instructions_title = 2131888136;

    public static int printer_no_paper_error_content = 2131888137;

    public static int printer_no_paper_error_title = 2131888138;

    public static int printer_no_paper_instructions_button = 2131888139;

    public static int proccessing_card = 2131888140;

    public static int processing_card = 2131888142;

    public static int processing_contactless_card = 2131888143;

    public static int processing_today = 2131888145;

    public static int processing_transaction = 2131888146;

    public static int productos = 2131888147;

    public static int professional_account = 2131888148;

    public static int provincia = 2131888150;

    public static int qr_cardLink_description = 2131888152;

    public static int qr_code = 2131888153;

    public static int qr_errorSubTitle = 2131888155;

    public static int qr_errorTitle = 2131888156;

    public static int qr_payment_title = 2131888157;

    public static int qr_scan_code = 2131888158;

    public static int qr_settings_scan_text1 = 2131888159;

    public static int qr_settings_tutorial_text1 = 2131888160;

    public static int qr_settings_tutorial_text2 = 2131888161;

    public static int qr_settings_tutorial_text3 = 2131888162;

    public static int qr_successMessageBody = 2131888163;

    public static int qr_successSubTitle = 2131888164;

    public static int qr_successTitle = 2131888165;

    public static int qr_wallet_payment_title = 2131888166;

    public static int racharge_company_placeholder = 2131888167;

    public static int raz_n_social = 2131888169;

    public static int read_card_error_content = 2131888170;

    public static int read_card_error_title = 2131888171;

    public static int read_card_error_top_content = 2131888172;

    public static int read_card_error_top_title = 2131888173;

    public static int reader = 2131888175;

    public static int readerDefaultText = 2131888176;

    public static int reader_bluetooth_not_granted_message = 2131888179;

    public static int reader_config_turn_reader_on = 2131888183;

    public static int reader_connection_error_cable_mini_dialog = 2131888184;

    public static int reader_connection_error_call_to = 2131888185;

    public static int reader_connection_error_contact_mini_dialog = 2131888186;

    public static int reader_connection_error_on_mini_dialog = 2131888187;

    public static int reader_connection_error_title_mini_dialog = 2131888188;

    public static int reader_error = 2131888192;

    public static int reader_error_title = 2131888194;

    public static int reader_initializing_state = 2131888198;

    public static int reader_is_working = 2131888201;

    public static int reader_loading_state = 2131888202;

    public static int reader_permission_not_granted_message = 2131888204;

    public static int reader_test_dialog_description = 2131888214;

    public static int reader_update_available_message = 2131888222;

    public static int reader_update_available_title = 2131888223;

    public static int reader_update_immediate = 2131888224;

    public static int reader_update_immediate_description = 2131888225;

    public static int reader_waiting_card_state = 2131888226;

    public static int reader_waiting_card_state_ttp = 2131888227;

    public static int reader_waiting_card_state_ttp_colored_text = 2131888228;

    public static int reader_waiting_second_tap_card_state = 2131888230;

    public static int readers_subtitle = 2131888231;

    public static int reading_card = 2131888233;

    public static int realizar_de_todas_formas = 2131888234;

    public static int recarga_exitosa = 2131888236;

    public static int recarga_minima = 2131888237;

    public static int recargar = 2131888238;

    public static int receipt_landing_amount_prefix = 2131888239;

    public static int receipt_landing_description = 2131888240;

    public static int receipt_landing_download = 2131888241;

    public static int receipt_landing_downloaded = 2131888242;

    public static int receipt_landing_mail_send = 2131888243;

    public static int receipt_landing_mail_sent = 2131888244;

    public static int receipt_landing_print = 2131888245;

    public static int receipt_landing_printed = 2131888246;

    public static int receipt_landing_title = 2131888247;

    public static int rechage_balance_amount = 2131888250;

    public static int recharge = 2131888251;

    public static int recharge_and_service_payment = 2131888252;

    public static int recharge_comission = 2131888253;

    public static int recharge_n_phone = 2131888254;

    public static int recharge_notice = 2131888255;

    public static int recharge_notice_sube = 2131888256;

    public static int recharge_phone = 2131888257;

    public static int recharge_phone_card_hint = 2131888258;

    public static int recharge_receipt = 2131888259;

    public static int recharge_success_title = 2131888261;

    public static int recharge_summary_current_amount = 2131888262;

    public static int recharge_summary_initial_amount = 2131888263;

    public static int recibo_de_compra = 2131888265;

    public static int recover_password = 2131888266;

    public static int recover_password_content = 2131888267;

    public static int recover_password_hint = 2131888268;

    public static int recover_password_success_content = 2131888269;

    public static int recover_password_success_modify_email_button = 2131888270;

    public static int recover_password_success_no_email_on_platform_content_line_1 = 2131888271;

    public static int recover_password_success_no_email_on_platform_content_line_2 = 2131888272;

    public static int recover_password_success_title = 2131888273;

    public static int recover_password_title = 2131888274;

    public static int refer_to_payment_device = 2131888276;

    public static int referrals = 2131888277;

    public static int refund = 2131888279;

    public static int refund_success_toolbar_title = 2131888282;

    public static int refund_with = 2131888283;

    public static int registrarme = 2131888284;

    public static int remember = 2131888286;

    public static int remove = 2131888287;

    public static int remove_card_error_content = 2131888289;

    public static int remove_card_error_title = 2131888290;

    public static int remove_card_from_reader = 2131888291;

    public static int renaper_terms_url = 2131888293;

    public static int request_document_obligatory = 2131888294;

    public static int responder_por_mail = 2131888296;

    public static int resumen_text = 2131888298;

    public static int retentions = 2131888299;

    public static int retiro_de_fondos = 2131888300;

    public static int retiro_de_fondos_descripcion = 2131888301;

    public static int retry = 2131888304;

    public static int role = 2131888305;

    public static int rooted_text = 2131888306;

    public static int saldoTp = 2131888308;

    public static int saldo_de_la_tarjeta = 2131888310;

    public static int sale = 2131888313;

    public static int sale_ = 2131888314;

    public static int sale_annulation_body = 2131888315;

    public static int sale_annulation_option_cancel = 2131888316;

    public static int sale_annulation_option_continue = 2131888317;

    public static int sale_annulation_tittle = 2131888318;

    public static int sale_credit_card = 2131888320;

    public static int sale_debit_card = 2131888321;

    public static int sale_final_confirm = 2131888323;

    public static int sale_final_confirm_annulment = 2131888324;

    public static int sale_final_confirm_refund = 2131888325;

    public static int sale_history = 2131888326;

    public static int save_staff = 2131888327;

    public static int save_transport_card = 2131888328;

    public static int searchTransactionTip = 2131888331;

    public static int search_company = 2131888333;

    public static int search_menu_title = 2131888335;

    public static int search_staff_user = 2131888336;

    public static int search_transaction_widget = 2131888339;

    public static int searching = 2131888341;

    public static int searching_client = 2131888342;

    public static int searching_staff_user = 2131888344;

    public static int searching_transaction = 2131888345;

    public static int security_code = 2131888360;

    public static int see_all_staff_user_sells = 2131888366;

    public static int see_original_sale = 2131888367;

    public static int see_phone_error_content = 2131888368;

    public static int see_phone_error_title = 2131888369;

    public static int selecciona_cliente = 2131888370;

    public static int selecciona_un_deposito_para_ver_el_detalle = 2131888372;

    public static int selecciona_una_transacci_n_para_ver_el_detalle = 2131888373;

    public static int select = 2131888376;

    public static int selectDspReader = 2131888378;

    public static int select_at_least_one_subsidiary = 2131888382;

    public static int select_cashout_method_instruction = 2131888383;

    public static int select_cashout_method_title = 2131888384;

    public static int select_company = 2131888385;

    public static int select_emv_app = 2131888386;

    public static int select_feedback_text = 2131888387;

    public static int select_lending_partner_description = 2131888389;

    public static int select_payment_option_for_credit_card_title = 2131888390;

    public static int select_payment_option_for_non_credit_card_title = 2131888391;

    public static int select_pos_help = 2131888392;

    public static int select_service = 2131888393;

    public static int select_staff_user = 2131888394;

    public static int select_state = 2131888395;

    public static int seller_acknowledgment_description = 2131888396;

    public static int seller_acknowledgment_title = 2131888397;

    public static int send_money_to = 2131888402;

    public static int send_purchase_receipt = 2131888403;

    public static int send_receipt = 2131888404;

    public static int send_receipt_annulment_message = 2131888405;

    public static int send_receipt_description = 2131888406;

    public static int send_receipt_error_message = 2131888407;

    public static int send_receipt_error_title = 2131888408;

    public static int send_receipt_refund_message = 2131888409;

    public static int serial_number = 2131888410;

    public static int service__ = 2131888413;

    public static int service_input_phone_description = 2131888414;

    public static int service_not_available = 2131888415;

    public static int service_select_company_description = 2131888417;

    public static int set = 2131888422;

    public static int settings = 2131888427;

    public static int settings_comission_description = 2131888428;

    public static int settings_comission_title = 2131888429;

    public static int settings_qr_error = 2131888430;

    public static int settings_voucher_type = 2131888431;

    public static int setupWalletPayment = 2131888432;

    public static int setup_bank_account_error_message = 2131888433;

    public static int setup_bank_account_error_title = 2131888434;

    public static int setup_bank_account_instructions = 2131888435;

    public static int setup_bank_account_instructions_third_party = 2131888436;

    public static int setup_bank_account_instructions_wallet = 2131888437;

    public static int setup_bank_account_title_wallet = 2131888438;

    public static int setup_bank_account_title_wallet_third_party = 2131888439;

    public static int setup_third_party_bank_account_error_title = 2131888440;

    public static int share = 2131888441;

    public static int share_link = 2131888442;

    public static int share_payment_link_message = 2131888443;

    public static int share_receipt = 2131888444;

    public static int should_insert_card_dialog_content = 2131888447;

    public static int should_insert_card_dialog_title = 2131888448;

    public static int show_more = 2131888449;

    public static int signature_disclaimer = 2131888452;

    public static int signature_obligatory = 2131888454;

    public static int signature_refund_terms = 2131888456;

    public static int signature_terms = 2131888457;

    public static int signature_toolbar_title = 2131888458;

    public static int sigue_estos_pasos_para_recargar_saldo_a_tu_cuenta_de_fondos = 2131888459;

    public static int sin_permisos = 2131888460;

    public static int skip_bill_issue_description = 2131888461;

    public static int skip_bill_issue_option1 = 2131888462;

    public static int skip_bill_issue_option2 = 2131888463;

    public static int skip_bill_issue_title = 2131888464;

    public static int smart_pos = 2131888466;

    public static int social_reason = 2131888467;

    public static int solicite_el_pago_de_servicios_con_los_siguientes_datos = 2131888468;

    public static int spinner_afip_confition_label_text = 2131888469;

    public static int staff_not_found = 2131888470;

    public static int staff_subsidiary_detail = 2131888478;

    public static int staff_user = 2131888480;

    public static int staff_user_search_tip1 = 2131888481;

    public static int staff_user_search_tip2 = 2131888482;

    public static int staff_user_search_tip3 = 2131888483;

    public static int start = 2131888484;

    public static int start_update = 2131888486;

    public static int start_wallet_payment = 2131888487;

    public static int status = 2131888488;

    public static int status_bar_notification_info_overflow = 2131888491;

    public static int street = 2131888495;

    public static int su_cuenta_de_fondos_no_tiene_saldo = 2131888499;

    public static int sube = 2131888500;

    public static int subsidiaries = 2131888501;

    public static int subsidiary = 2131888502;

    public static int subtitle_add_transport_card = 2131888504;

    public static int successful_card_activation = 2131888508;

    public static int successful_rechage = 2131888509;

    public static int successful_service_bill_payment = 2131888510;

    public static int successful_service_bill_payment_exclamation = 2131888511;

    public static int supple_number__ = 2131888514;

    public static int supportMail = 2131888515;

    public static int supportPhone = 2131888516;

    public static int suspended_account_alert_message = 2131888517;

    public static int suspended_account_alert_title = 2131888518;

    public static int suspended_merchant_account_alert_title = 2131888519;

    public static int suspended_merchant_account_message = 2131888520;

    public static int swipe_card_on_reader = 2131888524;

    public static int swipe_insert_tap_card_on_reader = 2131888525;

    public static int swipe_or_insert_card_on_reader = 2131888527;

    public static int take_another_photo = 2131888529;

    public static int take_photo = 2131888530;

    public static int take_selfie = 2131888531;

    public static int tap_on_phone = 2131888534;

    public static int tarjeta = 2131888535;

    public static int tarjeta_de_transporte = 2131888537;

    public static int tax_processing_identification = 2131888540;

    public static int telefono = 2131888544;

    public static int terms_and_conditions = 2131888549;

    public static int terms_and_conditions_accept_notice = 2131888550;

    public static int terms_with_credit = 2131888551;

    public static int text_invoice_number = 2131888567;

    public static int text_show_map = 2131888576;

    public static int this_code_will_expire_in_24_hours = 2131888584;

    public static int tipo_de_cambio = 2131888585;

    public static int tipo_de_cuenta = 2131888587;

    public static int to_chat = 2131888595;

    public static int to_date = 2131888596;

    public static int today = 2131888597;

    public static int tomorrow = 2131888599;

    public static int total_amount__ = 2131888603;

    public static int total_amount_received = 2131888604;

    public static int total_amount_to_receive = 2131888605;

    public static int total_to_receive = 2131888608;

    public static int tracking_address = 2131888609;

    public static int tracking_details_title = 2131888610;

    public static int tracking_error_default_message = 2131888611;

    public static int tracking_error_default_title = 2131888612;

    public static int tracking_menu = 2131888613;

    public static int tracking_number = 2131888614;

    public static int transaccion_exitosa = 2131888616;

    public static int transaction_aborted_title = 2131888619;

    public static int transaction_approved = 2131888620;

    public static int transaction_blocked = 2131888621;

    public static int transaction_cancelled_by_user = 2131888622;

    public static int transaction_declined_title = 2131888623;

    public static int transaction_denied_content = 2131888625;

    public static int transaction_denied_title = 2131888626;

    public static int transaction_reverted = 2131888628;

    public static int transaction_success_toolbar_title = 2131888629;

    public static int transactions_not_fount = 2131888631;

    public static int transfer = 2131888632;

    public static int transfer_amount_sent = 2131888634;

    public static int transfer_completed = 2131888635;

    public static int transfer_in_progress = 2131888636;

    public static int transfer_of = 2131888637;

    public static int transfer_receiver = 2131888638;

    public static int transfer_status_message = 2131888639;

    public static int transfer_transaction_account_cbu = 2131888640;

    public static int transfer_transaction_account_cvu = 2131888641;

    public static int transfer_transaction_number = 2131888642;

    public static int transfer_transaction_number_composed = 2131888643;

    public static int transfer_withdrawn_amount = 2131888644;

    public static int transferred_money_to = 2131888645;

    public static int transport_card_activation_subtitle = 2131888647;

    public static int transport_card_activation_title = 2131888648;

    public static int transport_cards_empty_state_sub_title = 2131888649;

    public static int transport_cards_empty_state_title = 2131888650;

    public static int transport_cards_load = 2131888651;

    public static int transport_cards_load_other = 2131888652;

    public static int transport_cards_subtitle = 2131888653;

    public static int try_again = 2131888659;

    public static int try_again_later = 2131888660;

    public static int tuenti = 2131888662;

    public static int turn_on_nfc_reader = 2131888664;

    public static int tyc_accept = 2131888665;

    public static int tyc_reject = 2131888666;

    public static int tyc_reject_mandatory_warning = 2131888667;

    public static int tyc_retry = 2131888668;

    public static int unable_confirm_transaction_error = 2131888673;

    public static int unable_to_abort_transaction_error = 2131888674;

    public static int unable_to_select_category = 2131888675;

    public static int understood = 2131888677;

    public static int understood_generate_qr = 2131888678;

    public static int unlink = 2131888680;

    public static int unlink_dialog_text = 2131888681;

    public static int unlink_me = 2131888682;

    public static int up_to_date_version_s = 2131888684;

    public static int update = 2131888685;

    public static int update_account = 2131888686;

    public static int update_available = 2131888687;

    public static int update_list = 2131888688;

    public static int update_reader = 2131888689;

    public static int update_start = 2131888690;

    public static int update_will_take_one_minute = 2131888691;

    public static int url_help_default = 2131888692;

    public static int selderix_payment_option_reader = 2131888693;

    public static int use_pei_text = 2131888694;

    public static int use_terms_title = 2131888695;

    public static int user = 2131888696;

    public static int userIsBlockedDialog_message = 2131888697;

    public static int userIsBlockedDialog_title = 2131888698;

    public static int valid_mail = 2131888699;

    public static int validation = 2131888700;

    public static int varias_sucursales = 2131888701;

    public static int vendem_s = 2131888702;

    public static int ventas_realizadas = 2131888703;

    public static int ver_documento = 2131888705;

    public static int ver_el_detalle = 2131888706;

    public static int verify = 2131888707;

    public static int vinculate_account = 2131888709;

    public static int vinculate_createAccount = 2131888710;

    public static int vinculate_gotAccount = 2131888711;

    public static int vinculate_help = 2131888712;

    public static int volume_dialog_message = 2131888714;

    public static int volume_dialog_title = 2131888715;

    public static int waiting_pin = 2131888719;

    public static int wallet_payment_desc_1 = 2131888722;

    public static int wallet_payment_desc_2 = 2131888723;

    public static int wallet_payment_desc_3 = 2131888724;

    public static int wallet_payment_title_1 = 2131888725;

    public static int wallet_payment_title_2 = 2131888726;

    public static int wallet_payment_title_3 = 2131888727;

    public static int wallet_success_description = 2131888728;

    public static int wallet_third_party_transfer_dialog_title = 2131888729;

    public static int wallet_withdraw_dialog_title = 2131888730;

    public static int want_to_update_password = 2131888731;

    public static int want_to_update_password_confirmation_text = 2131888732;

    public static int want_to_update_password_description = 2131888733;

    public static int watch_balance_resume = 2131888734;

    public static int welcome_login_day_text = 2131888740;

    public static int welcome_login_night_text = 2131888741;

    public static int welcome_login_text = 2131888742;

    public static int welcome_text = 2131888744;

    public static int welcome_text_description = 2131888745;

    public static int whatsapp_share_card_helper_text = 2131888747;

    public static int whatsapp_share_card_hint = 2131888748;

    public static int whatsapp_share_card_hint_text = 2131888749;

    public static int whichIsYouReader = 2131888750;

    public static int withdrawal_successful = 2131888756;

    public static int without_category = 2131888757;

    public static int without_connection = 2131888758;

    public static int without_detail = 2131888759;

    public static int ya_estoy_registrado = 2131888761;

    public static int yes = 2131888762;

    public static int yes_activate = 2131888763;

    public static int you_ll_update_your_reader_to_version_s = 2131888764;

    public static int you_will_receive = 2131888765;

    public static int your_code_is = 2131888766;

    public static int zip_code = 2131888767;
  }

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
