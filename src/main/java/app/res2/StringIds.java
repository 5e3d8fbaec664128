/*
 * Declares a fixed table of named int identifiers as public static final fields of one abstract
 * class, with no methods and no instance state. Most fields are given their value where they are
 * declared, which makes them compile-time constants. The rest are blank finals that the static
 * block at the end assigns exactly once, when the class is first initialized. Callers only read
 * these fields, and how a caller may use one depends on which of the two ways it was set. Within
 * most name groups the values are consecutive and follow the string order of the names, not the
 * order in which they are declared.
 */
package app.res2;

/**
 * Abstract with no abstract members, so the class cannot be created with new and serves only as a
 * holder for its static fields. A field with an initializer on its own line is a constant
 * variable. Javac copies its value into every class that reads it, so a changed value reaches a
 * caller only when that caller is recompiled. A blank final is read at runtime, and that read
 * first runs the static block.
 */
public abstract class StringIds {
    /**
     * Numeric order does not follow declaration order here. action_about (…697) and
     * action_settings (…709) surround action_more_apps (…705), and the fields at the bottom of the
     * class fill the gaps between them.
     */
    public static final int about_copyright = 2131820691;
    public static final int action_about = 2131820697;
    public static final int action_settings = 2131820709;

    public static final int action_more_apps = 2131820705;


    /**
     * Blank final, set to 2131820801 in the static block. Because it is not a constant expression,
     * it cannot appear as a switch case label or an annotation value, while the inline fields such
     * as no can.
     */
    public static final int cancel;
    /**
     * Blank final, set to 2131820746 in the static block. That places it directly after al26
     * (…745) and before al4 (…747), following the string order of the al names.
     */
    public static final int al3;
    /**
     * APGA (…544), APRPS (…545), APWES (…546) and Al1 (…547) form one consecutive run, even though
     * they are declared far apart.
     */
    public static final int APRPS = 2131820545;

    public static final int APWES = 2131820546;
    /**
     * Blank final, assigned 2131820855 in the static block. Reading it triggers initialization of
     * StringIds if the class has not been initialized yet.
     */
    public static final int empty_sticker_pack_msg;

    /**
     * al5 and al7 are blank finals (…748 and …750). Their neighbours al4, al6 and al8 are inline
     * constants (…747, …749, …751), so a consecutive range can mix both kinds of field.
     */
    public static final int al5;
    public static final int al7;
    public static final int account_type = 2131820696;
    public static final int activity_request = 2131820715;
    public static final int ad_attribution = 2131820716;
    public static final int add_sticker = 2131820720;

    /**
     * Blank final, assigned last in the static block (2131821310). no, on the next line, is an
     * inline constant, so code that compares against yes reads it at runtime, while no is compiled
     * into the caller.
     */
    public static final int yes;
    public static final int no = 2131821107;


    /**
     * Its value (…014) sits between invitation_custom_image (…013) and invitation_message (…015),
     * which are declared much further down.
     */
    public static final int invitation_deep_link = 2131821014;

    /**
     * app_exit_msg (…769), app_id (…770), app_name (…772) and app_uri_desc (…773) run in string
     * order of their names, with …771 not used in this class.
     */
    public static final int app_id = 2131820770;
    public static final int app_name = 2131820772;
    public static final int app_uri_desc = 2131820773;



    /**
     * Blank final, set to 2131821193 in the static block, while sc2 through sc9 are inline
     * constants from …194 to …201. So sc1 is the only one in the run that a switch label cannot
     * use.
     */
    public static final int sc1;
    public static final int sc2 = 2131821194;
    public static final int sc3 = 2131821195;
    public static final int sc4 = 2131821196;
    public static final int sc5 = 2131821197;
    public static final int sc6 = 2131821198;
    public static final int sc7 = 2131821199;
    public static final int sc8 = 2131821200;
    public static final int sc9 = 2131821201;



    /**
     * tips (…246) lies between time_to_cap (…245) and the title_activity fields (…248 onward).
     */
    public static final int tips = 2131821246;

