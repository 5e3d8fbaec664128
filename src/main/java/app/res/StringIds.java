/*
 * Holds int ids as public static final fields of an abstract class that has no methods and no
 * changing state. Most fields get a literal where they are declared, so Java treats them as
 * constant variables: a class that reads one has the number copied in when it is compiled, and
 * that read does not initialize this class. The rest are declared blank and assigned once in the
 * static block at the bottom. Reading one of those goes through this class at run time, and the
 * first such read runs that block. Across the listing, values rise with the character-code order
 * of the names, not with the order in which the fields are declared.
 */
package app.res;

/**
 * Because the class is abstract, new StringIds() does not compile, but the implicit constructor
 * still lets a subclass extend it and inherit the static fields. Callers use the class name, for
 * example StringIds.ok, which yields 2131821118. Nothing here turns an id into text or checks it,
 * and adding a field changes no behavior in this class.
 */
public abstract class StringIds {

	/**
	 * This entry is declared apart from the groups below, yet its value still fits the name
	 * ordering. error_message_02 is 2131820912, this is 2131820913, and exclude, assigned in the
	 * static block, is 2131820914. That works because "er" sorts before "eu" and "eu" sorts before
	 * "ex".
	 */
	public static final int eula_content = 2131820913;

	/**
	 * 2131820544 is the lowest value in the class and yst, at 2131821311, the highest, a span of
	 * 767. Names that start with a capital sit at the low end because capital letters have smaller
	 * character codes than lower-case ones. APGA, APRPS and APWES take the last three digits 544
	 * to 546, and the A-names continue with Al1 at 2131820547.
	 */
	public static final int APGA = 2131820544;
	public static final int APRPS = 2131820545;
	public static final int APWES = 2131820546;
	/**
	 * The Al series is numbered in string order, not numeric order. Al1 is 2131820547, Al10 is
	 * 2131820548 and Al19 (set in the static block) is 2131820557, so Al2 only comes at
	 * 2131820558, after every two-digit entry from 10 to 19. Adding an offset to Al1 therefore
	 * does not step through Al2, Al3 and so on: Al1 + 1 lands on Al10. Refer to each entry by name
	 * when a specific one is needed.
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
	/**
	 * Declared blank, so this is not a constant variable even though its value never changes. The
	 * static block sets it to 2131820557, the slot between Al18 (2131820556) and Al2 (2131820558).
	 * Unlike Al18, it cannot be a case label in a switch or an annotation value, because both need
	 * a constant expression.
	 */
	public static final int Al19;
	public static final int Al2 = 2131820558;
	public static final int Al20 = 2131820559;
	public static final int Al21 = 2131820560;
	/**
	 * Blank like Al19. The static block gives it 2131820561, between Al21 at 2131820560 and Al23
	 * at 2131820562, and the same limits on case labels apply.
	 */
	public static final int Al22;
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
	public static final int ad_attribution = 2131820716;
	public static final int add_pack_fail_prompt_update_play_link = 2131820718;
	public static final int add_pack_fail_prompt_update_whatsapp = 2131820719;
	public static final int add_to_whatsapp = 2131820725;
	/**
	 * The lower-case al series is a separate run from the capitalized Al series. al1 at 2131820727
	 * is 180 above Al1, and the other pairs shown keep that gap, for example Al2/al2 at
	 * 2131820558/2131820738 and Al26/al26 at 2131820565/2131820745. Within the run the same string
	 * ordering holds: al10 is 2131820728 and al2 is 2131820738.
	 */
	public static final int al1 = 2131820727;
	public static final int al10 = 2131820728;
	/**
	 * This is one of several al entries declared blank. The static block gives al11 2131820729,
	 * and it gives al13 to al16, al18 to al20, al25, al3, al5, al7 and al9 the numbers their
	 * names' positions call for; for example al3 is 2131820746, between al26 (2131820745) and al4
	 * (2131820747).
	 */
	public static final int al11;
	public static final int al12 = 2131820730;
	public static final int al13;
	public static final int al14;
	public static final int al15;
	public static final int al16;
	public static final int al17 = 2131820735;
	public static final int al18;
	public static final int al19;
	public static final int al2 = 2131820738;
	public static final int al20;
	public static final int al21 = 2131820740;
	public static final int al22 = 2131820741;
	public static final int al23 = 2131820742;
	public static final int al24 = 2131820743;
	public static final int al25;
	public static final int al26 = 2131820745;
	public static final int al3;
	public static final int al4 = 2131820747;
	public static final int al5;
	public static final int al6 = 2131820749;
	public static final int al7;
	public static final int al8 = 2131820751;
	public static final int al9;
	/**
	 * aprak takes 2131820776, between appbar_scrolling_view_behavior at 2131820775 and
	 * arrow_content_desc at 2131820777. In "app" against "apr" the third letter decides, and p
	 * sorts before r.
	 */
	public static final int aprak = 2131820776;
	public static final int autoplay_reward_ad_summary = 2131820780;
	public static final int autoplay_reward_ad_title = 2131820781;
	public static final int banner_ad_unit_id = 2131820783;
	public static final int banner_sticker_details_ad_unit_id = 2131820784;
	public static final int banner_sticker_pack_ad_unit_id = 2131820785;
	public static final int billing_error_message = 2131820786;
	/**
	 * camera and cancel are blank finals, set to 2131820800 and 2131820801 in the static block.
	 * caller_id_title (2131820799) comes before camera because l sorts before m. cancel comes
	 * before cancel_label (2131820802) because a string that is a prefix of another sorts first.
	 */
	public static final int camera;
	public static final int cancel;
	public static final int crp_dialog_message = 2131820831;
	public static final int dest_file_location;
	public static final int details;
	public static final int dialog_ok;
	public static final int edit;
	/**
	 * Although it is declared among lower-case names, its value 2131820573 sits in the capitalized
	 * range, right after Al9 (2131820572) and before GLEngine (2131820574). Where a field is
	 * written in this class does not affect its number. Renaming a field leaves its literal
	 * unchanged, so the name ordering seen here would no longer match for that field.
	 */
	public static final int EULA_VYOMGALLERY = 2131820573;
	/**
	 * The reward_ad entries take 2131821171 to 2131821173. reward_button, declared much further
	 * down, is 2131821174, and reward_dialog_msg here is 2131821175, so the run is only unbroken
	 * when the scattered declarations are read together.
	 */
	public static final int reward_ad_completed = 2131821171;
	public static final int reward_ad_not_loaded = 2131821172;
	public static final int reward_ad_unit_id = 2131821173;
	public static final int reward_dialog_msg = 2131821175;
	public static final int rotate_left;
	public static final int rotate_right;
	public static final int turn_off_reward_dialog_summary = 2131821266;
	public static final int turn_off_reward_dialog_title = 2131821267;
	/**
	 * operation_failed is blank and set to 2131821120 in the static block, while
	 * operation_failed_error_msg on the next line is a constant at 2131821121. Both work in
	 * ordinary expressions, but only the second can be a case label or be folded into a larger
	 * constant expression.
	 */
	public static final int operation_failed;
	public static final int operation_failed_error_msg = 2131821121;
	public static final int purchase_success_message = 2131821163;
	public static final int save;
	public static final int set_background_image_error = 2131821212;
	public static final int tips;
	/**
	 * tordk is 2131821255, between title_validation_error (2131821254) and transit (2131821256).
	 */
	public static final int tordk = 2131821255;
	public static final int try_again = 2131821264;
	public static final int uri_key;
	public static final int upgrade_dialog_title = 2131821281;
	public static final int vml = 2131821285;
	public static final int vsl = 2131821286;
	/**
	 * yes is a blank final whose value, 2131821310, is set by the last statement of the static
	 * block. yst on the next line, at 2131821311, is the highest id in the class, and
	 * yearly_subscription at 2131821309 sits just below both.
	 */
	public static final int yes;
	public static final int yst = 2131821311;
	/**
	 * Many of the names that follow are blank finals filled in by the static block: title_rotating
	 * gets 2131821253, copy 2131820822, copy_failed_msg 2131820823, move 2131821057 and
	 * move_failed_msg 2131821058. A switch that uses any of them as a case label does not compile,
	 * while an if-else chain or a map keyed by the value works with blank and constant fields
	 * alike.
	 */
	public static final int title_rotating;
	public static final int copy;
	public static final int copy_failed_msg;
	public static final int move;
	public static final int move_failed_msg;
	public static final int set_as;
	public static final int set_as_background;
	public static final int selectall;
	public static final int deselectall;
	/**
	 * showHiddenAlbums (2131821226) and hideAlbums (2131820980) are blank finals. Their message
	 * partners further down are constants: showHiddenAlbumsNotFound_msg is 2131821227 and
	 * showHiddenAlbums_msg is 2131821228, with the NotFound form first because N sorts before an
	 * underscore.
	 */
	public static final int showHiddenAlbums;
	public static final int hideAlbums;
	/**
	 * hide is 2131820979 and hide_confirm and hide_failed_msg are 2131820983 and 2131820984.
	 * unhide, unhide_confirm and unhide_failed_msg are 2131821269 to 2131821271. All six are blank
	 * and assigned in the static block.
	 */
	public static final int hide;
	public static final int excluded_tips;
	public static final int exclude;
	public static final int exclude_confirm;
	public static final int hide_confirm;
	public static final int hide_failed_msg;
	/**
	 * rename and rename_hint are blank, set to 2131821168 and 2131821169, between remove
	 * (2131821167) and reset_pin (2131821170).
	 */
	public static final int rename;
	public static final int delete_message;
	public static final int unhide;
	public static final int unhide_confirm;
	public static final int rename_hint;
	public static final int unhide_failed_msg;
	/**
	 * play_as_vr is 2131821136 and play_as_hologram 2131821135, so the later declaration has the
	 * smaller id because h sorts before v.
	 */
	public static final int play_as_vr;
	public static final int play_as_hologram;
	/**
	 * delete_message2 gets 2131820837, one above delete_message at 2131820836; both are filled in
	 * by the static block.
	 */
	public static final int delete_message2;
	public static final int open;
	public static final int no;
	public static final int share;
	/**
	 * sc1 is blank and set to 2131821193 in the static block, while sc2 to sc9 are constants from
	 * 2131821194 to 2131821201. With one-digit suffixes the run is in plain numeric order, so scN
	 * equals sc1 + (N - 1) for N from 1 to 9; for example sc6 is 2131821193 + 5 = 2131821198.
	 * Because sc1 is not a constant, such a sum is worked out at run time and is not a constant
	 * expression.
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
	public static final int transit = 2131821256;
	public static final int play = 2131821134;
	/**
	 * k1 to k9 run from 2131821019 to 2131821027 with no gaps, so kN equals k1 + (N - 1); for
	 * example k4 is 2131821019 + 3 = 2131821022. All nine are constants, and the next value,
	 * 2131821028, belongs to key_color.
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
	 * s1 to s7 are consecutive constants from 2131821183 to 2131821189. The next id, 2131821190,
	 * is save, a blank final from the static block, and save_camel follows at 2131821191.
	 */
	public static final int s1 = 2131821183;
	public static final int s2 = 2131821184;
	public static final int s3 = 2131821185;
	public static final int s4 = 2131821186;
	public static final int s5 = 2131821187;
	public static final int s6 = 2131821188;
	public static final int s7 = 2131821189;
	/**
	 * title_delete is blank and set to 2131821252, between title_activity_sticker_packs_list
	 * (2131821251) and title_rotating (2131821253).
	 */
	public static final int title_delete;
	/**
	 * The PIN-related ids are declared together, but their values are far apart, each placed by
	 * the spelling of its own name: confirm_pin is 2131820818, enter_pin_to_unlock 2131820861,
	 * pin_mismatch 2131821133, setup_pin 2131821218 and wrong_pin 2131821308. reset_pin, declared
	 * elsewhere, is 2131821170.
	 */
	public static final int wrong_pin = 2131821308;
	public static final int enter_pin_to_unlock = 2131820861;
	public static final int setup_pin = 2131821218;
	public static final int pin_mismatch = 2131821133;
	public static final int confirm_pin = 2131820818;

