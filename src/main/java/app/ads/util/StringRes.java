/*
 * Publishes a fixed table of named int constants, each with 0x7F11 as the upper half of its value,
 * for other code to read as StringRes.<name>. The same layout as IdRes applies. Most fields are
 * compile-time constants with an inline literal, and the rest are blank finals assigned in the
 * closing static block. The two kinds read the same in ordinary expressions. Only the inline ones
 * can appear in case labels or annotation values, and only reading a blank final forces class
 * initialization. Several names differ only by letter case, so exact spelling selects the value.
 */
package app.ads.util;

/**
 * Silences every warning category for the whole class. It has no effect at run time, but any new
 * warning raised by a later edit here will also go unreported.
 */
@SuppressWarnings("all")
public abstract class StringRes {
    /**
     * Blank final, later set to 0x7F110000, the lowest value in this class. Blank and initialized
     * declarations are interleaved throughout, so a field's value may be in its declaration or in
     * the static block.
     */
    public static final int APGA;
    /**
     * Java names are case sensitive, so Al7 and al7 are different fields. Al7 is assigned
     * 0x7F11001A in the static block, while al7 is 0x7F1100CE. Mixing them up silently yields
     * another valid-looking value.
     */
    public static final int Al7;
    /**
     * Values follow the text order of the names even across case. APGA is 0x7F110000, APRPS
     * 0x7F110001, APWES 0x7F110002, then Al1 0x7F110003, because the uppercase 'P' sorts before
     * the lowercase 'l'.
     */
    public static final int APRPS = 0x7F110001;
    /**
     * Al10 (0x7F110004) directly follows Al1 (0x7F110003), and Al2 is 0x7F11000E. The numeric
     * suffix is therefore no offset, and Al1 plus 1 is Al10, not Al2.
     */
    public static final int Al10 = 0x7F110004;
    public static final int account_type;
    public static final int attention;
    public static final int APWES = 0x7F110002;
    public static final int crp_dialog_message;
    public static final int sc5;
    public static final int yst;
    public static final int al5;
    public static final int purchase_success_message;
    public static final int Al11 = 0x7F110005;
    public static final int mst;
    public static final int upgrade_button;
    public static final int mpt;
    public static final int error_message_01;
    public static final int mstl;
    public static final int Al12 = 0x7F110006;
    public static final int Al13 = 0x7F110007;
    public static final int Al14 = 0x7F110008;
    public static final int al25;
    public static final int al4;
    public static final int al3;
    public static final int al1;
    public static final int al16;
    public static final int al15;
    public static final int al22;
    public static final int al19;
    public static final int al18;
    public static final int al13;
    public static final int al9;
    /**
     * This run from dev_id at 0x7F11012A through dialog_ok at 0x7F11012D mixes both kinds.
     * dialog_no is inline, while dialog_cancel and dialog_ok get their values in the static block.
     * Only dialog_no among the three dialog_ fields can be used as a case label.
     */
    public static final int dev_id = 0x7F11012A;
    public static final int Al15 = 0x7F110009;
    public static final int Al16 = 0x7F11000A;
    public static final int Al17 = 0x7F11000B;
    public static final int Al18 = 0x7F11000C;
    public static final int Al19 = 0x7F11000D;
    public static final int Al2 = 0x7F11000E;
    public static final int Al20 = 0x7F11000F;
    /**
     * Al1 is declared far below its value neighbors. Position in the file never affects a value
     * here.
     */
    public static final int Al1 = 0x7F110003;
    public static final int Al21 = 0x7F110010;
    public static final int Al22 = 0x7F110011;
    public static final int Al23 = 0x7F110012;
    public static final int Al24 = 0x7F110013;
    public static final int Al25 = 0x7F110014;
    public static final int Al26 = 0x7F110015;
    public static final int Al3 = 0x7F110016;
    public static final int Al4 = 0x7F110017;
    public static final int Al5 = 0x7F110018;
    public static final int Al6 = 0x7F110019;
    public static final int Al8 = 0x7F11001B;
    public static final int Al9 = 0x7F11001C;
    public static final int abc_action_bar_home_description = 0x7F110078;
    public static final int abc_action_bar_up_description = 0x7F110079;
    public static final int abc_action_menu_overflow_description = 0x7F11007A;
    public static final int abc_action_mode_done = 0x7F11007B;
    public static final int abc_activity_chooser_view_see_all = 0x7F11007C;
    public static final int abc_activitychooserview_choose_application = 0x7F11007D;
    public static final int abc_capital_off = 0x7F11007E;
    public static final int abc_capital_on = 0x7F11007F;
    public static final int abc_menu_alt_shortcut_label = 0x7F110080;
    public static final int abc_menu_ctrl_shortcut_label = 0x7F110081;
    public static final int abc_menu_delete_shortcut_label = 0x7F110082;
    public static final int abc_menu_enter_shortcut_label = 0x7F110083;
    public static final int abc_menu_function_shortcut_label = 0x7F110084;
    public static final int abc_menu_meta_shortcut_label = 0x7F110085;
    public static final int abc_menu_shift_shortcut_label = 0x7F110086;
    public static final int abc_menu_space_shortcut_label = 0x7F110087;
    public static final int abc_menu_sym_shortcut_label = 0x7F110088;
    public static final int abc_prepend_shortcut_label = 0x7F110089;
    public static final int abc_search_hint = 0x7F11008A;
    public static final int abc_searchview_description_clear = 0x7F11008B;
    public static final int abc_searchview_description_query = 0x7F11008C;
    public static final int abc_searchview_description_search = 0x7F11008D;
    public static final int abc_searchview_description_submit = 0x7F11008E;
    public static final int abc_searchview_description_voice = 0x7F11008F;
    public static final int abc_shareactionprovider_share_with = 0x7F110090;
    public static final int abc_shareactionprovider_share_with_application = 0x7F110091;
    public static final int abc_toolbar_collapse_description = 0x7F110092;
    public static final int about_copyright = 0x7F110093;
    public static final int about_license = 0x7F110095;
    public static final int about_text = 0x7F110096;
    public static final int accept = 0x7F110097;
    public static final int action_about = 0x7F110099;
    public static final int action_about_summury = 0x7F11009A;
    public static final int action_grant_permistion_sdcard = 0x7F11009D;
    public static final int action_invite = 0x7F1100A0;
    public static final int action_more_apps = 0x7F1100A1;
    public static final int action_more_apps_summury = 0x7F1100A2;
    public static final int action_settings = 0x7F1100A5;
    public static final int add_sticker_conf_msg = 0x7F1100B1;
    /**
     * The lowercase al fields are split between inline literals here and assignments in the static
     * block. For example, al1 is 0x7F1100B7 (static block) and al10 is 0x7F1100B8 (inline). To
     * find any al value, check both places.
     */
    public static final int al10 = 0x7F1100B8;
    public static final int al11 = 0x7F1100B9;
    public static final int al12 = 0x7F1100BA;
    public static final int al14 = 0x7F1100BC;
    public static final int al17 = 0x7F1100BF;
    public static final int al2 = 0x7F1100C2;
    public static final int al20 = 0x7F1100C3;
    public static final int al21 = 0x7F1100C4;
    public static final int al23 = 0x7F1100C6;
    public static final int al24 = 0x7F1100C7;
    public static final int al26 = 0x7F1100C9;
    public static final int al6 = 0x7F1100CD;
    public static final int al7 = 0x7F1100CE;
    public static final int al8 = 0x7F1100CF;
    public static final int app_desc = 0x7F1100D3;
    public static final int app_desc1 = 0x7F1100D4;
    public static final int app_desc10 = 0x7F1100D5;
    public static final int app_desc11 = 0x7F1100D6;
    public static final int app_desc12 = 0x7F1100D7;
    public static final int app_desc13 = 0x7F1100D8;
    public static final int app_desc2 = 0x7F1100D9;
    public static final int app_desc3 = 0x7F1100DA;
    public static final int app_desc4 = 0x7F1100DB;
    public static final int app_desc5 = 0x7F1100DC;
    public static final int app_desc6 = 0x7F1100DD;
    public static final int app_desc7 = 0x7F1100DE;
    public static final int app_desc8 = 0x7F1100DF;
    public static final int app_desc9 = 0x7F1100E0;
    public static final int app_exit_msg = 0x7F1100E1;
    public static final int app_id = 0x7F1100E2;
    public static final int app_name = 0x7F1100E4;
    public static final int app_uri_desc = 0x7F1100E5;
    public static final int app_video = 0x7F1100E6;
    public static final int audio_file_not_found = 0x7F1100EB;
    public static final int banner_ad_unit_id = 0x7F1100EF;
    public static final int billing_error_message = 0x7F1100F2;
    public static final int cancel = 0x7F110101;
    public static final int cancelling = 0x7F110103;
    public static final int common_google_play_services_unknown_issue = 0x7F110110;
    public static final int continue_str = 0x7F110115;
    public static final int data_column = 0x7F110121;
    public static final int dialog_cancel;
    public static final int dialog_no = 0x7F11012C;
    public static final int dialog_ok;
    public static final int error_message_02 = 0x7F110170;
    public static final int exit = 0x7F110176;
    public static final int external_sd_card_permission_dialog_msg = 0x7F110178;
    public static final int external_sd_card_permission_dialog_title = 0x7F110179;
    public static final int external_sd_card_uri = 0x7F11017A;
    public static final int fb_banner_ad_unit_id = 0x7F11017D;
    public static final int fb_intestitial_ad_unit_id = 0x7F11017E;
    public static final int fb_native_back_ad_unit_id = 0x7F11017F;
    public static final int fb_native_banner_ad_unit_id = 0x7F110180;
    /**
     * Shares its name with IdRes.forever (0x7F09011F) but holds 0x7F110187. Which one a bare
     * forever means depends on the imports, so qualify it.
     */
    public static final int forever = 0x7F110187;
    /**
     * The id0 to id9 run is contiguous, from 0x7F1101C1 to 0x7F1101CA. With single-digit suffixes,
     * name order and numeric order agree here, unlike the Al and al runs.
     */
    public static final int id0 = 0x7F1101C1;
    public static final int id1 = 0x7F1101C2;
    public static final int id2 = 0x7F1101C3;
    public static final int id3 = 0x7F1101C4;
    public static final int id4 = 0x7F1101C5;
    public static final int id5 = 0x7F1101C6;
    public static final int id6 = 0x7F1101C7;
    public static final int id7 = 0x7F1101C8;
    public static final int id8 = 0x7F1101C9;
    public static final int id9 = 0x7F1101CA;
    public static final int installation_error_msg = 0x7F1101CF;
    public static final int intestitial_ad_unit_id = 0x7F1101D3;
    public static final int invitation_cta = 0x7F1101D4;
    public static final int invitation_custom_image = 0x7F1101D5;
    public static final int invitation_deep_link = 0x7F1101D6;
    public static final int invitation_message = 0x7F1101D7;
    public static final int invitation_title = 0x7F1101D8;
    /**
     * The k1 to k9 run is likewise contiguous, from 0x7F1101DB to 0x7F1101E3.
     */
    public static final int k1 = 0x7F1101DB;
    public static final int k2 = 0x7F1101DC;
    public static final int k3 = 0x7F1101DD;
    public static final int k4 = 0x7F1101DE;
    public static final int k5 = 0x7F1101DF;
    public static final int k6 = 0x7F1101E0;
    public static final int k7 = 0x7F1101E1;
    public static final int k8 = 0x7F1101E2;
    public static final int k9 = 0x7F1101E3;
    public static final int monthly_subscription = 0x7F1101FE;
    public static final int more = 0x7F1101FF;
    public static final int na_dialog_message = 0x7F110229;
    public static final int native_back_ad_unit_id = 0x7F11022A;
    public static final int native_banner_ad_unit_id = 0x7F11022B;
    public static final int no = 0x7F110233;
    public static final int open = 0x7F11023F;
    public static final int operation_failed = 0x7F110240;
    public static final int operation_failed_error_msg = 0x7F110241;
    public static final int pic_image = 0x7F11024C;
    public static final int promo_video_id = 0x7F110269;
    public static final int promo_video_title = 0x7F11026A;
    public static final int rate_us_summury = 0x7F11026C;
    public static final int rate_us_title = 0x7F11026D;
    public static final int remove = 0x7F11026F;
    public static final int reward_ad_unit_id = 0x7F110275;
    public static final int rta_dialog_message = 0x7F11027C;
    public static final int rta_dialog_ok = 0x7F11027D;
    public static final int rta_dialog_title = 0x7F11027E;
    public static final int sc1 = 0x7F110289;
    public static final int sc2 = 0x7F11028A;
    public static final int sc3 = 0x7F11028B;
    public static final int sc4 = 0x7F11028C;
    /**
     * The sc run is scattered across the file. sc5 (0x7F11028D) is assigned in the static block,
     * and sc8 and sc9 are declared further down, yet the values from sc1 to sc9 are contiguous.
     */
    public static final int sc6 = 0x7F11028E;
    public static final int sc7 = 0x7F11028F;
    public static final int search_menu_title = 0x7F110293;
    public static final int status_bar_notification_info_overflow = 0x7F1102B2;
    public static final int tips = 0x7F1102BE;
    public static final int share_app_link_summury = 0x7F1102A4;
    public static final int share_app_link_title = 0x7F1102A5;
    public static final int share_dialog_message = 0x7F1102A6;
    public static final int share_dialog_ok = 0x7F1102A7;
    public static final int share_dialog_title = 0x7F1102A8;
    public static final int share_using = 0x7F1102A9;
    public static final int srp_dialog_message = 0x7F1102B0;
    public static final int sc8 = 0x7F110290;
    public static final int sc9 = 0x7F110291;
    public static final int try_again = 0x7F1102D0;
    public static final int unity_banner_id = 0x7F1102D8;
    public static final int unity_game_id = 0x7F1102D9;
    public static final int unity_placement_id = 0x7F1102DA;
    public static final int update_text = 0x7F1102DC;
    public static final int update_text2 = 0x7F1102DD;
    public static final int update_title = 0x7F1102DE;
    public static final int vyomy_mirror_app_name = 0x7F1102E9;
    public static final int vyomy_projector_app_name = 0x7F1102EA;
    public static final int yearly_subscription = 0x7F1102FD;
    public static final int yes = 0x7F1102FE;
    public static final int vyomy_editor_app_name = 0x7F1102E7;
    public static final int vyomy_gallery_app_name = 0x7F1102E8;
    public static final int vyomy_wallpaper_app_name = 0x7F1102EB;