    /**
     * The al values follow string order, not numeric suffix order. al1 is …727, al10 is …728, and
     * so on through al19 at …737. al2 follows at …738, and al20 through al26 run …739 to …745. al3
     * through al9 then run …746 to …752.
     */
    public static final int al10 = 2131820728;
    public static final int al14 = 2131820732;
    public static final int al16 = 2131820734;
    public static final int al17 = 2131820735;
    public static final int al19 = 2131820737;
    public static final int al2 = 2131820738;
    public static final int al20 = 2131820739;
    public static final int al21 = 2131820740;
    public static final int al23 = 2131820742;
    public static final int al24 = 2131820743;
    public static final int al26 = 2131820745;
    public static final int al4 = 2131820747;

    public static final int al6 = 2131820749;
    public static final int al8 = 2131820751;
    public static final int al9 = 2131820752;
    /**
     * al1, al12, al13, al15, al18 and al22 have no initializer here, and neither does al25. The
     * static block assigns them …727, …730, …731, …733, …736, …741 and …744, which fills the holes
     * left by the inline al fields.
     */
    public static final int al1;
    public static final int al11 = 2131820729;
    public static final int al12;
    public static final int al13;
    public static final int al15;
    public static final int al18;
    public static final int al22;
    public static final int al25;




    /**
     * id0 through id9 take the consecutive values …993 to …1002 in digit order, for example id4 =
     * …997 = id0 + 4, though the declarations are scattered.
     */
    public static final int id4 = 2131820997;

    public static final int id5 = 2131820998;

    public static final int id2 = 2131820995;


    public static final int id6 = 2131820999;
    public static final int id7 = 2131821000;
    public static final int id8 = 2131821001;
    public static final int id9 = 2131821002;


    public static final int id3 = 2131820996;


    public static final int id1 = 2131820994;

    public static final int id0 = 2131820993;


    /**
     * The add_ group runs in string order: add_button_content_description (…717), the two
     * add_pack_fail fields (…718, …719), add_sticker (…720), add_sticker_conf_msg (…721) through
     * add_sticker_title (…724), then add_to_whatsapp (…725).
     */
    public static final int add_to_whatsapp = 2131820725;


    /**
     * The Al names sort in string order: Al1 (…547), then Al10–Al19 (…548 to …557), then Al2
     * (…558), then Al20–Al26 (…559 to …565), then Al3–Al9 (…566 to …572).
     */
    public static final int Al1 = 2131820547;

        /**
         * The deeper indentation does not nest these lines in another type. They are ordinary
         * static fields of StringIds, like the rest.
         */
        public static final int add_button_content_description = 2131820717;
        /**
         * Blank final, assigned …718 in the static block. Its sibling for the update prompt gets
         * …719.
         */
        public static final int add_pack_fail_prompt_update_play_link;
        public static final int add_pack_fail_prompt_update_whatsapp;
        public static final int add_sticker_conf_msg = 2131820721;
        /**
         * add_sticker_dialog_msg, add_sticker_msg and add_sticker_title are blank finals (…722,
         * …723, …724), placed after the inline add_sticker_conf_msg (…721).
         */
        public static final int add_sticker_dialog_msg;
        public static final int add_sticker_msg;
        public static final int add_sticker_title;




    public static final int Al2 = 2131820558;
    public static final int Al3 = 2131820566;
    public static final int Al4 = 2131820567;




    public static final int Al5 = 2131820568;
    public static final int Al6 = 2131820569;
    public static final int Al7 = 2131820570;







    public static final int Al8 = 2131820571;
    public static final int Al9 = 2131820572;
    public static final int Al10 = 2131820548;
    public static final int Al11 = 2131820549;
    public static final int Al12 = 2131820550;


    public static final int Al13 = 2131820551;
    public static final int Al14 = 2131820552;
    public static final int Al15 = 2131820553;
    public static final int Al16 = 2131820554;
    public static final int Al17 = 2131820555;
    public static final int Al18 = 2131820556;
    public static final int Al19 = 2131820557;


    public static final int Al20 = 2131820559;
    public static final int Al21 = 2131820560;
    public static final int Al22 = 2131820561;
    public static final int Al23 = 2131820562;
    public static final int Al24 = 2131820563;
    public static final int Al25 = 2131820564;
    public static final int Al26 = 2131820565;





    /**
     * Declared apart from its run. APGA is …544, one below APRPS (…545).
     */
    public static final int APGA = 2131820544;

