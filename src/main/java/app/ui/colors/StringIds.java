/*
 * Holds a fixed table of named int constants and nothing else: there are no methods, no changing
 * state and no calls that must come in any order. Each constant is a literal, so it is a
 * compile-time constant that Java folds into whatever code reads it, and it can serve as a case
 * label in a switch. The values run from 2131820544 up to 2131821311 and climb strictly in the
 * order the constants are listed. That order is the order their names sort by character code, with
 * capitals ahead of lowercase letters, so no two constants share a value.
 */
package app.ui.colors;

/**
 * Declared abstract so that it cannot be instantiated with new. With no constructor written it
 * still has the default one, so a subclass could exist, but the constants are static and are read
 * as StringIds.name without any object. Because the values are inlined into reading code when that
 * code is built, changing a number here does not reach classes built earlier until they are
 * rebuilt too. When adding a constant, keep its value different from every other one here, or a
 * switch using both as case labels will no longer compile.
 */
public abstract class StringIds {
    /**
     * APGA holds the lowest value in the table, 2131820544, and the three all-capital names before
     * the Al run take consecutive values from 2131820544 to 2131820546.
     */
    public static final int APGA=2131820544;
    public static final int APRPS=2131820545;
    public static final int APWES=2131820546;
    /**
     * The Al series is numbered by name but not by value, because its values follow text order.
     * Al1 is 2131820547, Al10 is 2131820548 and Al19 is 2131820557, and only then does Al2 arrive
     * at 2131820558. Code that wants the n-th Al entry cannot compute it as Al1 plus n minus 1; it
     * has to name the constant or list them in an array.
     */
    public static final int Al1=2131820547;
    public static final int Al10=2131820548;
    public static final int Al11=2131820549;
    public static final int Al12=2131820550;
    public static final int Al13=2131820551;
    public static final int Al14=2131820552;
    public static final int Al15=2131820553;
    public static final int Al16=2131820554;
    public static final int Al17=2131820555;
    public static final int Al18=2131820556;
    public static final int Al19=2131820557;
    /**
     * As a worked check of the text ordering, Al2 minus Al1 is 2131820558 minus 2131820547, which
     * is 11, because the ten entries Al10 through Al19 sit between them. Al26 at 2131820565 is
     * followed directly by Al3 at 2131820566.
     */
    public static final int Al2=2131820558;
    public static final int Al20=2131820559;
    public static final int Al21=2131820560;
    public static final int Al22=2131820561;
    public static final int Al23=2131820562;
    public static final int Al24=2131820563;
    public static final int Al25=2131820564;
    public static final int Al26=2131820565;
    public static final int Al3=2131820566;
    public static final int Al4=2131820567;
    public static final int Al5=2131820568;
    public static final int Al6=2131820569;
    public static final int Al7=2131820570;
    public static final int Al8=2131820571;
    public static final int Al9=2131820572;

    /**
     * The abc_ names run without a break from 2131820664 to 2131820690. The jump from Al9 at
     * 2131820572 to here skips 91 numbers that no constant in this table holds, so values cannot
     * be assumed contiguous across groups.
     */
    public static final int abc_action_bar_home_description=2131820664;
    public static final int abc_action_bar_up_description=2131820665;
    public static final int abc_action_menu_overflow_description=2131820666;
    public static final int abc_action_mode_done=2131820667;
    public static final int abc_activity_chooser_view_see_all=2131820668;
    public static final int abc_activitychooserview_choose_application=2131820669;
    public static final int abc_capital_off=2131820670;
    public static final int abc_capital_on=2131820671;
    public static final int abc_menu_alt_shortcut_label=2131820672;
    public static final int abc_menu_ctrl_shortcut_label=2131820673;
    public static final int abc_menu_delete_shortcut_label=2131820674;
    public static final int abc_menu_enter_shortcut_label=2131820675;
    public static final int abc_menu_function_shortcut_label=2131820676;
    public static final int abc_menu_meta_shortcut_label=2131820677;
    public static final int abc_menu_shift_shortcut_label=2131820678;
    public static final int abc_menu_space_shortcut_label=2131820679;
    public static final int abc_menu_sym_shortcut_label=2131820680;
    public static final int abc_prepend_shortcut_label=2131820681;
    public static final int abc_search_hint=2131820682;
    public static final int abc_searchview_description_clear=2131820683;
    public static final int abc_searchview_description_query=2131820684;
    public static final int abc_searchview_description_search=2131820685;
    public static final int abc_searchview_description_submit=2131820686;
    public static final int abc_searchview_description_voice=2131820687;
    public static final int abc_shareactionprovider_share_with=2131820688;
    public static final int abc_shareactionprovider_share_with_application=2131820689;
    public static final int abc_toolbar_collapse_description=2131820690;