	/**
	 * GLEngine (2131820574) comes before GalleryRenderer (2131820575) because capital L has a
	 * smaller code than lower-case a. GalleryView and IDA, both blank, take 2131820576 and
	 * 2131820577, and MainActivity follows at 2131820578.
	 */
	public static final int GLEngine = 2131820574;
	public static final int GalleryRenderer = 2131820575;
	public static final int GalleryView;
	public static final int MainActivity = 2131820578;
	public static final int OpenGLES2Engine = 2131820581;
	public static final int VyomGallery_Gallery_autoHideActionbarTag = 2131820605;
	public static final int change_picture = 2131820805;
	public static final int error_message = 2131820910;

	/**
	 * last_image is 2131821033 and first_image 2131820931. The two are declared side by side, but
	 * their values differ by 102, so neither can be derived from the other by a step of one.
	 */
	public static final int last_image = 2131821033;
	public static final int first_image = 2131820931;

	/**
	 * pic_image is 2131821132, between path_password_strike_through (2131821131) and pin_mismatch
	 * (2131821133).
	 */
	public static final int pic_image = 2131821132;

	/**
	 * The OpenGLES names are split between two places: OpenGLES1Canvas is 2131820579,
	 * OpenGLES2Canvas 2131820580, OpenGLES2Engine (declared above) 2131820581 and OpenGLES3Canvas
	 * 2131820582. 2Canvas sorts before 2Engine, and both sort before 3.
	 */
	public static final int OpenGLES1Canvas = 2131820579;
	public static final int OpenGLES2Canvas = 2131820580;
	public static final int OpenGLES3Canvas = 2131820582;
	/**
	 * OptDisplay takes 2131820583 and 2131820584. The four RENDRER_DATA ids declared near the end
	 * fill 2131820585 to 2131820588, RotateDevice takes 2131820589 and 2131820590, and the blank
	 * SELECTED_IMAGE_IDX is 2131820591, just before ShareActivity at 2131820592.
	 */
	public static final int OptDisplay_dialog_message = 2131820583;
	public static final int OptDisplay_dialog_title = 2131820584;
	public static final int RotateDevice_dialog_message = 2131820589;
	public static final int RotateDevice_dialog_title = 2131820590;
	public static final int ShareActivity = 2131820592;
	public static final int SimpleSwipeDetector = 2131820593;
	public static final int SimpleTwoFingerDoubleTapDetector = 2131820594;
	/**
	 * The Gallery-prefixed tag ids take 2131820595 to 2131820648. The blank ones in that range are
	 * the Exclude entry (2131820597), the two hideNavigationControl tags (2131820630 and
	 * 2131820631) and the view_drawer entry (2131820648). The autoHideActionbarTag, declared
	 * higher up, fills 2131820605.
	 */
	public static final int VyomGallery_Gallery = 2131820595;
	public static final int VyomGallery_Gallery_BaseTexture = 2131820596;
	public static final int VyomGallery_Gallery_IntermediateTexture = 2131820598;
	public static final int VyomGallery_Gallery_OrigTexture = 2131820599;
	public static final int VyomGallery_Gallery_Play = 2131820600;
	public static final int VyomGallery_Gallery_Render = 2131820601;
	public static final int VyomGallery_Gallery_Translate = 2131820602;
	public static final int VyomGallery_Gallery_action_exclude_dialogTag = 2131820603;
	public static final int VyomGallery_Gallery_action_play_settingsTag = 2131820604;