    /**
     * The abc_ fields take the consecutive values …664 to …690, and here the declaration order
     * matches the numeric order exactly: 27 names for 27 values.
     */
    public static final int abc_action_bar_home_description = 2131820664;
    public static final int abc_action_bar_up_description = 2131820665;
    public static final int abc_action_menu_overflow_description = 2131820666;
    public static final int abc_action_mode_done = 2131820667;
    public static final int abc_activity_chooser_view_see_all = 2131820668;
    public static final int abc_activitychooserview_choose_application = 2131820669;
    public static final int abc_capital_off = 2131820670;
    public static final int abc_capital_on = 2131820671;
    public static final int abc_menu_alt_shortcut_label = 2131820672;
    public static final int abc_menu_ctrl_shortcut_label = 2131820673;
    public static final int abc_menu_delete_shortcut_label = 2131820674;
    public static final int abc_menu_enter_shortcut_label = 2131820675;
    public static final int abc_menu_function_shortcut_label = 2131820676;
    public static final int abc_menu_meta_shortcut_label = 2131820677;
    public static final int abc_menu_shift_shortcut_label = 2131820678;
    public static final int abc_menu_space_shortcut_label = 2131820679;
    public static final int abc_menu_sym_shortcut_label = 2131820680;
    public static final int abc_prepend_shortcut_label = 2131820681;
    public static final int abc_search_hint = 2131820682;
    public static final int abc_searchview_description_clear = 2131820683;
    public static final int abc_searchview_description_query = 2131820684;
    public static final int abc_searchview_description_search = 2131820685;
    public static final int abc_searchview_description_submit = 2131820686;
    public static final int abc_searchview_description_voice = 2131820687;
    public static final int abc_shareactionprovider_share_with = 2131820688;
    public static final int abc_shareactionprovider_share_with_application = 2131820689;
    public static final int abc_toolbar_collapse_description = 2131820690;

    /**
     * String order again puts the two-digit suffixes first. app_desc is …755 and app_desc1 is
     * …756. app_desc10–13 follow at …757 to …760, and app_desc2–9 come after at …761 to …768.
     */
    public static final int app_desc = 2131820755;
    public static final int app_desc1 = 2131820756;

    public static final int app_desc10 = 2131820757;
    public static final int app_desc11 = 2131820758;
    public static final int app_desc12 = 2131820759;
    public static final int app_desc13 = 2131820760;


    public static final int app_desc2 = 2131820761;
    public static final int app_desc3 = 2131820762;
    public static final int app_desc4 = 2131820763;
    public static final int app_desc5 = 2131820764;
    public static final int app_desc6 = 2131820765;
    public static final int app_desc7 = 2131820766;
    public static final int app_desc8 = 2131820767;
    public static final int app_desc9 = 2131820768;


    public static final int app_exit_msg = 2131820769;
    public static final int appbar_scrolling_view_behavior = 2131820775;
    public static final int aprak = 2131820776;
    public static final int attention = 2131820778;
    public static final int audio_file_not_found = 2131820779;
    public static final int autoplay_reward_ad_summary = 2131820780;
    public static final int autoplay_reward_ad_title = 2131820781;
    /**
     * Like every field here, the ad unit entries hold only an int, not the text of a unit id. Any
     * text must be looked up through this number by the code that reads it.
     */
    public static final int banner_ad_unit_id = 2131820783;
    public static final int banner_sticker_details_ad_unit_id = 2131820784;
    public static final int banner_sticker_pack_ad_unit_id = 2131820785;
    public static final int billing_error_message = 2131820786;
    public static final int bottom_sheet_behavior = 2131820794;
    public static final int bottomsheet_action_expand_halfway = 2131820795;
    public static final int caller_id_summury = 2131820798;
    public static final int caller_id_title = 2131820799;


    public static final int cancelling = 2131820803;
    /**
     * Blank final (…804), placed between cancelling (…803) and
     * character_counter_content_description (…808).
     */
    public static final int cannot_find_play_store;
    public static final int character_counter_content_description = 2131820808;
    public static final int character_counter_overflowed_content_description = 2131820809;
    public static final int character_counter_pattern = 2131820810;
    public static final int chip_text = 2131820811;
    public static final int clear_text_end_icon_content_description = 2131820812;