    /**
     * Both upgrade_dialog fields are blank finals assigned 0x7F1102E0 and 0x7F1102E1 below. These
     * values sit just above upgrade_button at 0x7F1102DF, which is also assigned in the static
     * block.
     */
    public static final int upgrade_dialog_no_select_msg;
    public static final int upgrade_dialog_title;

    static {
        // Each statement assigns a standalone literal, so reordering these lines changes no value.
        APGA = 0x7F110000;
        Al7 = 0x7F11001A;
        account_type = 0x7F110098;
        al1 = 0x7F1100B7;
        al13 = 0x7F1100BB;
        al15 = 0x7F1100BD;
        al16 = 0x7F1100BE;
        al18 = 0x7F1100C0;
        al19 = 0x7F1100C1;
        al22 = 0x7F1100C5;
        al25 = 0x7F1100C8;
        al3 = 0x7F1100CA;
        al4 = 0x7F1100CB;
        al5 = 0x7F1100CC;
        al9 = 0x7F1100D0;
        attention = 0x7F1100EA;
        crp_dialog_message = 0x7F11011F;
        dialog_cancel = 0x7F11012B;
        dialog_ok = 0x7F11012D;
        error_message_01 = 0x7F11016F;
        mpt = 0x7F110203;
        mst = 0x7F110204;
        mstl = 0x7F110205;
        purchase_success_message = 0x7F11026B;
        sc5 = 0x7F11028D;
        upgrade_button = 0x7F1102DF;
        upgrade_dialog_no_select_msg = 0x7F1102E0;
        upgrade_dialog_title = 0x7F1102E1;
        // 0x7F1102FF is the highest value in this class, just above yes at 0x7F1102FE and
        // yearly_subscription at 0x7F1102FD.
        yst = 0x7F1102FF;
    }
}