	public static final int VyomGallery_Gallery_background_blur_offsetTag = 2131820606;
	public static final int VyomGallery_Gallery_borderColorTag = 2131820607;
	public static final int VyomGallery_Gallery_borderFolderModeTag = 2131820608;
	public static final int VyomGallery_Gallery_borderFullscreenModeTag = 2131820609;
	public static final int VyomGallery_Gallery_borderListModeTag = 2131820610;
	public static final int VyomGallery_Gallery_borderTag = 2131820611;
	public static final int VyomGallery_Gallery_borderThicknessTag = 2131820612;
	/**
	 * change_transition_style_factTag is 2131820614, while changeTransitionStyleTag on the next
	 * line is 2131820613. After "change" the names differ at an underscore against a capital T,
	 * and T (84) has a smaller character code than the underscore (95), so the camel-case name
	 * gets the lower id.
	 */
	public static final int VyomGallery_Gallery_change_transition_style_factTag = 2131820614;
	public static final int VyomGallery_Gallery_changeTransitionStyleTag = 2131820613;
	public static final int VyomGallery_Gallery_continue_all_pics_folder_where_you_left_offTag = 2131820615;
	public static final int VyomGallery_Gallery_continue_folder_where_you_left_offTag = 2131820616;

	/**
	 * enable_music_selectionTag, at 2131820624, follows the enableReflection tags at 2131820617 to
	 * 2131820623 for the same reason: the underscore after "enable" sorts after every capital
	 * letter.
	 */
	public static final int VyomGallery_Gallery_enable_music_selectionTag = 2131820624;
	public static final int VyomGallery_Gallery_enableReflectionFolderModeLandscapTag = 2131820617;
	public static final int VyomGallery_Gallery_enableReflectionFolderModeTag = 2131820618;
	public static final int VyomGallery_Gallery_enableReflectionFullscreenModeLandscapTag = 2131820619;
	public static final int VyomGallery_Gallery_enableReflectionFullscreenModeTag = 2131820620;
	public static final int VyomGallery_Gallery_enableReflectionListModeLandscapTag = 2131820621;
	public static final int VyomGallery_Gallery_enableReflectionListModeTag = 2131820622;
	public static final int VyomGallery_Gallery_enableReflectionTag = 2131820623;
	public static final int VyomGallery_Gallery_flingDelayFactTag = 2131820625;
	public static final int VyomGallery_Gallery_folderListPlaySpeedTag = 2131820626;
	public static final int VyomGallery_Gallery_fullscreenPlaySpeedTag = 2131820627;
	public static final int VyomGallery_Gallery_halt_at_each_photoTag = 2131820628;

	/**
	 * hideFirstLastImageToastTag is 2131820629 and the two blank hideNavigationControl tags fill
	 * 2131820630 and 2131820631. After them come hideTransitionToastTag at 2131820632 and
	 * hide_actionbarfabTag at 2131820633, again with the underscore form last.
	 */
	public static final int VyomGallery_Gallery_hideFirstLastImageToastTag = 2131820629;
	public static final int VyomGallery_Gallery_hide_actionbarfabTag = 2131820633;
	public static final int VyomGallery_Gallery_hideTransitionToastTag = 2131820632;
	public static final int VyomGallery_Gallery_innbuiltVideoplayerTag = 2131820634;
	public static final int VyomGallery_Gallery_move_all_photos_on_selectTag = 2131820635;