    public static final int common_google_play_services_unknown_issue = 2131820816;
    public static final int continue_str = 2131820821;
    public static final int create_sticker = 2131820830;
    public static final int crp_dialog_message = 2131820831;
    public static final int data_column = 2131820833;
    public static final int details_pack_already_added = 2131820841;


    public static final int dev_id = 2131820842;
    public static final int dialog_cancel = 2131820843;
    public static final int dialog_no = 2131820844;
    public static final int dialog_ok = 2131820845;

    public static final int dot = 2131820846;
    /**
     * Blank final (…862). error_message, two lines below, is also a blank final (…910) and sits
     * between error_icon_content_description (…909) and error_message_01 (…911).
     */
    public static final int error_adding_sticker_pack;

    public static final int error_icon_content_description = 2131820909;
    public static final int error_message;
    public static final int error_message_01 = 2131820911;
    public static final int error_message_02 = 2131820912;

    public static final int exit = 2131820918;
    public static final int exposed_dropdown_menu_content_description = 2131820919;
    public static final int external_sd_card_permission_dialog_msg = 2131820920;
    public static final int external_sd_card_permission_dialog_title = 2131820921;


    public static final int external_sd_card_uri = 2131820922;
    public static final int fab_transformation_scrim_behavior = 2131820923;
    public static final int fab_transformation_sheet_behavior = 2131820924;
    public static final int fb_banner_ad_unit_id = 2131820925;
    public static final int fb_intestitial_ad_unit_id = 2131820926;
    public static final int fb_native_back_ad_unit_id = 2131820927;
    public static final int fb_native_banner_ad_unit_id = 2131820928;
    /**
     * Blank final, set to …929 in the static block, directly after fb_native_banner_ad_unit_id
     * (…928).
     */
    public static final int fb_native_sticker_pack_ad_unit_id;
    public static final int forever = 2131820935;
    public static final int hide_bottom_view_on_scroll_behavior = 2131820982;


    public static final int icon_content_description = 2131820992;


    /**
     * image_file_key (…003) and info_send_email_to_prompt (…006) are blank finals, while
     * info_screen_tray_icon (…005) between them is inline.
     */
    public static final int image_file_key;
    public static final int info_screen_tray_icon = 2131821005;


    public static final int info_send_email_to_prompt;


    public static final int installation_error_msg = 2131821007;
    /**
     * interstitial_sticker_details_ad_unit_id (…009) and interstitial_sticker_pack_ad_unit_id
     * (…010) are blank finals. intestitial_ad_unit_id (…011) directly follows them numerically and
     * is inline.
     */
    public static final int interstitial_sticker_details_ad_unit_id;
    public static final int interstitial_sticker_pack_ad_unit_id;
    public static final int intestitial_ad_unit_id = 2131821011;


    public static final int invitation_cta = 2131821012;
    public static final int invitation_custom_image = 2131821013;

    public static final int invitation_message = 2131821015;
    public static final int invitation_title = 2131821016;