    /**
     * about_copyright is 2131820691 and about_license is 2131820693, and 2131820692 belongs to no
     * constant here. There are many such holes further down, for example between
     * action_about_summury at 2131820698 and action_grant_permistion_sdcard at 2131820701.
     */
    public static final int about_copyright=2131820691;
    public static final int about_license=2131820693;
    public static final int about_text=2131820694;
    public static final int accept=2131820695;
    public static final int account_type=2131820696;
    public static final int action_about=2131820697;
    public static final int action_about_summury=2131820698;
    public static final int action_grant_permistion_sdcard=2131820701;
    public static final int action_invite=2131820704;
    public static final int action_more_apps=2131820705;
    public static final int action_more_apps_summury=2131820706;
    public static final int action_settings=2131820709;
    public static final int activity_request=2131820715;
    public static final int ad_attribution=2131820716;
    public static final int add_sticker_conf_msg=2131820721;

    /**
     * The lowercase al names are separate constants from the capitalised Al ones because Java
     * names are case sensitive. al1 is 2131820727 while Al1 is 2131820547, so changing the case of
     * one letter silently selects a different value rather than failing to compile. The al series
     * repeats the same text ordering, with al2 at 2131820738 coming after al19.
     */
    public static final int al1=2131820727;
    public static final int al10=2131820728;
    public static final int al11=2131820729;
    public static final int al12=2131820730;
    public static final int al13=2131820731;
    public static final int al14=2131820732;
    public static final int al15=2131820733;
    public static final int al16=2131820734;
    public static final int al17=2131820735;
    public static final int al18=2131820736;
    public static final int al19=2131820737;
    public static final int al2=2131820738;
    public static final int al20=2131820739;
    public static final int al21=2131820740;
    public static final int al22=2131820741;
    public static final int al23=2131820742;
    public static final int al24=2131820743;
    public static final int al25=2131820744;
    public static final int al26=2131820745;
    public static final int al3=2131820746;
    public static final int al4=2131820747;
    public static final int al5=2131820748;
    public static final int al6=2131820749;
    public static final int al7=2131820750;
    public static final int al8=2131820751;
    public static final int al9=2131820752;