	public static final int VyomGallery_Gallery_navigationbar_hideTag = 2131820636;
	public static final int VyomGallery_Gallery_open_promo_videoTag = 2131820637;
	public static final int VyomGallery_Gallery_prefSmoothScrollTag = 2131820638;
	public static final int VyomGallery_Gallery_pro_app_linkTag = 2131820639;
	public static final int VyomGallery_Gallery_scroll_In_Slideshow_OnlyTag = 2131820640;
	public static final int VyomGallery_Gallery_select_musicTag = 2131820641;

	public static final int VyomGallery_Gallery_set_backgroundTag = 2131820642;
	public static final int VyomGallery_Gallery_set_muteTag = 2131820643;
	public static final int VyomGallery_Gallery_trans_devide_factTag = 2131820644;
	public static final int VyomGallery_Gallery_transitOnDoubleTapTag = 2131820645;
	public static final int VyomGallery_Gallery_transitOnImageSelectTag = 2131820646;
	public static final int VyomGallery_Gallery_turn_off_notificationTag = 2131820647;
	/**
	 * No_Tag (2131820649) comes right after the blank view_drawer entry (2131820648). N sorts
	 * after G, so it follows all the Gallery-prefixed names.
	 */
	public static final int VyomGallery_No_Tag = 2131820649;

	/**
	 * The wallpaper group runs from 2131820650 to 2131820662 without gaps. WallpaperGLSurfaceView
	 * is the last capitalized name at 2131820663, directly before abc_action_bar_home_description
	 * at 2131820664.
	 */
	public static final int VyomGallery_wallpaper = 2131820650;
	public static final int VyomGallery_wallpaper_BaseTexture = 2131820651;
	public static final int VyomGallery_wallpaper_Exclude = 2131820652;
	public static final int VyomGallery_wallpaper_IntermediateTexture = 2131820653;
	public static final int VyomGallery_wallpaper_OrigTexture = 2131820654;
	public static final int VyomGallery_wallpaper_Play = 2131820655;
	public static final int VyomGallery_wallpaper_Render = 2131820656;
	public static final int VyomGallery_wallpaper_Translate = 2131820657;
	public static final int VyomGallery_wallpaper_autoHideActionbarTag = 2131820658;
	public static final int VyomGallery_wallpaper_hideNavigationControlTag = 2131820659;
	public static final int VyomGallery_wallpaper_innbuiltVideoplayerTag = 2131820660;
	public static final int VyomGallery_wallpaper_prefSmoothScrollTag = 2131820661;
	public static final int VyomGallery_wallpaper_view_drawer = 2131820662;
	public static final int WallpaperGLSurfaceView = 2131820663;
	/**
	 * The abc_ ids run without gaps from 2131820664 to 2131820690, and about_copyright continues
	 * at 2131820691 because c sorts before o.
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
	public static final int about_label = 2131820692;
	public static final int about_license = 2131820693;
	public static final int about_text = 2131820694;
	public static final int accept = 2131820695;
	public static final int account_type = 2131820696;
	public static final int action_about = 2131820697;
	public static final int action_about_summury = 2131820698;
	public static final int action_auto_hide_def_value = 2131820699;
	public static final int action_delete = 2131820700;
	public static final int action_grant_permistion_sdcard = 2131820701;
	public static final int action_help = 2131820702;
	public static final int action_help_summury = 2131820703;
	public static final int action_invite = 2131820704;
	public static final int action_more_apps = 2131820705;
	public static final int action_more_apps_summury = 2131820706;
	public static final int action_play_settings = 2131820707;
	public static final int action_reset = 2131820708;
	public static final int action_settings = 2131820709;
	/**
	 * actionbar_autohide_off and actionbar_autohide_on are blank (2131820710 and 2131820712),
	 * while their _msg partners are constants (2131820711 and 2131820713). Each pair differs by
	 * one, but only the _msg value is known when the classes that read it are compiled.
	 */
	public static final int actionbar_autohide_off;
	public static final int actionbar_autohide_off_msg = 2131820711;
	public static final int actionbar_autohide_on;
	public static final int actionbar_autohide_on_msg = 2131820713;
	public static final int actionbar_autohide_title = 2131820714;
	public static final int activity_request = 2131820715;
	public static final int add_button_content_description = 2131820717;
	public static final int add_sticker;
	public static final int add_sticker_conf_msg;
	public static final int add_sticker_dialog_msg = 2131820722;
	public static final int add_sticker_msg = 2131820723;
	public static final int add_sticker_title = 2131820724;
	public static final int advance_settings_screen_title = 2131820726;