    public static final int item_view_role_description = 2131821018;
    /**
     * k1 through k9 take the consecutive values …019 to …027.
     */
    public static final int k1 = 2131821019;
    public static final int k2 = 2131821020;
    public static final int k3 = 2131821021;
    public static final int k4 = 2131821022;
    public static final int k5 = 2131821023;
    public static final int k6 = 2131821024;
    public static final int k7 = 2131821025;
    public static final int k8 = 2131821026;
    public static final int k9 = 2131821027;
    /**
     * The material_ fields run …034 to …053: 20 consecutive values in declaration order.
     */
    public static final int material_clock_display_divider = 2131821034;
    public static final int material_clock_toggle_content_description = 2131821035;
    public static final int material_hour_selection = 2131821036;
    public static final int material_hour_suffix = 2131821037;
    public static final int material_minute_selection = 2131821038;
    public static final int material_minute_suffix = 2131821039;
    public static final int material_motion_easing_accelerated = 2131821040;
    public static final int material_motion_easing_decelerated = 2131821041;
    public static final int material_motion_easing_emphasized = 2131821042;
    public static final int material_motion_easing_linear = 2131821043;
    public static final int material_motion_easing_standard = 2131821044;
    public static final int material_slider_range_end = 2131821045;
    public static final int material_slider_range_start = 2131821046;
    public static final int material_timepicker_am = 2131821047;
    public static final int material_timepicker_clock_mode_description = 2131821048;
    public static final int material_timepicker_hour = 2131821049;
    public static final int material_timepicker_minute = 2131821050;
    public static final int material_timepicker_pm = 2131821051;
    public static final int material_timepicker_select_time = 2131821052;
    public static final int material_timepicker_text_input_mode_description = 2131821053;
    public static final int monthly_subscription = 2131821054;
    public static final int more = 2131821055;
    public static final int more_info_button = 2131821056;
    public static final int mpt = 2131821059;
    public static final int mst = 2131821060;
    public static final int mstl = 2131821061;
    /**
     * The mtrl_ fields run …062 to …096: 35 consecutive values in declaration order.
     */
    public static final int mtrl_badge_numberless_content_description = 2131821062;
    public static final int mtrl_chip_close_icon_content_description = 2131821063;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131821064;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131821065;
    public static final int mtrl_picker_a11y_next_month = 2131821066;
    public static final int mtrl_picker_a11y_prev_month = 2131821067;
    public static final int mtrl_picker_announce_current_selection = 2131821068;
    public static final int mtrl_picker_cancel = 2131821069;
    public static final int mtrl_picker_confirm = 2131821070;
    public static final int mtrl_picker_date_header_selected = 2131821071;
    public static final int mtrl_picker_date_header_title = 2131821072;
    public static final int mtrl_picker_date_header_unselected = 2131821073;
    public static final int mtrl_picker_day_of_week_column_header = 2131821074;
    public static final int mtrl_picker_invalid_format = 2131821075;
    public static final int mtrl_picker_invalid_format_example = 2131821076;
    public static final int mtrl_picker_invalid_format_use = 2131821077;
    public static final int mtrl_picker_invalid_range = 2131821078;
    public static final int mtrl_picker_navigate_to_year_description = 2131821079;
    public static final int mtrl_picker_out_of_range = 2131821080;
    public static final int mtrl_picker_range_header_only_end_selected = 2131821081;
    public static final int mtrl_picker_range_header_only_start_selected = 2131821082;
    public static final int mtrl_picker_range_header_selected = 2131821083;
    public static final int mtrl_picker_range_header_title = 2131821084;
    public static final int mtrl_picker_range_header_unselected = 2131821085;
    public static final int mtrl_picker_save = 2131821086;
    public static final int mtrl_picker_text_input_date_hint = 2131821087;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131821088;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131821089;
    public static final int mtrl_picker_text_input_day_abbr = 2131821090;
    public static final int mtrl_picker_text_input_month_abbr = 2131821091;
    public static final int mtrl_picker_text_input_year_abbr = 2131821092;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131821093;
    public static final int mtrl_picker_toggle_to_day_selection = 2131821094;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131821095;
    public static final int mtrl_picker_toggle_to_year_selection = 2131821096;
    public static final int na_dialog_message = 2131821097;

    public static final int native_back_ad_unit_id = 2131821098;
    public static final int native_banner_ad_unit_id = 2131821099;
    public static final int native_banner_sticker_details_ad_unit_id = 2131821100;
    public static final int native_banner_sticker_pack_ad_unit_id = 2131821101;
    /**
     * native_sticker_details_ad_unit_id (…103) and native_sticker_pack_ad_unit_id (…104) are blank
     * finals. They follow native_banner_sticker_pack_ad_unit_id (…101), with …102 not used in this
     * class.
     */
    public static final int native_sticker_details_ad_unit_id;
    public static final int native_sticker_pack_ad_unit_id;





    public static final int offline_notification_text = 2131821111;
    public static final int offline_notification_title = 2131821112;
    public static final int offline_opt_in_confirm = 2131821113;
    public static final int offline_opt_in_confirmation = 2131821114;
    public static final int offline_opt_in_decline = 2131821115;
    public static final int offline_opt_in_message = 2131821116;
    public static final int offline_opt_in_title = 2131821117;

    public static final int open = 2131821119;
    /**
     * Blank final (…118). Numerically it falls between offline_opt_in_title (…117) and open
     * (…119), although it is declared after open.
     */
    public static final int ok;

    /**
     * operation_failed (…120) and operation_failed_error_msg (…121) are declared in the reverse of
     * their numeric order. The static block assigns them in string order, and since no initializer
     * reads another field, the assignment order does not change any value.
     */
    public static final int operation_failed_error_msg;
    public static final int operation_failed;