    /**
     * app_desc with no suffix comes first at 2131820755, followed by app_desc1 and then app_desc10
     * through app_desc13. Only after those does app_desc2 appear, at 2131820761, so as with Al the
     * digit in a name gives no offset from which a value can be reached.
     */
    public static final int app_desc=2131820755;
    public static final int app_desc1=2131820756;
    public static final int app_desc10=2131820757;
    public static final int app_desc11=2131820758;
    public static final int app_desc12=2131820759;
    public static final int app_desc13=2131820760;
    public static final int app_desc2=2131820761;
    public static final int app_desc3=2131820762;
    public static final int app_desc4=2131820763;
    public static final int app_desc5=2131820764;
    public static final int app_desc6=2131820765;
    public static final int app_desc7=2131820766;
    public static final int app_desc8=2131820767;
    public static final int app_desc9=2131820768;
    public static final int app_exit_msg=2131820769;
    public static final int app_id=2131820770;
    public static final int app_name=2131820772;
    public static final int app_uri_desc=2131820773;
    public static final int app_video=2131820774;
    public static final int appbar_scrolling_view_behavior=2131820775;
    public static final int aprak=2131820776;
    public static final int attention=2131820778;
    public static final int audio_file_not_found=2131820779;
    public static final int autoplay_reward_ad_summary=2131820780;
    public static final int autoplay_reward_ad_title=2131820781;
    public static final int banner_ad_unit_id=2131820783;
    public static final int billing_error_message=2131820786;
    public static final int bottom_sheet_behavior=2131820794;
    public static final int bottomsheet_action_expand_halfway=2131820795;
    public static final int caller_id_summury=2131820798;
    public static final int caller_id_title=2131820799;
    public static final int cancel=2131820801;
    public static final int cancelling=2131820803;
    public static final int character_counter_content_description=2131820808;
    public static final int character_counter_overflowed_content_description=2131820809;
    public static final int character_counter_pattern=2131820810;
    public static final int chip_text=2131820811;
    public static final int clear_text_end_icon_content_description=2131820812;
    public static final int common_google_play_services_unknown_issue=2131820816;
    public static final int continue_str=2131820821;
    public static final int create_sticker=2131820830;
    public static final int crp_dialog_message=2131820831;
    public static final int data_column=2131820833;
    public static final int dest_file_location=2131820839;
    public static final int dev_id=2131820842;
    public static final int dialog_cancel=2131820843;
    public static final int dialog_no=2131820844;
    public static final int dialog_ok=2131820845;
    public static final int draw_message=2131820853;
    public static final int error_icon_content_description=2131820909;
    public static final int error_message_01=2131820911;
    public static final int error_message_02=2131820912;
    public static final int exit=2131820918;
    public static final int exposed_dropdown_menu_content_description=2131820919;
    public static final int external_sd_card_permission_dialog_msg=2131820920;
    public static final int external_sd_card_permission_dialog_title=2131820921;
    public static final int external_sd_card_uri=2131820922;
    public static final int fab_transformation_scrim_behavior=2131820923;
    public static final int fab_transformation_sheet_behavior=2131820924;
    public static final int fb_banner_ad_unit_id=2131820925;
    public static final int fb_intestitial_ad_unit_id=2131820926;
    public static final int fb_native_back_ad_unit_id=2131820927;
    public static final int fb_native_banner_ad_unit_id=2131820928;
    public static final int forever=2131820935;
    public static final int hide_bottom_view_on_scroll_behavior=2131820982;
    public static final int icon_content_description=2131820992;
    /**
     * The id run is the one numbered group here whose value order matches its number order, since
     * every suffix is a single digit. id0 is 2131820993 and id9 is 2131821002, so idN equals id0
     * plus N for N from 0 to 9 in this table. Code relying on that arithmetic is tied to these
     * exact literals.
     */
    public static final int id0=2131820993;
    public static final int id1=2131820994;
    public static final int id2=2131820995;
    public static final int id3=2131820996;
    public static final int id4=2131820997;
    public static final int id5=2131820998;
    public static final int id6=2131820999;
    public static final int id7=2131821000;
    public static final int id8=2131821001;
    public static final int id9=2131821002;
    public static final int installation_error_msg=2131821007;
    public static final int interstitial_create_sticker_ad_unit_id=2131821008;
    public static final int intestitial_ad_unit_id=2131821011;
    public static final int invitation_cta=2131821012;
    public static final int invitation_custom_image=2131821013;
    public static final int invitation_deep_link=2131821014;
    public static final int invitation_message=2131821015;
    public static final int invitation_title=2131821016;
    public static final int item_view_role_description=2131821018;
    /**
     * k1 to k9 likewise sit on consecutive values, 2131821019 to 2131821027, so kN equals k1 plus
     * N minus 1 for N from 1 to 9. The next constant, material_clock_display_divider, jumps to
     * 2131821034.
     */
    public static final int k1=2131821019;
    public static final int k2=2131821020;
    public static final int k3=2131821021;
    public static final int k4=2131821022;
    public static final int k5=2131821023;
    public static final int k6=2131821024;
    public static final int k7=2131821025;
    public static final int k8=2131821026;
    public static final int k9=2131821027;
    /**
     * The material_ entries occupy 2131821034 to 2131821053 without a hole. The mtrl_ entries a
     * few names later occupy 2131821062 to 2131821096 in the same way, and each group follows the
     * text order of its names.
     */
    public static final int material_clock_display_divider=2131821034;
    public static final int material_clock_toggle_content_description=2131821035;
    public static final int material_hour_selection=2131821036;
    public static final int material_hour_suffix=2131821037;
    public static final int material_minute_selection=2131821038;
    public static final int material_minute_suffix=2131821039;
    public static final int material_motion_easing_accelerated=2131821040;
    public static final int material_motion_easing_decelerated=2131821041;
    public static final int material_motion_easing_emphasized=2131821042;
    public static final int material_motion_easing_linear=2131821043;
    public static final int material_motion_easing_standard=2131821044;
    public static final int material_slider_range_end=2131821045;
    public static final int material_slider_range_start=2131821046;
    public static final int material_timepicker_am=2131821047;
    public static final int material_timepicker_clock_mode_description=2131821048;
    public static final int material_timepicker_hour=2131821049;
    public static final int material_timepicker_minute=2131821050;
    public static final int material_timepicker_pm=2131821051;
    public static final int material_timepicker_select_time=2131821052;
    public static final int material_timepicker_text_input_mode_description=2131821053;
    public static final int monthly_subscription=2131821054;
    public static final int more=2131821055;
    /**
     * mpt, mst and mstl are consecutive at 2131821059, 2131821060 and 2131821061. mst sorts before
     * mstl because it is the shorter prefix.
     */
    public static final int mpt=2131821059;
    public static final int mst=2131821060;
    public static final int mstl=2131821061;
    public static final int mtrl_badge_numberless_content_description=2131821062;
    public static final int mtrl_chip_close_icon_content_description=2131821063;
    public static final int mtrl_exceed_max_badge_number_content_description=2131821064;
    public static final int mtrl_exceed_max_badge_number_suffix=2131821065;
    public static final int mtrl_picker_a11y_next_month=2131821066;
    public static final int mtrl_picker_a11y_prev_month=2131821067;
    public static final int mtrl_picker_announce_current_selection=2131821068;
    public static final int mtrl_picker_cancel=2131821069;
    public static final int mtrl_picker_confirm=2131821070;
    public static final int mtrl_picker_date_header_selected=2131821071;
    public static final int mtrl_picker_date_header_title=2131821072;
    public static final int mtrl_picker_date_header_unselected=2131821073;
    public static final int mtrl_picker_day_of_week_column_header=2131821074;
    public static final int mtrl_picker_invalid_format=2131821075;
    public static final int mtrl_picker_invalid_format_example=2131821076;
    public static final int mtrl_picker_invalid_format_use=2131821077;
    public static final int mtrl_picker_invalid_range=2131821078;
    public static final int mtrl_picker_navigate_to_year_description=2131821079;
    public static final int mtrl_picker_out_of_range=2131821080;
    public static final int mtrl_picker_range_header_only_end_selected=2131821081;
    public static final int mtrl_picker_range_header_only_start_selected=2131821082;
    public static final int mtrl_picker_range_header_selected=2131821083;
    public static final int mtrl_picker_range_header_title=2131821084;
    public static final int mtrl_picker_range_header_unselected=2131821085;
    public static final int mtrl_picker_save=2131821086;
    public static final int mtrl_picker_text_input_date_hint=2131821087;
    public static final int mtrl_picker_text_input_date_range_end_hint=2131821088;
    public static final int mtrl_picker_text_input_date_range_start_hint=2131821089;
    public static final int mtrl_picker_text_input_day_abbr=2131821090;
    public static final int mtrl_picker_text_input_month_abbr=2131821091;
    public static final int mtrl_picker_text_input_year_abbr=2131821092;
    public static final int mtrl_picker_toggle_to_calendar_input_mode=2131821093;
    public static final int mtrl_picker_toggle_to_day_selection=2131821094;
    public static final int mtrl_picker_toggle_to_text_input_mode=2131821095;
    public static final int mtrl_picker_toggle_to_year_selection=2131821096;
    public static final int na_dialog_message=2131821097;
    public static final int native_back_ad_unit_id=2131821098;
    public static final int native_banner_ad_unit_id=2131821099;
    public static final int native_create_sticker_ad_unit_id=2131821102;
    /**
     * no at 2131821107 and dialog_no at 2131820844 are unrelated values despite the shared word,
     * as are yes and accept. Each name maps to its own number, and nothing here links pairs of
     * them.
     */
    public static final int no=2131821107;
    public static final int offline_notification_text=2131821111;
    public static final int offline_notification_title=2131821112;
    public static final int offline_opt_in_confirm=2131821113;
    public static final int offline_opt_in_confirmation=2131821114;
    public static final int offline_opt_in_decline=2131821115;
    public static final int offline_opt_in_message=2131821116;
    public static final int offline_opt_in_title=2131821117;
    public static final int open=2131821119;
    public static final int operation_failed=2131821120;
    public static final int operation_failed_error_msg=2131821121;
    public static final int password_toggle_content_description=2131821127;
    public static final int path_password_eye=2131821128;
    public static final int path_password_eye_mask_strike_through=2131821129;
    public static final int path_password_eye_mask_visible=2131821130;
    public static final int path_password_strike_through=2131821131;
    public static final int pic_image=2131821132;
    public static final int promo_video_id=2131821161;
    public static final int promo_video_title=2131821162;
    public static final int purchase_success_message=2131821163;
    public static final int rate_us_summury=2131821164;
    public static final int rate_us_title=2131821165;
    public static final int remove=2131821167;
    public static final int reward_ad_completed=2131821171;
    public static final int reward_ad_not_loaded=2131821172;
    public static final int reward_ad_unit_id=2131821173;
    public static final int reward_button=2131821174;
    public static final int reward_dialog_msg=2131821175;
    public static final int reward_settings_screen_summary=2131821176;
    public static final int reward_settings_screen_title=2131821177;
    public static final int rta_dialog_message=2131821180;
    public static final int rta_dialog_ok=2131821181;
    public static final int rta_dialog_title=2131821182;
    /**
     * s1 to s7 take 2131821183 to 2131821189 one apart, so sN equals s1 plus N minus 1 for N from
     * 1 to 7. No s8 follows s7: the next value, 2131821191 for save_camel, skips a number.
     */
    public static final int s1=2131821183;
    public static final int s2=2131821184;
    public static final int s3=2131821185;
    public static final int s4=2131821186;
    public static final int s5=2131821187;
    public static final int s6=2131821188;
    public static final int s7=2131821189;
    public static final int save_camel=2131821191;
    public static final int save_sticker_msg=2131821192;
    /**
     * sc1 to sc9 are consecutive from 2131821193 to 2131821201, so scN is sc1 plus N minus 1. They
     * form a separate group from s1 to s7 although the names share a prefix. save_camel and
     * save_sticker_msg sort in between because '1' comes before 'a' and 'a' comes before 'c'.
     */
    public static final int sc1=2131821193;
    public static final int sc2=2131821194;
    public static final int sc3=2131821195;
    public static final int sc4=2131821196;
    public static final int sc5=2131821197;
    public static final int sc6=2131821198;
    public static final int sc7=2131821199;
    public static final int sc8=2131821200;
    public static final int sc9=2131821201;
    public static final int search_menu_title=2131821203;
    public static final int select_photo=2131821205;
    public static final int select_video=2131821206;
    public static final int share_app_link_summury=2131821220;
    public static final int share_app_link_title=2131821221;
    public static final int share_dialog_message=2131821222;
    public static final int share_dialog_ok=2131821223;
    public static final int share_dialog_title=2131821224;
    public static final int share_using=2131821225;
    public static final int srp_dialog_message=2131821232;
    public static final int start=2131821233;
    public static final int status_bar_notification_info_overflow=2131821234;
    /**
     * time_to_Map and time_to_Map_for_interstitial come before time_to_cap because the capital M
     * has a lower character code than lowercase c. The three values are 2131821243, 2131821244 and
     * 2131821245.
     */
    public static final int time_to_Map=2131821243;
    public static final int time_to_Map_for_interstitial=2131821244;
    public static final int time_to_cap=2131821245;
    public static final int tips=2131821246;
    public static final int tordk=2131821255;
    public static final int try_again=2131821264;
    public static final int turn_off_reward_dialog_summary=2131821266;
    public static final int turn_off_reward_dialog_title=2131821267;
    public static final int unity_banner_id=2131821272;
    public static final int unity_game_id=2131821273;
    public static final int unity_placement_id=2131821274;
    public static final int update_text=2131821276;
    public static final int update_text2=2131821277;
    public static final int update_title=2131821278;
    public static final int upgrade_button=2131821279;
    public static final int upgrade_dialog_no_select_msg=2131821280;
    public static final int upgrade_dialog_title=2131821281;
    public static final int uri_key=2131821282;
    public static final int vyomy_editor_app_name=2131821287;
    public static final int vyomy_gallery_app_name=2131821288;
    public static final int vyomy_mirror_app_name=2131821289;
    public static final int vyomy_projector_app_name=2131821290;
    public static final int vyomy_wallpaper_app_name=2131821291;
    /**
     * yearly_subscription, yes and yst close the table with consecutive values 2131821309 to
     * 2131821311, and the last of these is the highest value here. It is 767 above the first, so
     * the span covers 768 numbers, and fewer than half of them belong to a constant.
     */
    public static final int yearly_subscription=2131821309;
    public static final int yes=2131821310;
    public static final int yst=2131821311;
}