	/**
	 * albums_preference at 2131820753 follows al9 at 2131820752 because, in "al9" against "alb",
	 * the digit 9 has a smaller code than b.
	 */
	public static final int albums_preference = 2131820753;
	public static final int allPicsMode = 2131820754;
	/**
	 * app_desc comes first at 2131820755 because it is a prefix of the numbered names. String
	 * order then gives app_desc1 2131820756, app_desc10 to app_desc13 2131820757 to 2131820760,
	 * and app_desc2 only at 2131820761, ending with app_desc9 at 2131820768.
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
	public static final int app_intro = 2131820771;
	public static final int app_name = 2131820772;
	public static final int app_uri_desc = 2131820773;
	public static final int app_video = 2131820774;
	public static final int appbar_scrolling_view_behavior = 2131820775;
	public static final int arrow_content_desc = 2131820777;
	public static final int attention = 2131820778;
	public static final int audio_file_not_found = 2131820779;
	public static final int background_image_path = 2131820782;
	public static final int borderColor_title = 2131820787;
	public static final int borderFolderMode_title = 2131820788;
	public static final int borderFullscreenMode_title = 2131820789;
	public static final int borderListMode_title = 2131820790;
	public static final int borderThickness_title = 2131820791;
	public static final int border_settings_title = 2131820792;
	public static final int border_title = 2131820793;
	public static final int bottom_sheet_behavior = 2131820794;
	public static final int bottomsheet_action_expand_halfway = 2131820795;
	public static final int bugreport_description = 2131820796;
	public static final int bugreport_title = 2131820797;
	public static final int caller_id_summury = 2131820798;
	public static final int caller_id_title = 2131820799;
	public static final int cancel_label = 2131820802;
	public static final int cancelling = 2131820803;
	public static final int cannot_find_play_store = 2131820804;
	public static final int character_counter_content_description = 2131820808;
	public static final int character_counter_overflowed_content_description = 2131820809;
	public static final int character_counter_pattern = 2131820810;
	public static final int chip_text = 2131820811;
	public static final int clear_text_end_icon_content_description = 2131820812;
	public static final int color_key = 2131820813;
	public static final int color_picker_content_desc = 2131820814;
	public static final int common_google_play_services_unknown_issue = 2131820816;
	public static final int confirm_label = 2131820817;
	public static final int continue_all_pics_folder_where_you_left_off_title = 2131820819;
	public static final int continue_folder_where_you_left_off_title = 2131820820;
	public static final int continue_str = 2131820821;
	public static final int create_folder_error = 2131820824;
	public static final int create_folder_error_already_exists = 2131820825;
	public static final int create_folder_error_no_write_access = 2131820826;
	public static final int create_folder_label = 2131820827;
	public static final int create_folder_msg = 2131820828;
	public static final int create_folder_success = 2131820829;
	/**
	 * create_sticker is blank and set to 2131820830, after create_folder_success at 2131820829.
	 * crp_dialog_message follows at 2131820831 and cur_dir at 2131820832.
	 */
	public static final int create_sticker;
	public static final int cur_dir = 2131820832;
	public static final int data_column = 2131820833;
	/**
	 * delete is a constant at 2131820835. delete_message (2131820836), delete_message2
	 * (2131820837), deselectall, dest_file_location and details (2131820838 to 2131820840) are
	 * blank finals. details_pack_already_added returns to constants at 2131820841.
	 */
	public static final int delete = 2131820835;

	public static final int details_pack_already_added = 2131820841;
	public static final int dev_id = 2131820842;
	public static final int dialog_cancel = 2131820843;
	public static final int dialog_no = 2131820844;
	public static final int dot = 2131820846;
	public static final int draw_image_detail_transition = 2131820847;
	public static final int draw_image_detail_transition_landscap = 2131820848;
	public static final int draw_image_folder_transition = 2131820849;
	public static final int draw_image_folder_transition_landscap = 2131820850;
	public static final int draw_image_list_transition = 2131820851;
	public static final int draw_image_list_transition_landscap = 2131820852;
	public static final int draw_message = 2131820853;

	public static final int empty_sticker_pack_msg = 2131820855;
	public static final int enableReflectionFolderMode_title = 2131820856;
	public static final int enableReflectionFullscreenMode_title = 2131820857;
	public static final int enableReflectionListMode_title = 2131820858;
	public static final int enableReflection_title = 2131820859;
	public static final int enable_music_selection_title = 2131820860;
	/**
	 * error_adding_sticker_pack is 2131820862. The error_gallery_renderer ids declared near the
	 * end take 2131820863 to 2131820908, and error_icon_content_description follows at 2131820909.
	 */
	public static final int error_adding_sticker_pack = 2131820862;

	public static final int error_icon_content_description = 2131820909;
	public static final int error_message_01 = 2131820911;
	public static final int error_message_02 = 2131820912;
	public static final int excluded_folders = 2131820916;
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
	public static final int fb_native_sticker_pack_ad_unit_id = 2131820929;
	public static final int fling_delay_fact_title = 2131820932;
	public static final int folder_settings_screen_title = 2131820933;
	public static final int folders = 2131820934;
	public static final int forever = 2131820935;
	public static final int gallery_black_color = 2131820936;
	public static final int gallery_data = 2131820937;
	public static final int gallery_detaiil_land_transition = 2131820938;
	public static final int gallery_detail_transition = 2131820939;
	public static final int gallery_folder_land_transition = 2131820940;
	public static final int gallery_folder_transition = 2131820942;
	public static final int gallery_screen_land_transition = 2131820943;
	public static final int gallery_screen_transition = 2131820944;
	public static final int gallery_transtion_speed = 2131820945;
	public static final int gallery_white_color = 2131820946;

