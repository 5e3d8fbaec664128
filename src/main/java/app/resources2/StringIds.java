/*
 * Names string ids as int constants for other code to read; the class holds no logic and no
 * instance state. Most fields take their value from a literal in the declaration, while ten are
 * blank finals that the static block at the end fills in when the class is first initialized. The
 * values rise strictly in declaration order and no two fields share one, so a field's place in the
 * list matches its place on the number line. Every field is final, so nothing here changes after
 * initialization.
 */
package app.resources2;

/**
 * Being abstract, the class cannot be created with new; every member is static, so code reaches
 * each id as StringIds.name without an object.
 */
public abstract class StringIds {
    /**
     * Fields run in plain character-code order of their names, which puts upper-case letters
     * before lower-case ones: APGA, APRPS and APWES come first because 'P' sorts before 'l', then
     * the Al block, and abc_ only after it because 'A' sorts before 'a'.
     */
    public static final int APGA = 2131820544;
    public static final int APRPS = 2131820545;
    public static final int APWES = 2131820546;
    /**
     * Within this block the digits are compared as text, not as numbers, so Al1 is 2131820547,
     * Al10 through Al19 take 2131820548 to 2131820557, and Al2 only comes next at 2131820558; code
     * must not derive AlN from Al1 by adding N minus one.
     */
    public static final int Al1 = 2131820547;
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
    public static final int Al2 = 2131820558;
    public static final int Al20 = 2131820559;
    public static final int Al21 = 2131820560;
    public static final int Al22 = 2131820561;
    public static final int Al23 = 2131820562;
    public static final int Al24 = 2131820563;
    public static final int Al25 = 2131820564;
    public static final int Al26 = 2131820565;
    public static final int Al3 = 2131820566;
    public static final int Al4 = 2131820567;
    public static final int Al5 = 2131820568;
    public static final int Al6 = 2131820569;
    public static final int Al7 = 2131820570;
    public static final int Al8 = 2131820571;
    public static final int Al9 = 2131820572;
    /**
     * Between Al9 at 2131820572 and this field at 2131820664 the values jump by 92, and further
     * gaps follow, for example about_copyright at 2131820691 and about_license at 2131820693; an
     * id is only valid as read from its own field, never computed from a neighbor.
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
    public static final int about_copyright = 2131820691;
    public static final int about_license = 2131820693;
    public static final int about_text = 2131820694;
    public static final int accept = 2131820695;
    public static final int action_about = 2131820697;
    public static final int action_about_summury = 2131820698;
    public static final int action_grant_permistion_sdcard = 2131820701;
    public static final int action_invite = 2131820704;
    public static final int action_more_apps = 2131820705;
    public static final int action_more_apps_summury = 2131820706;
    public static final int action_settings = 2131820709;
    public static final int add_sticker_conf_msg = 2131820721;
    /**
     * Java names are case-sensitive, so al1 through al9 here are separate fields from Al1 through
     * Al9 above, with their own values: Al1 is 2131820547 while al1 is 2131820727. Mixing up the
     * case still compiles and quietly yields a different id.
     */
    public static final int al1 = 2131820727;
    public static final int al10 = 2131820728;
    public static final int al11 = 2131820729;
    public static final int al12 = 2131820730;
    public static final int al13 = 2131820731;
    public static final int al14 = 2131820732;
    public static final int al15 = 2131820733;
    public static final int al16 = 2131820734;
    public static final int al17 = 2131820735;
    public static final int al18 = 2131820736;
    public static final int al19 = 2131820737;
    public static final int al2 = 2131820738;
    public static final int al20 = 2131820739;
    public static final int al21 = 2131820740;
    public static final int al22 = 2131820741;
    public static final int al23 = 2131820742;
    public static final int al24 = 2131820743;
    public static final int al25 = 2131820744;
    public static final int al26 = 2131820745;
    public static final int al3 = 2131820746;
    public static final int al4 = 2131820747;
    public static final int al5 = 2131820748;
    public static final int al6 = 2131820749;
    public static final int al7 = 2131820750;
    public static final int al8 = 2131820751;
    public static final int al9 = 2131820752;
    /**
     * A name that is a prefix of another sorts before it, so app_desc at 2131820755 precedes
     * app_desc1 at 2131820756, and app_desc10 to app_desc13 again fall before app_desc2.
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
    public static final int app_id = 2131820770;
    public static final int app_name = 2131820772;
    public static final int app_uri_desc = 2131820773;
    public static final int app_video = 2131820774;
    public static final int attention = 2131820778;
    public static final int audio_file_not_found = 2131820779;
    public static final int banner_ad_unit_id = 2131820783;
    public static final int cancel = 2131820801;
    /**
     * Declared without a value, this blank final is set in the static block to 2131820802, which
     * sits between cancel at 2131820801 and cancelling at 2131820803, so the rising order holds
     * across both ways of assigning. Unlike its literal neighbors it is not a compile-time
     * constant: other classes read it when they run instead of having the number copied in, and it
     * cannot serve as a switch case label.
     */
    public static final int cancel_label;
    public static final int cancelling = 2131820803;
    public static final int common_google_play_services_unknown_issue = 2131820816;
    public static final int confirm_label;
    public static final int continue_str = 2131820821;
    /**
     * The six create_folder_ ids are all blank finals filled in by the static block with
     * consecutive values 2131820824 through 2131820829, in the order written here.
     */
    public static final int create_folder_error;
    public static final int create_folder_error_already_exists;
    public static final int create_folder_error_no_write_access;
    public static final int create_folder_label;
    public static final int create_folder_msg;
    public static final int create_folder_success;
    public static final int cur_dir;
    public static final int data_column = 2131820833;
    public static final int dev_id = 2131820842;
    public static final int dialog_cancel = 2131820843;
    public static final int dialog_no = 2131820844;
    public static final int dialog_ok = 2131820845;
    public static final int exit = 2131820918;
    public static final int external_sd_card_permission_dialog_msg = 2131820920;
    public static final int external_sd_card_permission_dialog_title = 2131820921;
    public static final int external_sd_card_uri = 2131820922;
    public static final int fb_banner_ad_unit_id = 2131820925;
    public static final int fb_intestitial_ad_unit_id = 2131820926;
    public static final int fb_native_back_ad_unit_id = 2131820927;
    public static final int fb_native_banner_ad_unit_id = 2131820928;
    /**
     * With single digits only, text order and number order agree here: id0 is 2131820993 and each
     * next field adds one, up to id9 at 2131821002.
     */
    public static final int id0 = 2131820993;
    public static final int id1 = 2131820994;
    public static final int id2 = 2131820995;
    public static final int id3 = 2131820996;
    public static final int id4 = 2131820997;
    public static final int id5 = 2131820998;
    public static final int id6 = 2131820999;
    public static final int id7 = 2131821000;
    public static final int id8 = 2131821001;
    public static final int id9 = 2131821002;
    public static final int installation_error_msg = 2131821007;
    public static final int intestitial_ad_unit_id = 2131821011;
    public static final int invitation_cta = 2131821012;
    public static final int invitation_custom_image = 2131821013;
    public static final int invitation_deep_link = 2131821014;
    public static final int invitation_message = 2131821015;
    public static final int invitation_title = 2131821016;
    /**
     * k1 through k9 likewise run one apart, from 2131821019 to 2131821027.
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
    public static final int more = 2131821055;
    public static final int na_dialog_message = 2131821097;
    public static final int native_back_ad_unit_id = 2131821098;
    public static final int native_banner_ad_unit_id = 2131821099;
    /**
     * Also a blank final: the static block gives it 2131821106, one below no at 2131821107,
     * keeping the sequence unbroken.
     */
    public static final int new_folder_name;
    public static final int no = 2131821107;
    public static final int open = 2131821119;
    public static final int operation_failed = 2131821120;
    public static final int operation_failed_error_msg = 2131821121;
    public static final int pic_image = 2131821132;
    public static final int promo_video_id = 2131821161;
    public static final int promo_video_title = 2131821162;
    public static final int rate_us_summury = 2131821164;
    public static final int rate_us_title = 2131821165;
    public static final int remove = 2131821167;
    public static final int reward_ad_unit_id = 2131821173;
    public static final int rta_dialog_message = 2131821180;
    public static final int rta_dialog_ok = 2131821181;
    public static final int rta_dialog_title = 2131821182;
    /**
     * sc1 to sc9 hold consecutive values from 2131821193 to 2131821201.
     */
    public static final int sc1 = 2131821193;
    public static final int sc2 = 2131821194;
    public static final int sc3 = 2131821195;
    public static final int sc4 = 2131821196;
    public static final int sc5 = 2131821197;
    public static final int sc6 = 2131821198;
    public static final int sc7 = 2131821199;
    public static final int sc8 = 2131821200;
    public static final int sc9 = 2131821201;
    public static final int search_menu_title = 2131821203;
    public static final int selected_folder_label = 2131821208;
    public static final int share_app_link_summury = 2131821220;
    public static final int share_app_link_title = 2131821221;
    public static final int share_dialog_message = 2131821222;
    public static final int share_dialog_ok = 2131821223;
    public static final int share_dialog_title = 2131821224;
    public static final int share_using = 2131821225;
    public static final int srp_dialog_message = 2131821232;
    public static final int status_bar_notification_info_overflow = 2131821234;
    public static final int tips = 2131821246;
    public static final int try_again = 2131821264;
    public static final int unity_banner_id = 2131821272;
    public static final int unity_game_id = 2131821273;
    public static final int unity_placement_id = 2131821274;
    public static final int up_label = 2131821275;
    public static final int update_text = 2131821276;
    public static final int update_text2 = 2131821277;
    public static final int update_title = 2131821278;
    public static final int upgrade_button = 2131821279;
    public static final int vyomy_editor_app_name = 2131821287;
    public static final int vyomy_gallery_app_name = 2131821288;
    public static final int vyomy_mirror_app_name = 2131821289;
    public static final int vyomy_projector_app_name = 2131821290;
    public static final int vyomy_wallpaper_app_name = 2131821291;
    /**
     * As the last name in sort order, yes holds the highest value in the class, 2131821310.
     */
    public static final int yes = 2131821310;

    static {
        // Runs once, when the JVM first initializes the class, before any of these fields can be
        // read. Each blank final must be assigned exactly once on every path through this block,
        // or the class does not compile; deleting a line here therefore fails the build rather
        // than leaving a field at zero. Because these values come from code and not from constant
        // initializers, changing one needs only this class rebuilt, while changing a literal field
        // above requires recompiling the classes that use it.
        cancel_label = 2131820802;
        confirm_label = 2131820817;
        create_folder_error = 2131820824;
        create_folder_error_already_exists = 2131820825;
        create_folder_error_no_write_access = 2131820826;
        create_folder_label = 2131820827;
        create_folder_msg = 2131820828;
        create_folder_success = 2131820829;
        cur_dir = 2131820832;
        new_folder_name = 2131821106;
    }
}