    /**
     * password_toggle_content_description (…127) and the four path_password fields (…128 to …131)
     * follow pack_name_key (…126), which is a blank final.
     */
    public static final int path_password_eye = 2131821128;
    public static final int path_password_eye_mask_strike_through = 2131821129;
    public static final int path_password_eye_mask_visible = 2131821130;
    public static final int path_password_strike_through = 2131821131;


    public static final int pack_name_key;
    public static final int password_toggle_content_description = 2131821127;


    public static final int pic_image = 2131821132;
    public static final int privacy_policy = 2131821157;

    public static final int promo_video_id = 2131821161;
    public static final int promo_video_title = 2131821162;
    public static final int purchase_success_message = 2131821163;
    public static final int rate_us_summury = 2131821164;
    public static final int rate_us_title = 2131821165;

    public static final int remove = 2131821167;


    public static final int reward_ad_completed = 2131821171;
    public static final int reward_ad_not_loaded = 2131821172;
    public static final int reward_ad_unit_id = 2131821173;
    public static final int reward_button = 2131821174;
    public static final int reward_dialog_msg = 2131821175;
    public static final int reward_settings_screen_summary = 2131821176;
    public static final int reward_settings_screen_title = 2131821177;
    public static final int rta_dialog_message = 2131821180;
    public static final int rta_dialog_ok = 2131821181;
    public static final int rta_dialog_title = 2131821182;
    /**
     * s1 through s7 are …183 to …189, and the blank final save takes the next value, …190.
     */
    public static final int s1 = 2131821183;
    public static final int s2 = 2131821184;
    public static final int s3 = 2131821185;
    public static final int s4 = 2131821186;
    public static final int s5 = 2131821187;
    public static final int s6 = 2131821188;
    public static final int s7 = 2131821189;
    public static final int save;

    public static final int search_menu_title = 2131821203;
    public static final int select_photo = 2131821205;
    public static final int select_video = 2131821206;
    public static final int send_email = 2131821209;
    public static final int share_app_link_summury = 2131821220;
    public static final int share_app_link_title = 2131821221;
    public static final int share_dialog_message = 2131821222;
    public static final int share_dialog_ok = 2131821223;
    public static final int share_dialog_title = 2131821224;
    public static final int share_using = 2131821225;
    public static final int show_stickers = 2131821229;

    public static final int srp_dialog_message = 2131821232;
    public static final int start = 2131821233;

    public static final int status_bar_notification_info_overflow = 2131821234;
    /**
     * The six sticker_ message fields are blank finals, assigned …235 to …240 in the static block.
     * stickers (…241) is inline and continues the run.
     */
    public static final int sticker_delete_msg;
    public static final int sticker_pack_delete_msg;
    public static final int sticker_pack_full_msg;
    public static final int sticker_pack_name_hint;
    public static final int sticker_pack_name_validation_error;
    public static final int sticker_pack_validation_error1;
    public static final int stickers = 2131821241;

    public static final int time_to_Map = 2131821243;
    public static final int time_to_Map_for_interstitial = 2131821244;
    public static final int time_to_cap = 2131821245;
    /**
     * The two multiple/single pack titles are blank finals (…248, …249).
     * title_activity_sticker_pack_info (…250) and title_activity_sticker_packs_list (…251) are
     * inline.
     */
    public static final int title_activity_sticker_pack_details_multiple_pack;
    public static final int title_activity_sticker_pack_details_single_pack;
    public static final int title_activity_sticker_pack_info = 2131821250;
    public static final int title_activity_sticker_packs_list = 2131821251;
        /**
         * Indented like the block near the top, but still plain members of StringIds.
         * title_validation_error is …254 and tordk is …255, and tray_image_file_key, a blank
         * final, is …263.
         */
        public static final int title_validation_error = 2131821254;
        public static final int tordk = 2131821255;
        public static final int tray_image_file_key;