	public static final int halt_at_each_photo_summary = 2131820952;
	public static final int halt_at_each_photo_title = 2131820953;
	/**
	 * The help_page ids follow string order too: help_page1 is 2131820954, help_page10 2131820955,
	 * help_page19 2131820964, help_page2 2131820965, and help_page9 comes last at 2131820975.
	 */
	public static final int help_page1 = 2131820954;
	public static final int help_page10 = 2131820955;
	public static final int help_page11 = 2131820956;
	public static final int help_page12 = 2131820957;
	public static final int help_page13 = 2131820958;
	public static final int help_page14 = 2131820959;
	public static final int help_page15 = 2131820960;
	public static final int help_page16 = 2131820961;
	public static final int help_page17 = 2131820962;
	public static final int help_page18 = 2131820963;
	public static final int help_page19 = 2131820964;
	public static final int help_page2 = 2131820965;
	public static final int help_page20 = 2131820966;
	public static final int help_page21 = 2131820967;
	public static final int help_page22 = 2131820968;
	public static final int help_page3 = 2131820969;
	public static final int help_page4 = 2131820970;
	public static final int help_page5 = 2131820971;
	public static final int help_page6 = 2131820972;
	public static final int help_page7 = 2131820973;
	public static final int help_page8 = 2131820974;
	public static final int help_page9 = 2131820975;
	public static final int help_summury = 2131820976;
	public static final int help_title = 2131820977;
	public static final int hidden_album_load_msg = 2131820978;
	public static final int hide_actionbarfab_title = 2131820981;
	public static final int hide_bottom_view_on_scroll_behavior = 2131820982;
	public static final int hide_first_last_image_toast_title = 2131820985;
	public static final int hide_navigationfabInPlay_title = 2131820986;
	public static final int hide_navigationfab_title = 2131820987;
	public static final int hide_transition_toast_title = 2131820988;
	public static final int hml = 2131820989;
	public static final int hue_cursor_content_desc = 2131820990;
	public static final int hue_view_content_desc = 2131820991;
	public static final int icon_content_description = 2131820992;
	/**
	 * id0 to id9 are consecutive constants from 2131820993 to 2131821002, so idN equals id0 + N
	 * for N from 0 to 9; for example id7 is 2131820993 + 7 = 2131821000.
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
	public static final int image_file_key = 2131821003;
	public static final int inbuilt_videoplayer_title = 2131821004;
	public static final int info_screen_tray_icon = 2131821005;
	public static final int info_send_email_to_prompt = 2131821006;
	public static final int installation_error_msg = 2131821007;
	public static final int interstitial_create_sticker_ad_unit_id = 2131821008;
	public static final int interstitial_sticker_details_ad_unit_id = 2131821009;
	public static final int interstitial_sticker_pack_ad_unit_id = 2131821010;
	public static final int intestitial_ad_unit_id = 2131821011;
	public static final int invitation_cta = 2131821012;
	public static final int invitation_custom_image = 2131821013;
	public static final int invitation_deep_link = 2131821014;
	public static final int invitation_message = 2131821015;
	public static final int invitation_title = 2131821016;
	public static final int item_view_role_description = 2131821018;

	public static final int key_color = 2131821028;
	public static final int key_color_original = 2131821029;
	public static final int key_theme = 2131821030;
	public static final int landscap_transitions_title = 2131821031;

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
	public static final int native_create_sticker_ad_unit_id = 2131821102;
	public static final int native_sticker_details_ad_unit_id = 2131821103;
	public static final int native_sticker_pack_ad_unit_id = 2131821104;
	public static final int navigationbar_hide_title = 2131821105;
	public static final int new_folder_name = 2131821106;
	public static final int no_images_found = 2131821108;

	public static final int offline_notification_text = 2131821111;
	public static final int offline_notification_title = 2131821112;
	public static final int offline_opt_in_confirm = 2131821113;
	public static final int offline_opt_in_confirmation = 2131821114;
	public static final int offline_opt_in_decline = 2131821115;
	public static final int offline_opt_in_message = 2131821116;
	public static final int offline_opt_in_title = 2131821117;
	/**
	 * ok is 2131821118, and the blank open and operation_failed fill 2131821119 and 2131821120.
	 * Together with the constant operation_failed_error_msg at 2131821121, they form one unbroken
	 * numeric run that mixes compile-time and run-time values.
	 */
	public static final int ok = 2131821118;


	public static final int order_by_date_asc = 2131821122;
	public static final int order_by_date_desc = 2131821123;
	public static final int order_by_name_asc = 2131821124;
	public static final int order_by_name_desc = 2131821125;
	public static final int pack_name_key = 2131821126;
	public static final int password_toggle_content_description = 2131821127;
	public static final int path_password_eye = 2131821128;
	public static final int path_password_eye_mask_strike_through = 2131821129;
	public static final int path_password_eye_mask_visible = 2131821130;
	public static final int path_password_strike_through = 2131821131;
	public static final int portrait_transitions_title = 2131821137;
	public static final int pref_background_blur_offset_title = 2131821138;
	public static final int pref_change_transition_style_fact_title = 2131821139;
	public static final int pref_change_transition_style_title = 2131821140;
	public static final int pref_draw_image_detail_transition_summary = 2131821141;
	public static final int pref_draw_image_detail_transition_title = 2131821142;
	public static final int pref_draw_image_folder_transition_summary = 2131821143;
	public static final int pref_draw_image_folder_transition_title = 2131821144;
	public static final int pref_draw_image_list_transition_summary = 2131821145;
	public static final int pref_draw_image_list_transition_title = 2131821146;
	public static final int pref_folder_duration_summary = 2131821147;
	public static final int pref_folder_duration_title = 2131821148;
	public static final int pref_move_all_photos_on_select_title = 2131821149;
	public static final int pref_screen_bgcolor_summary = 2131821150;
	public static final int pref_screen_bgcolor_title = 2131821151;
	public static final int pref_scroll_In_Slideshow_Only_title = 2131821152;
	public static final int pref_smooth_scroll_summary = 2131821153;
	public static final int pref_smooth_scroll_title = 2131821154;
	public static final int pref_transit_on_doubleTap_title = 2131821155;
	public static final int pref_transit_on_imageSelect_title = 2131821156;
	public static final int privacy_policy = 2131821157;
	public static final int pro_app_link_summary = 2131821158;
	public static final int pro_app_link_title = 2131821159;
	public static final int promo_video_id = 2131821161;
	public static final int promo_video_title = 2131821162;
	public static final int rate_us_summury = 2131821164;
	public static final int rate_us_title = 2131821165;
	public static final int reflection_settings_title = 2131821166;
	public static final int remove = 2131821167;
	public static final int reset_pin = 2131821170;

	public static final int reward_button = 2131821174;
	public static final int reward_settings_screen_summary = 2131821176;
	public static final int reward_settings_screen_title = 2131821177;
	public static final int rta_dialog_message = 2131821180;
	public static final int rta_dialog_ok = 2131821181;
	public static final int rta_dialog_title = 2131821182;

	public static final int save_camel = 2131821191;
	public static final int save_sticker_msg = 2131821192;

	public static final int screen_default_bgcolor = 2131821202;
	public static final int search_menu_title = 2131821203;
	public static final int select_music_title = 2131821204;
	public static final int select_photo = 2131821205;
	public static final int select_video = 2131821206;
	public static final int selected_folder_label = 2131821208;
	public static final int send_email = 2131821209;
	public static final int set_mute_title = 2131821213;
	public static final int settings_sort_folder_default = 2131821214;
	public static final int settings_sort_folders_by = 2131821215;
	public static final int settings_sort_photos_by = 2131821216;
	public static final int settings_sort_photos_default = 2131821217;
	public static final int share_app_link_summury = 2131821220;
	public static final int share_app_link_title = 2131821221;
	public static final int share_dialog_message = 2131821222;
	public static final int share_dialog_ok = 2131821223;
	public static final int share_dialog_title = 2131821224;
	public static final int share_using = 2131821225;
	public static final int showHiddenAlbumsNotFound_msg = 2131821227;
	public static final int showHiddenAlbums_msg = 2131821228;
	public static final int show_stickers = 2131821229;
	public static final int sort_folders = 2131821230;
	public static final int sort_pictures = 2131821231;
	public static final int srp_dialog_message = 2131821232;
	public static final int start = 2131821233;
	public static final int status_bar_notification_info_overflow = 2131821234;
	public static final int sticker_delete_msg = 2131821235;
	public static final int sticker_pack_delete_msg = 2131821236;
	public static final int sticker_pack_full_msg = 2131821237;
	public static final int sticker_pack_name_hint = 2131821238;
	public static final int sticker_pack_name_validation_error = 2131821239;
	public static final int sticker_pack_validation_error1 = 2131821240;
	public static final int stickers = 2131821241;
	public static final int theme_key = 2131821242;
	public static final int time_to_Map = 2131821243;
	public static final int time_to_Map_for_interstitial = 2131821244;
	public static final int time_to_cap = 2131821245;
	public static final int title_activity_fullscreen = 2131821247;
	public static final int title_activity_sticker_pack_details_multiple_pack = 2131821248;
	public static final int title_activity_sticker_pack_details_single_pack = 2131821249;
	public static final int title_activity_sticker_pack_info = 2131821250;
	public static final int title_activity_sticker_packs_list = 2131821251;
	public static final int title_validation_error = 2131821254;

	public static final int transition_settings_screen_title = 2131821257;
	public static final int transition_speed = 2131821258;
	public static final int transition_speed_summary = 2131821259;
	public static final int transition_speed_title = 2131821260;
	public static final int transitions_title = 2131821261;
	public static final int tray_image_content_description = 2131821262;
	public static final int tray_image_file_key = 2131821263;
	public static final int turn_off_notification_title = 2131821265;

	public static final int ui_settings_screen_title = 2131821268;

	public static final int unity_banner_id = 2131821272;
	public static final int unity_game_id = 2131821273;
	public static final int unity_placement_id = 2131821274;
	public static final int up_label = 2131821275;
	public static final int update_text = 2131821276;
	public static final int update_text2 = 2131821277;
	public static final int update_title = 2131821278;
	public static final int upgrade_button = 2131821279;
	public static final int upgrade_dialog_no_select_msg = 2131821280;
	public static final int useful_link_screen_title = 2131821283;
	public static final int view_webpage = 2131821284;
	public static final int vyomy_editor_app_name = 2131821287;
	public static final int vyomy_gallery_app_name = 2131821288;
	public static final int vyomy_mirror_app_name = 2131821289;
	public static final int vyomy_projector_app_name = 2131821290;
	public static final int vyomy_wallpaper_app_name = 2131821291;
	public static final int wallpaper_albums_preference = 2131821292;
	public static final int wallpaper_data = 2131821293;
	public static final int wallpaper_detail_transition = 2131821294;
	public static final int wallpaper_draw_image_detail_transition = 2131821295;
	public static final int wallpaper_draw_image_detail_transition_landscap = 2131821296;
	public static final int wallpaper_draw_image_folder_transition = 2131821297;
	public static final int wallpaper_draw_image_folder_transition_landscap = 2131821298;
	public static final int wallpaper_draw_image_list_transition = 2131821299;
	public static final int wallpaper_draw_image_list_transition_landscap = 2131821300;
	public static final int wallpaper_folder_duration_sec = 2131821301;
	public static final int wallpaper_picsource = 2131821302;
	public static final int wallpaper_screen_default_bgcolor = 2131821303;
	public static final int wallpaper_sort_folders = 2131821304;
	public static final int wallpaper_sort_pictures = 2131821305;
	public static final int wallpaper_str = 2131821306;
	public static final int wallpaper_transition_speed = 2131821307;
	public static final int yearly_subscription = 2131821309;

	
	/**
	 * These names have no initializer and are assigned in the static block, so each read of them
	 * goes through this class at run time. IDA is 2131820577, SELECTED_IMAGE_IDX 2131820591, and
	 * the Gallery-prefixed Exclude, hideNavigationControl and view_drawer entries are 2131820597,
	 * 2131820630, 2131820631 and 2131820648. exit, declared among them, is an ordinary constant at
	 * 2131820918.
	 */
	public static final int IDA;
	public static final int SELECTED_IMAGE_IDX;
	public static final int VyomGallery_Gallery_Exclude;
	public static final int VyomGallery_Gallery_hideNavigationControlInPlayTag;
	public static final int VyomGallery_Gallery_hideNavigationControlTag;
	public static final int VyomGallery_Gallery_view_drawer;
	/**
	 * error_gallery_renderer_33 is the only blank entry in its family. The static block sets it to
	 * 2131820890, between _32 at 2131820889 and _34 at 2131820891.
	 */
	public static final int error_gallery_renderer_33;
	public static final int exit = 2131820918;
	/**
	 * gallery_folder_map is blank and set to 2131820941, between gallery_folder_land_transition
	 * (2131820940) and gallery_folder_transition (2131820942).
	 */
	public static final int gallery_folder_map;
	/**
	 * The four RENDRER_DATA ids are consecutive, 2131820585 to 2131820588. BROWSE_DETAILS and
	 * DETAILS are blank and get their numbers in the static block, while FOLDER and LIST are
	 * constants.
	 */
	public static final int RENDRER_DATA_IMAGE_BROWSE_DETAILS;
	public static final int RENDRER_DATA_IMAGE_DETAILS;
	public static final int RENDRER_DATA_IMAGE_FOLDER = 2131820587;
	public static final int RENDRER_DATA_IMAGE_LIST = 2131820588;
	/**
	 * The suffix numbers do not map linearly onto the values: _0 is 2131820863, _1 2131820864, _10
	 * 2131820865, _2 2131820875, _3 2131820886 and _4 2131820897. _4_1 takes 2131820903, after _44
	 * at 2131820902, because the underscore (95) sorts after the digit 4 (52). Adding an error
	 * number to _0 therefore does not reach the matching field.
	 */
	public static final int error_gallery_renderer_0 = 2131820863;
	public static final int error_gallery_renderer_1 = 2131820864;
	public static final int error_gallery_renderer_2 = 2131820875;
	public static final int error_gallery_renderer_3 = 2131820886;
	public static final int error_gallery_renderer_4 = 2131820897;
	public static final int error_gallery_renderer_4_1 = 2131820903;
	public static final int error_gallery_renderer_5 = 2131820904;
	public static final int error_gallery_renderer_6 = 2131820905;
	public static final int error_gallery_renderer_7 = 2131820906;
	public static final int error_gallery_renderer_8 = 2131820907;
	public static final int error_gallery_renderer_9 = 2131820908;
	public static final int error_gallery_renderer_10 = 2131820865;
	public static final int error_gallery_renderer_11 = 2131820866;
	public static final int error_gallery_renderer_12 = 2131820867;
	public static final int error_gallery_renderer_13 = 2131820868;
	public static final int error_gallery_renderer_14 = 2131820869;
	public static final int error_gallery_renderer_15 = 2131820870;
	public static final int error_gallery_renderer_16 = 2131820871;
	public static final int error_gallery_renderer_17 = 2131820872;
	public static final int error_gallery_renderer_18 = 2131820873;
	public static final int error_gallery_renderer_19 = 2131820874;
	/**
	 * _20 to _29 take 2131820876 to 2131820885 in order, each one above _2, which sits at
	 * 2131820875.
	 */
	public static final int error_gallery_renderer_20 = 2131820876;
	public static final int error_gallery_renderer_21 = 2131820877;
	public static final int error_gallery_renderer_22 = 2131820878;
	public static final int error_gallery_renderer_23 = 2131820879;
	public static final int error_gallery_renderer_24 = 2131820880;
	public static final int error_gallery_renderer_25 = 2131820881;
	public static final int error_gallery_renderer_26 = 2131820882;
	public static final int error_gallery_renderer_27 = 2131820883;
	public static final int error_gallery_renderer_28 = 2131820884;
	public static final int error_gallery_renderer_29 = 2131820885;
	public static final int error_gallery_renderer_30 = 2131820887;
	public static final int error_gallery_renderer_31 = 2131820888;
	public static final int error_gallery_renderer_32 = 2131820889;
	/**
	 * The constant list skips from _32 to _34 here. _33 belongs to the same family but is declared
	 * blank above and given 2131820890 in the static block.
	 */
	public static final int error_gallery_renderer_34 = 2131820891;
	public static final int error_gallery_renderer_35 = 2131820892;
	public static final int error_gallery_renderer_36 = 2131820893;
	public static final int error_gallery_renderer_37 = 2131820894;
	public static final int error_gallery_renderer_38 = 2131820895;
	public static final int error_gallery_renderer_39 = 2131820896;
	public static final int error_gallery_renderer_40 = 2131820898;
	public static final int error_gallery_renderer_41 = 2131820899;
	public static final int error_gallery_renderer_42 = 2131820900;
	public static final int error_gallery_renderer_43 = 2131820901;
	public static final int error_gallery_renderer_44 = 2131820902;