    /**
     * Blank final (…264), one above tray_image_file_key (…263) and just below
     * turn_off_reward_dialog_summary (…266).
     */
    public static final int try_again;
    public static final int turn_off_reward_dialog_summary = 2131821266;
    public static final int turn_off_reward_dialog_title = 2131821267;
    public static final int unity_banner_id = 2131821272;
    public static final int unity_game_id = 2131821273;
    public static final int unity_placement_id = 2131821274;
    public static final int update_text = 2131821276;
    public static final int update_text2 = 2131821277;
        public static final int update_title = 2131821278;
        public static final int upgrade_dialog_no_select_msg = 2131821280;
    public static final int upgrade_dialog_title = 2131821281;


        /**
         * Blank final (…282), assigned in the static block. The indentation does not place it in a
         * nested type.
         */
        public static final int uri_key;
    public static final int view_webpage = 2131821284;
    public static final int vyomy_editor_app_name = 2131821287;
    public static final int vyomy_gallery_app_name = 2131821288;
    public static final int vyomy_mirror_app_name = 2131821289;
    public static final int vyomy_projector_app_name = 2131821290;
    public static final int vyomy_wallpaper_app_name = 2131821291;
    public static final int yearly_subscription = 2131821309;
    public static final int yst = 2131821311;

    /**
     * The fields from here to the end fill gaps in the about/action range declared at the top.
     * about_license (…693), about_text (…694) and accept (…695) come before account_type (…696).
     * action_about_summury (…698), action_delete (…700), action_grant_permistion_sdcard (…701) and
     * action_invite (…704) fall between action_about (…697) and action_more_apps (…705).
     * action_more_apps_summury (…706) precedes action_settings (…709).
     */
    public static final int action_grant_permistion_sdcard = 2131820701;

    public static final int upgrade_button = 2131821279;

    public static final int tray_image_content_description = 2131821262;

    public static final int action_delete = 2131820700;

    public static final int about_license = 2131820693;
    public static final int about_text = 2131820694;
    public static final int accept = 2131820695;
    public static final int action_about_summury = 2131820698;
    public static final int action_invite = 2131820704;

    public static final int action_more_apps_summury = 2131820706;
    public static final int app_video = 2131820774;

    static {
        // Runs once, when StringIds is initialized, and gives each blank final its only value;
        // javac rejects the class if one is left unassigned or assigned twice. Assignments are
        // listed in string order of the field names. Reading an inline constant elsewhere does not
        // run this block, but reading any field assigned here does.
        add_pack_fail_prompt_update_play_link = 2131820718;
        add_pack_fail_prompt_update_whatsapp = 2131820719;
        add_sticker_dialog_msg = 2131820722;
        add_sticker_msg = 2131820723;
        add_sticker_title = 2131820724;
        al1 = 2131820727;
        al12 = 2131820730;
        al13 = 2131820731;
        al15 = 2131820733;
        al18 = 2131820736;
        al22 = 2131820741;
        al25 = 2131820744;
        al3 = 2131820746;
        al5 = 2131820748;
        al7 = 2131820750;
        cancel = 2131820801;
        cannot_find_play_store = 2131820804;
        empty_sticker_pack_msg = 2131820855;
        error_adding_sticker_pack = 2131820862;
        error_message = 2131820910;
        fb_native_sticker_pack_ad_unit_id = 2131820929;
        image_file_key = 2131821003;
        info_send_email_to_prompt = 2131821006;
        interstitial_sticker_details_ad_unit_id = 2131821009;
        interstitial_sticker_pack_ad_unit_id = 2131821010;
        native_sticker_details_ad_unit_id = 2131821103;
        native_sticker_pack_ad_unit_id = 2131821104;
        ok = 2131821118;
        operation_failed = 2131821120;
        operation_failed_error_msg = 2131821121;
        pack_name_key = 2131821126;
        save = 2131821190;
        sc1 = 2131821193;
        sticker_delete_msg = 2131821235;
        sticker_pack_delete_msg = 2131821236;
        sticker_pack_full_msg = 2131821237;
        sticker_pack_name_hint = 2131821238;
        sticker_pack_name_validation_error = 2131821239;
        sticker_pack_validation_error1 = 2131821240;
        title_activity_sticker_pack_details_multiple_pack = 2131821248;
        title_activity_sticker_pack_details_single_pack = 2131821249;
        tray_image_file_key = 2131821263;
        try_again = 2131821264;
        uri_key = 2131821282;
        // yes is the last assignment (…310), one above no (…107 + 203 steps earlier in the table),
        // and is read at runtime like every field set in this block.
        yes = 2131821310;
    }
}