	// These ids are set at class initialization instead of being compile-time constants
	static {
		// Java requires each blank static final to be definitely assigned exactly once, so
		// deleting one of these statements, or assigning a field twice, is a compile error. The
		// block runs once, when the class is initialized, for example on the first read of one of
		// these fields. A read of a literal-initialized field such as ok does not run it, because
		// that value is already copied into the reading class. After the block, sc1 for example
		// reads as 2131821193.
		Al19 = 2131820557;
		Al22 = 2131820561;
		GalleryView = 2131820576;
		IDA = 2131820577;
		RENDRER_DATA_IMAGE_BROWSE_DETAILS = 2131820585;
		RENDRER_DATA_IMAGE_DETAILS = 2131820586;
		SELECTED_IMAGE_IDX = 2131820591;
		VyomGallery_Gallery_Exclude = 2131820597;
		VyomGallery_Gallery_hideNavigationControlInPlayTag = 2131820630;
		VyomGallery_Gallery_hideNavigationControlTag = 2131820631;
		VyomGallery_Gallery_view_drawer = 2131820648;
		actionbar_autohide_off = 2131820710;
		actionbar_autohide_on = 2131820712;
		add_sticker = 2131820720;
		add_sticker_conf_msg = 2131820721;
		al11 = 2131820729;
		al13 = 2131820731;
		al14 = 2131820732;
		al15 = 2131820733;
		al16 = 2131820734;
		al18 = 2131820736;
		al19 = 2131820737;
		al20 = 2131820739;
		al25 = 2131820744;
		al3 = 2131820746;
		al5 = 2131820748;
		al7 = 2131820750;
		al9 = 2131820752;
		camera = 2131820800;
		cancel = 2131820801;
		copy = 2131820822;
		copy_failed_msg = 2131820823;
		create_sticker = 2131820830;
		delete_message = 2131820836;
		delete_message2 = 2131820837;
		deselectall = 2131820838;
		dest_file_location = 2131820839;
		details = 2131820840;
		dialog_ok = 2131820845;
		edit = 2131820854;
		error_gallery_renderer_33 = 2131820890;
		exclude = 2131820914;
		exclude_confirm = 2131820915;
		excluded_tips = 2131820917;
		gallery_folder_map = 2131820941;
		hide = 2131820979;
		hideAlbums = 2131820980;
		hide_confirm = 2131820983;
		hide_failed_msg = 2131820984;
		move = 2131821057;
		move_failed_msg = 2131821058;
		no = 2131821107;
		open = 2131821119;
		operation_failed = 2131821120;
		play_as_hologram = 2131821135;
		play_as_vr = 2131821136;
		rename = 2131821168;
		rename_hint = 2131821169;
		rotate_left = 2131821178;
		rotate_right = 2131821179;
		save = 2131821190;
		sc1 = 2131821193;
		selectall = 2131821207;
		set_as = 2131821210;
		set_as_background = 2131821211;
		share = 2131821219;
		showHiddenAlbums = 2131821226;
		tips = 2131821246;
		title_delete = 2131821252;
		title_rotating = 2131821253;
		unhide = 2131821269;
		unhide_confirm = 2131821270;
		unhide_failed_msg = 2131821271;
		uri_key = 2131821282;
		// yes is assigned last, at 2131821310. The order of these statements has no effect on the
		// results, because none of them reads another field.
		yes = 2131821310;
	}
}
