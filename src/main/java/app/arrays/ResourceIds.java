/*
 * Maps each named string entry to a fixed int, so other code can refer to an entry by a field name
 * instead of a literal number. The class has no methods, no instance state and nothing to
 * initialize, and every member is a public static final int set from a literal. All values share
 * the upper half 0x7f11. Their lower half rises as the field names rise in raw character-code
 * order, with uppercase before lowercase. Each field is a compile-time constant, so javac copies
 * the number into every class that reads it, and a changed value reaches those classes only after
 * they are recompiled.
 */
package app.arrays;

/**
 * String resource ids.
 */
public abstract class ResourceIds {
    /**
     * This is the lowest value in the table, with a lower half of 0x0000. Names are ordered by raw
     * character code, so the all-capital names starting with AP come before Al1, because the
     * second letters compare as 'P' (0x50) against 'l' (0x6c). Read as a signed int, 0x7f110000 is
     * 2131820544. Every value here stays positive and below Integer.MAX_VALUE (0x7fffffff), so
     * ordinary int comparisons and sign checks on these ids never wrap.
     */
    public static final int APGA = 0x7f110000;
    public static final int APRPS = 0x7f110001;
    public static final int APWES = 0x7f110002;
    /**
     * The Al series is ordered as text, not as numbers, so Al10 through Al19 sit between Al1 and
     * Al2. Traced: Al1 is 0x7f110003, Al10 is 0x7f110004 and Al2 is 0x7f11000e, so Al1 + 1 lands
     * on Al10, not on Al2. Code that wants a particular member must name the field rather than add
     * an offset to Al1.
     */
    public static final int Al1 = 0x7f110003;
    public static final int Al10 = 0x7f110004;
    public static final int Al11 = 0x7f110005;
    public static final int Al12 = 0x7f110006;
    public static final int Al13 = 0x7f110007;
    public static final int Al14 = 0x7f110008;
    public static final int Al15 = 0x7f110009;
    public static final int Al16 = 0x7f11000a;
    public static final int Al17 = 0x7f11000b;
    public static final int Al18 = 0x7f11000c;
    public static final int Al19 = 0x7f11000d;
    /**
     * Al2 follows Al19 (0x7f11000d) because at the third character '2' (0x32) is above '1' (0x31),
     * whatever digits follow. The same rule puts Al20 to Al26 right after Al2, so Al3 lands at
     * 0x7f110016, eight steps after Al2 instead of one.
     */
    public static final int Al2 = 0x7f11000e;
    public static final int Al20 = 0x7f11000f;
    public static final int Al21 = 0x7f110010;
    public static final int Al22 = 0x7f110011;
    public static final int Al23 = 0x7f110012;
    public static final int Al24 = 0x7f110013;
    public static final int Al25 = 0x7f110014;
    public static final int Al26 = 0x7f110015;
    public static final int Al3 = 0x7f110016;
    public static final int Al4 = 0x7f110017;
    public static final int Al5 = 0x7f110018;
    public static final int Al6 = 0x7f110019;
    public static final int Al7 = 0x7f11001a;
    public static final int Al8 = 0x7f11001b;
    /**
     * Al9 closes the series at 0x7f11001c, so the 26 Al fields fill exactly the 26 consecutive
     * values from 0x7f110003 to 0x7f11001c (0x1c - 0x03 + 1 = 26). The next name starts with 'E',
     * which sorts after 'A', so its value 0x7f11001d follows directly.
     */
    public static final int Al9 = 0x7f11001c;
    public static final int EULA_VYOMGALLERY = 0x7f11001d;
    /**
     * GLEngine comes before GalleryRenderer because at the second character 'L' (0x4c) sorts below
     * 'a' (0x61). A case-insensitive sort would reverse these two names and would no longer match
     * their numbers.
     */
    public static final int GLEngine = 0x7f11001e;
    public static final int GalleryRenderer = 0x7f11001f;
    public static final int GalleryView = 0x7f110020;
    public static final int IDA = 0x7f110021;
    public static final int MainActivity = 0x7f110022;
    /**
     * The digit-then-letter rule orders this run as OpenGLES1Canvas 0x7f110023, OpenGLES2Canvas
     * 0x7f110024, OpenGLES2Engine 0x7f110025 and OpenGLES3Canvas 0x7f110026. "2C" sorts before
     * "2E", which is why the engine name sits between two canvas names.
     */
    public static final int OpenGLES1Canvas = 0x7f110023;
    public static final int OpenGLES2Canvas = 0x7f110024;
    public static final int OpenGLES2Engine = 0x7f110025;
    public static final int OpenGLES3Canvas = 0x7f110026;
    public static final int OptDisplay_dialog_message = 0x7f110027;
    public static final int OptDisplay_dialog_title = 0x7f110028;
    /**
     * The four RENDRER_DATA_IMAGE_ names take 0x7f110029 to 0x7f11002c. BROWSE_DETAILS comes
     * before DETAILS because 'B' sorts below 'D', and FOLDER and LIST follow by their first
     * letters.
     */
    public static final int RENDRER_DATA_IMAGE_BROWSE_DETAILS = 0x7f110029;
    public static final int RENDRER_DATA_IMAGE_DETAILS = 0x7f11002a;
    public static final int RENDRER_DATA_IMAGE_FOLDER = 0x7f11002b;
    public static final int RENDRER_DATA_IMAGE_LIST = 0x7f11002c;
    /**
     * In both dialog pairs shown here the _message name gets the lower value, because 'm' sorts
     * below 't'. That gives 0x7f11002d for this message and 0x7f11002e for its title, matching the
     * earlier pair at 0x7f110027 and 0x7f110028.
     */
    public static final int RotateDevice_dialog_message = 0x7f11002d;
    public static final int RotateDevice_dialog_title = 0x7f11002e;
    public static final int SELECTED_IMAGE_IDX = 0x7f11002f;
    public static final int ShareActivity = 0x7f110030;
    public static final int SimpleSwipeDetector = 0x7f110031;
    public static final int SimpleTwoFingerDoubleTapDetector = 0x7f110032;
    /**
     * From 0x7f110033 to 0x7f110068 the fields share one prefix. The bare prefix comes first, then
     * the suffixes starting with an uppercase letter, BaseTexture through Translate at 0x7f110034
     * to 0x7f11003a. The lowercase suffixes, nearly all ending in Tag, start at 0x7f11003b.
     */
    public static final int VyomGallery_Gallery = 0x7f110033;
    public static final int VyomGallery_Gallery_BaseTexture = 0x7f110034;
    public static final int VyomGallery_Gallery_Exclude = 0x7f110035;
    public static final int VyomGallery_Gallery_IntermediateTexture = 0x7f110036;
    public static final int VyomGallery_Gallery_OrigTexture = 0x7f110037;
    public static final int VyomGallery_Gallery_Play = 0x7f110038;
    public static final int VyomGallery_Gallery_Render = 0x7f110039;
    public static final int VyomGallery_Gallery_Translate = 0x7f11003a;
    /**
     * The lowercase-suffix fields in this run are consecutive. 0x7f11003b through 0x7f110067 holds
     * 45 names (0x67 - 0x3b + 1 = 45), ordered purely by the characters after the shared prefix.
     */
    public static final int VyomGallery_Gallery_action_exclude_dialogTag = 0x7f11003b;
    public static final int VyomGallery_Gallery_action_play_settingsTag = 0x7f11003c;
    public static final int VyomGallery_Gallery_autoHideActionbarTag = 0x7f11003d;
    public static final int VyomGallery_Gallery_background_blur_offsetTag = 0x7f11003e;
    public static final int VyomGallery_Gallery_borderColorTag = 0x7f11003f;
    public static final int VyomGallery_Gallery_borderFolderModeTag = 0x7f110040;
    public static final int VyomGallery_Gallery_borderFullscreenModeTag = 0x7f110041;
    public static final int VyomGallery_Gallery_borderListModeTag = 0x7f110042;
    public static final int VyomGallery_Gallery_borderTag = 0x7f110043;
    public static final int VyomGallery_Gallery_borderThicknessTag = 0x7f110044;
    public static final int VyomGallery_Gallery_changeTransitionStyleTag = 0x7f110045;
    public static final int VyomGallery_Gallery_change_transition_style_factTag = 0x7f110046;
    public static final int VyomGallery_Gallery_continue_all_pics_folder_where_you_left_offTag = 0x7f110047;
    public static final int VyomGallery_Gallery_continue_folder_where_you_left_offTag = 0x7f110048;
    /**
     * Within the reflection names, each ...LandscapTag sorts before the plain ...Tag of the same
     * mode, because 'L' (0x4c) is below 'T' (0x54). The folder-mode pair, for example, is
     * 0x7f110049 then 0x7f11004a. The bare enableReflectionTag comes last at 0x7f11004f, because
     * 'T' is above both 'F' and 'L'.
     */
    public static final int VyomGallery_Gallery_enableReflectionFolderModeLandscapTag = 0x7f110049;
    public static final int VyomGallery_Gallery_enableReflectionFolderModeTag = 0x7f11004a;
    public static final int VyomGallery_Gallery_enableReflectionFullscreenModeLandscapTag = 0x7f11004b;
    public static final int VyomGallery_Gallery_enableReflectionFullscreenModeTag = 0x7f11004c;
    public static final int VyomGallery_Gallery_enableReflectionListModeLandscapTag = 0x7f11004d;
    public static final int VyomGallery_Gallery_enableReflectionListModeTag = 0x7f11004e;
    public static final int VyomGallery_Gallery_enableReflectionTag = 0x7f11004f;
    public static final int VyomGallery_Gallery_enable_music_selectionTag = 0x7f110050;
    public static final int VyomGallery_Gallery_flingDelayFactTag = 0x7f110051;
    public static final int VyomGallery_Gallery_folderListPlaySpeedTag = 0x7f110052;
    public static final int VyomGallery_Gallery_fullscreenPlaySpeedTag = 0x7f110053;
    public static final int VyomGallery_Gallery_halt_at_each_photoTag = 0x7f110054;
    public static final int VyomGallery_Gallery_hideFirstLastImageToastTag = 0x7f110055;
    public static final int VyomGallery_Gallery_hideNavigationControlInPlayTag = 0x7f110056;
    public static final int VyomGallery_Gallery_hideNavigationControlTag = 0x7f110057;
    public static final int VyomGallery_Gallery_hideTransitionToastTag = 0x7f110058;
    public static final int VyomGallery_Gallery_hide_actionbarfabTag = 0x7f110059;
    public static final int VyomGallery_Gallery_innbuiltVideoplayerTag = 0x7f11005a;
    public static final int VyomGallery_Gallery_move_all_photos_on_selectTag = 0x7f11005b;
    public static final int VyomGallery_Gallery_navigationbar_hideTag = 0x7f11005c;
    public static final int VyomGallery_Gallery_open_promo_videoTag = 0x7f11005d;
    public static final int VyomGallery_Gallery_prefSmoothScrollTag = 0x7f11005e;
    public static final int VyomGallery_Gallery_pro_app_linkTag = 0x7f11005f;
    public static final int VyomGallery_Gallery_scroll_In_Slideshow_OnlyTag = 0x7f110060;
    public static final int VyomGallery_Gallery_select_musicTag = 0x7f110061;
    public static final int VyomGallery_Gallery_set_backgroundTag = 0x7f110062;
    public static final int VyomGallery_Gallery_set_muteTag = 0x7f110063;
    public static final int VyomGallery_Gallery_trans_devide_factTag = 0x7f110064;
    public static final int VyomGallery_Gallery_transitOnDoubleTapTag = 0x7f110065;
    public static final int VyomGallery_Gallery_transitOnImageSelectTag = 0x7f110066;
    public static final int VyomGallery_Gallery_turn_off_notificationTag = 0x7f110067;
    public static final int VyomGallery_Gallery_view_drawer = 0x7f110068;
    /**
     * This name follows every field of the first prefixed group and precedes every field of the
     * next group. At the first character after the common prefix, 'G' (0x47) < 'N' (0x4e) < 'w'
     * (0x77).
     */
    public static final int VyomGallery_No_Tag = 0x7f110069;
    /**
     * The group from 0x7f11006a to 0x7f110076 repeats several suffixes of the earlier group, each
     * with its own number. For example, the prefSmoothScrollTag suffix is 0x7f11005e in the
     * earlier group and 0x7f110075 in this one, so swapping the prefix always selects a different
     * entry.
     */
    public static final int VyomGallery_wallpaper = 0x7f11006a;
    public static final int VyomGallery_wallpaper_BaseTexture = 0x7f11006b;
    public static final int VyomGallery_wallpaper_Exclude = 0x7f11006c;
    public static final int VyomGallery_wallpaper_IntermediateTexture = 0x7f11006d;
    public static final int VyomGallery_wallpaper_OrigTexture = 0x7f11006e;
    public static final int VyomGallery_wallpaper_Play = 0x7f11006f;
    public static final int VyomGallery_wallpaper_Render = 0x7f110070;
    public static final int VyomGallery_wallpaper_Translate = 0x7f110071;
    public static final int VyomGallery_wallpaper_autoHideActionbarTag = 0x7f110072;
    public static final int VyomGallery_wallpaper_hideNavigationControlTag = 0x7f110073;
    public static final int VyomGallery_wallpaper_innbuiltVideoplayerTag = 0x7f110074;
    public static final int VyomGallery_wallpaper_prefSmoothScrollTag = 0x7f110075;
    public static final int VyomGallery_wallpaper_view_drawer = 0x7f110076;
    /**
     * WallpaperGLSurfaceView at 0x7f110077 is the last name starting with an uppercase letter. The
     * lowercase names begin directly after it at 0x7f110078, with no jump in the numbering between
     * the two cases.
     */
    public static final int WallpaperGLSurfaceView = 0x7f110077;
    /**
     * The abc_ run holds 27 consecutive values, 0x7f110078 through 0x7f110092 (0x92 - 0x78 + 1 =
     * 27). Inside it, abc_action_bar_home_description precedes abc_action_bar_up_description
     * because 'h' sorts below 'u'.
     */
    public static final int abc_action_bar_home_description = 0x7f110078;
    public static final int abc_action_bar_up_description = 0x7f110079;
    public static final int abc_action_menu_overflow_description = 0x7f11007a;
    public static final int abc_action_mode_done = 0x7f11007b;
    public static final int abc_activity_chooser_view_see_all = 0x7f11007c;
    public static final int abc_activitychooserview_choose_application = 0x7f11007d;
    public static final int abc_capital_off = 0x7f11007e;
    public static final int abc_capital_on = 0x7f11007f;
    public static final int abc_menu_alt_shortcut_label = 0x7f110080;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f110081;
    public static final int abc_menu_delete_shortcut_label = 0x7f110082;
    public static final int abc_menu_enter_shortcut_label = 0x7f110083;
    public static final int abc_menu_function_shortcut_label = 0x7f110084;
    public static final int abc_menu_meta_shortcut_label = 0x7f110085;
    public static final int abc_menu_shift_shortcut_label = 0x7f110086;
    public static final int abc_menu_space_shortcut_label = 0x7f110087;
    public static final int abc_menu_sym_shortcut_label = 0x7f110088;
    public static final int abc_prepend_shortcut_label = 0x7f110089;
    public static final int abc_search_hint = 0x7f11008a;
    public static final int abc_searchview_description_clear = 0x7f11008b;
    public static final int abc_searchview_description_query = 0x7f11008c;
    public static final int abc_searchview_description_search = 0x7f11008d;
    public static final int abc_searchview_description_submit = 0x7f11008e;
    public static final int abc_searchview_description_voice = 0x7f11008f;
    public static final int abc_shareactionprovider_share_with = 0x7f110090;
    public static final int abc_shareactionprovider_share_with_application = 0x7f110091;
    public static final int abc_toolbar_collapse_description = 0x7f110092;
    /**
     * The about_ names follow the abc_ run because the third letter 'o' (0x6f) is above 'c'
     * (0x63). about_text ends that group at 0x7f110096, and accept comes next at 0x7f110097
     * because 'c' is above 'b'.
     */
    public static final int about_copyright = 0x7f110093;
    public static final int about_label = 0x7f110094;
    public static final int about_license = 0x7f110095;
    public static final int about_text = 0x7f110096;
    public static final int accept = 0x7f110097;
    public static final int account_type = 0x7f110098;
    public static final int action_about = 0x7f110099;
    public static final int action_about_summury = 0x7f11009a;
    public static final int action_auto_hide_def_value = 0x7f11009b;
    /**
     * The numbering is not contiguous. action_auto_hide_def_value is 0x7f11009b but this field is
     * 0x7f11009d. Likewise ad_attribution is 0x7f1100ac and add_sticker_conf_msg is 0x7f1100b1. A
     * field's value can never be derived from a neighbour by adding 1, so each entry must be read
     * through its own name.
     */
    public static final int action_grant_permistion_sdcard = 0x7f11009d;
    public static final int action_help = 0x7f11009e;
    public static final int action_help_summury = 0x7f11009f;
    public static final int action_invite = 0x7f1100a0;
    public static final int action_more_apps = 0x7f1100a1;
    public static final int action_more_apps_summury = 0x7f1100a2;
    public static final int action_play_settings = 0x7f1100a3;
    public static final int action_reset = 0x7f1100a4;
    public static final int action_settings = 0x7f1100a5;
    /**
     * The off names come before the on names because 'f' sorts below 'n'. Within each, the bare
     * name precedes its _msg form because a name that is a prefix of another sorts first, giving
     * 0x7f1100a6 then 0x7f1100a7. The _title name closes the group at 0x7f1100aa because 't' is
     * above both.
     */
    public static final int actionbar_autohide_off = 0x7f1100a6;
    public static final int actionbar_autohide_off_msg = 0x7f1100a7;
    public static final int actionbar_autohide_on = 0x7f1100a8;
    public static final int actionbar_autohide_on_msg = 0x7f1100a9;
    public static final int actionbar_autohide_title = 0x7f1100aa;
    public static final int activity_request = 0x7f1100ab;
    public static final int ad_attribution = 0x7f1100ac;
    public static final int add_sticker_conf_msg = 0x7f1100b1;
    public static final int advance_settings_screen_title = 0x7f1100b6;
    /**
     * Java names are case-sensitive, so al1 (0x7f1100b7) and Al1 (0x7f110003) are separate fields
     * with different values. The lowercase series keeps the same text order as the uppercase one,
     * al1, al10 to al19, al2, al20 to al26, al3 to al9, over 26 consecutive values ending at
     * 0x7f1100d0 (0xd0 - 0xb7 + 1 = 26).
     */
    public static final int al1 = 0x7f1100b7;
    public static final int al10 = 0x7f1100b8;
    public static final int al11 = 0x7f1100b9;
    public static final int al12 = 0x7f1100ba;
    public static final int al13 = 0x7f1100bb;
    public static final int al14 = 0x7f1100bc;
    public static final int al15 = 0x7f1100bd;
    public static final int al16 = 0x7f1100be;
    public static final int al17 = 0x7f1100bf;
    public static final int al18 = 0x7f1100c0;
    public static final int al19 = 0x7f1100c1;
    public static final int al2 = 0x7f1100c2;
    public static final int al20 = 0x7f1100c3;
    public static final int al21 = 0x7f1100c4;
    public static final int al22 = 0x7f1100c5;
    public static final int al23 = 0x7f1100c6;
    public static final int al24 = 0x7f1100c7;
    public static final int al25 = 0x7f1100c8;
    public static final int al26 = 0x7f1100c9;
    public static final int al3 = 0x7f1100ca;
    public static final int al4 = 0x7f1100cb;
    public static final int al5 = 0x7f1100cc;
    public static final int al6 = 0x7f1100cd;
    public static final int al7 = 0x7f1100ce;
    public static final int al8 = 0x7f1100cf;
    public static final int al9 = 0x7f1100d0;
    public static final int albums_preference = 0x7f1100d1;
    public static final int allPicsMode = 0x7f1100d2;
    /**
     * app_desc at 0x7f1100d3 precedes app_desc1 because a name that is a prefix of another sorts
     * first. app_desc1 follows, then app_desc10 to app_desc13, then app_desc2 at 0x7f1100d9. So
     * app_desc + 2 gives 0x7f1100d5, which is app_desc10, not app_desc2.
     */
    public static final int app_desc = 0x7f1100d3;
    public static final int app_desc1 = 0x7f1100d4;
    public static final int app_desc10 = 0x7f1100d5;
    public static final int app_desc11 = 0x7f1100d6;
    public static final int app_desc12 = 0x7f1100d7;
    public static final int app_desc13 = 0x7f1100d8;
    public static final int app_desc2 = 0x7f1100d9;
    public static final int app_desc3 = 0x7f1100da;
    public static final int app_desc4 = 0x7f1100db;
    public static final int app_desc5 = 0x7f1100dc;
    public static final int app_desc6 = 0x7f1100dd;
    public static final int app_desc7 = 0x7f1100de;
    public static final int app_desc8 = 0x7f1100df;
    public static final int app_desc9 = 0x7f1100e0;
    public static final int app_exit_msg = 0x7f1100e1;
    public static final int app_id = 0x7f1100e2;
    public static final int app_intro = 0x7f1100e3;
    public static final int app_name = 0x7f1100e4;
    public static final int app_uri_desc = 0x7f1100e5;
    public static final int app_video = 0x7f1100e6;
    public static final int appbar_scrolling_view_behavior = 0x7f1100e7;
    public static final int aprak = 0x7f1100e8;
    public static final int arrow_content_desc = 0x7f1100e9;
    public static final int attention = 0x7f1100ea;
    public static final int audio_file_not_found = 0x7f1100eb;
    public static final int autoplay_reward_ad_summary = 0x7f1100ec;
    public static final int autoplay_reward_ad_title = 0x7f1100ed;
    public static final int background_image_path = 0x7f1100ee;
    public static final int banner_ad_unit_id = 0x7f1100ef;
    public static final int billing_error_message = 0x7f1100f2;
    public static final int borderColor_title = 0x7f1100f3;
    public static final int borderFolderMode_title = 0x7f1100f4;
    public static final int borderFullscreenMode_title = 0x7f1100f5;
    public static final int borderListMode_title = 0x7f1100f6;
    public static final int borderThickness_title = 0x7f1100f7;
    public static final int border_settings_title = 0x7f1100f8;
    public static final int border_title = 0x7f1100f9;
    /**
     * bottom_sheet_behavior sorts before bottomsheet_action_expand_halfway because at the seventh
     * character '_' (0x5f) is below 's' (0x73). Two names that read alike can therefore sit in an
     * order that looks wrong at a glance.
     */
    public static final int bottom_sheet_behavior = 0x7f1100fa;
    public static final int bottomsheet_action_expand_halfway = 0x7f1100fb;
    public static final int bugreport_description = 0x7f1100fc;
    public static final int bugreport_title = 0x7f1100fd;
    public static final int caller_id_summury = 0x7f1100fe;
    public static final int caller_id_title = 0x7f1100ff;
    public static final int camera = 0x7f110100;
    public static final int cancel = 0x7f110101;
    public static final int cancelling = 0x7f110103;
    public static final int change_picture = 0x7f110105;
    public static final int character_counter_content_description = 0x7f110108;
    public static final int character_counter_overflowed_content_description = 0x7f110109;
    public static final int character_counter_pattern = 0x7f11010a;
    public static final int chip_text = 0x7f11010b;
    public static final int clear_text_end_icon_content_description = 0x7f11010c;
    /**
     * color_key (0x7f11010d) and key_color (0x7f1101e4) hold the same words in swapped order yet
     * are distinct entries. The same holds for key_theme (0x7f1101e6) and theme_key (0x7f1102ba).
     * Using the swapped name compiles without complaint and silently selects the other entry.
     */
    public static final int color_key = 0x7f11010d;
    public static final int color_picker_content_desc = 0x7f11010e;
    public static final int common_google_play_services_unknown_issue = 0x7f110110;
    public static final int continue_all_pics_folder_where_you_left_off_title = 0x7f110113;
    public static final int continue_folder_where_you_left_off_title = 0x7f110114;
    public static final int continue_str = 0x7f110115;
    public static final int copy = 0x7f110116;
    public static final int copy_failed_msg = 0x7f110117;
    public static final int crp_dialog_message = 0x7f11011f;
    public static final int data_column = 0x7f110121;
    public static final int delete = 0x7f110123;
    public static final int delete_message = 0x7f110124;
    public static final int delete_message2 = 0x7f110125;
    public static final int deselectall = 0x7f110126;
    public static final int details = 0x7f110128;
    public static final int dev_id = 0x7f11012a;
    public static final int dialog_cancel = 0x7f11012b;
    public static final int dialog_no = 0x7f11012c;
    public static final int dialog_ok = 0x7f11012d;
    /**
     * Each draw_image_ transition name is followed by its _landscap variant one value higher,
     * because the plain name is a prefix of the longer one: draw_image_detail_transition is
     * 0x7f11012f and its _landscap form is 0x7f110130. The wallpaper_draw_image_ fields at
     * 0x7f1102ef to 0x7f1102f4 repeat the same pairing with their own numbers.
     */
    public static final int draw_image_detail_transition = 0x7f11012f;
    public static final int draw_image_detail_transition_landscap = 0x7f110130;
    public static final int draw_image_folder_transition = 0x7f110131;
    public static final int draw_image_folder_transition_landscap = 0x7f110132;
    public static final int draw_image_list_transition = 0x7f110133;
    public static final int draw_image_list_transition_landscap = 0x7f110134;
    public static final int edit = 0x7f110136;
    public static final int enableReflectionFolderMode_title = 0x7f110138;
    public static final int enableReflectionFullscreenMode_title = 0x7f110139;
    public static final int enableReflectionListMode_title = 0x7f11013a;
    public static final int enableReflection_title = 0x7f11013b;
    public static final int enable_music_selection_title = 0x7f11013c;
    /**
     * The renderer error series runs in text order, not numeric order. _0 is 0x7f11013f and _1 is
     * 0x7f110140, then _10 to _19 fill 0x7f110141 to 0x7f11014a before _2 at 0x7f11014b. Adding n
     * to _0 therefore does not give error n: for n = 2 the sum is 0x7f110141, which is _10.
     */
    public static final int error_gallery_renderer_0 = 0x7f11013f;
    public static final int error_gallery_renderer_1 = 0x7f110140;
    public static final int error_gallery_renderer_10 = 0x7f110141;
    public static final int error_gallery_renderer_11 = 0x7f110142;
    public static final int error_gallery_renderer_12 = 0x7f110143;
    public static final int error_gallery_renderer_13 = 0x7f110144;
    public static final int error_gallery_renderer_14 = 0x7f110145;
    public static final int error_gallery_renderer_15 = 0x7f110146;
    public static final int error_gallery_renderer_16 = 0x7f110147;
    public static final int error_gallery_renderer_17 = 0x7f110148;
    public static final int error_gallery_renderer_18 = 0x7f110149;
    public static final int error_gallery_renderer_19 = 0x7f11014a;
    public static final int error_gallery_renderer_2 = 0x7f11014b;
    public static final int error_gallery_renderer_20 = 0x7f11014c;
    public static final int error_gallery_renderer_21 = 0x7f11014d;
    public static final int error_gallery_renderer_22 = 0x7f11014e;
    public static final int error_gallery_renderer_23 = 0x7f11014f;
    public static final int error_gallery_renderer_24 = 0x7f110150;
    public static final int error_gallery_renderer_25 = 0x7f110151;
    public static final int error_gallery_renderer_26 = 0x7f110152;
    public static final int error_gallery_renderer_27 = 0x7f110153;
    public static final int error_gallery_renderer_28 = 0x7f110154;
    public static final int error_gallery_renderer_29 = 0x7f110155;
    public static final int error_gallery_renderer_3 = 0x7f110156;
    public static final int error_gallery_renderer_30 = 0x7f110157;
    public static final int error_gallery_renderer_31 = 0x7f110158;
    public static final int error_gallery_renderer_32 = 0x7f110159;
    public static final int error_gallery_renderer_33 = 0x7f11015a;
    public static final int error_gallery_renderer_34 = 0x7f11015b;
    public static final int error_gallery_renderer_35 = 0x7f11015c;
    public static final int error_gallery_renderer_36 = 0x7f11015d;
    public static final int error_gallery_renderer_37 = 0x7f11015e;
    public static final int error_gallery_renderer_38 = 0x7f11015f;
    public static final int error_gallery_renderer_39 = 0x7f110160;
    public static final int error_gallery_renderer_4 = 0x7f110161;
    public static final int error_gallery_renderer_40 = 0x7f110162;
    public static final int error_gallery_renderer_41 = 0x7f110163;
    public static final int error_gallery_renderer_42 = 0x7f110164;
    public static final int error_gallery_renderer_43 = 0x7f110165;
    public static final int error_gallery_renderer_44 = 0x7f110166;
    /**
     * This name sits between _44 (0x7f110166) and _5 (0x7f110168). After the shared "4", '_'
     * (0x5f) is above every digit, so it follows _40 to _44. It still precedes _5 because '4' is
     * below '5' at the earlier character.
     */
    public static final int error_gallery_renderer_4_1 = 0x7f110167;
    public static final int error_gallery_renderer_5 = 0x7f110168;
    public static final int error_gallery_renderer_6 = 0x7f110169;
    public static final int error_gallery_renderer_7 = 0x7f11016a;
    public static final int error_gallery_renderer_8 = 0x7f11016b;
    public static final int error_gallery_renderer_9 = 0x7f11016c;
    public static final int error_icon_content_description = 0x7f11016d;
    public static final int error_message_01 = 0x7f11016f;
    public static final int error_message_02 = 0x7f110170;
    public static final int eula_content = 0x7f110171;
    public static final int exclude = 0x7f110172;
    public static final int exclude_confirm = 0x7f110173;
    public static final int excluded_folders = 0x7f110174;
    public static final int excluded_tips = 0x7f110175;
    public static final int exit = 0x7f110176;
    public static final int exposed_dropdown_menu_content_description = 0x7f110177;
    public static final int external_sd_card_permission_dialog_msg = 0x7f110178;
    public static final int external_sd_card_permission_dialog_title = 0x7f110179;
    public static final int external_sd_card_uri = 0x7f11017a;
    public static final int fab_transformation_scrim_behavior = 0x7f11017b;
    public static final int fab_transformation_sheet_behavior = 0x7f11017c;
    public static final int fb_banner_ad_unit_id = 0x7f11017d;
    public static final int fb_intestitial_ad_unit_id = 0x7f11017e;
    public static final int fb_native_back_ad_unit_id = 0x7f11017f;
    public static final int fb_native_banner_ad_unit_id = 0x7f110180;
    public static final int first_image = 0x7f110183;
    public static final int fling_delay_fact_title = 0x7f110184;
    public static final int folder_settings_screen_title = 0x7f110185;
    public static final int folders = 0x7f110186;
    public static final int forever = 0x7f110187;
    public static final int gallery_black_color = 0x7f110188;
    public static final int gallery_data = 0x7f110189;
    public static final int gallery_detaiil_land_transition = 0x7f11018a;
    public static final int gallery_detail_transition = 0x7f11018b;
    public static final int gallery_folder_land_transition = 0x7f11018c;
    public static final int gallery_folder_map = 0x7f11018d;
    public static final int gallery_folder_transition = 0x7f11018e;
    public static final int gallery_screen_land_transition = 0x7f11018f;
    public static final int gallery_screen_transition = 0x7f110190;
    public static final int gallery_transtion_speed = 0x7f110191;
    public static final int gallery_white_color = 0x7f110192;
    public static final int halt_at_each_photo_summary = 0x7f110198;
    public static final int halt_at_each_photo_title = 0x7f110199;
    public static final int help_summury = 0x7f1101b0;
    public static final int help_title = 0x7f1101b1;
    public static final int hidden_album_load_msg = 0x7f1101b2;
    public static final int hide = 0x7f1101b3;
    public static final int hideAlbums = 0x7f1101b4;
    public static final int hide_actionbarfab_title = 0x7f1101b5;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f1101b6;
    public static final int hide_confirm = 0x7f1101b7;
    public static final int hide_failed_msg = 0x7f1101b8;
    public static final int hide_first_last_image_toast_title = 0x7f1101b9;
    public static final int hide_navigationfabInPlay_title = 0x7f1101ba;
    public static final int hide_navigationfab_title = 0x7f1101bb;
    public static final int hide_transition_toast_title = 0x7f1101bc;
    public static final int hue_cursor_content_desc = 0x7f1101be;
    public static final int hue_view_content_desc = 0x7f1101bf;
    public static final int icon_content_description = 0x7f1101c0;
    /**
     * The id and k series each use a single digit, so their text order matches numeric order and
     * each step of the digit is one step of the value. id0 is 0x7f1101c1 and id9 is 0x7f1101c1 + 9
     * = 0x7f1101ca. k1 is 0x7f1101db and k9 is 0x7f1101db + 8 = 0x7f1101e3.
     */
    public static final int id0 = 0x7f1101c1;
    public static final int id1 = 0x7f1101c2;
    public static final int id2 = 0x7f1101c3;
    public static final int id3 = 0x7f1101c4;
    public static final int id4 = 0x7f1101c5;
    public static final int id5 = 0x7f1101c6;
    public static final int id6 = 0x7f1101c7;
    public static final int id7 = 0x7f1101c8;
    public static final int id8 = 0x7f1101c9;
    public static final int id9 = 0x7f1101ca;
    public static final int inbuilt_videoplayer_title = 0x7f1101cc;
    public static final int installation_error_msg = 0x7f1101cf;
    public static final int intestitial_ad_unit_id = 0x7f1101d3;
    public static final int invitation_cta = 0x7f1101d4;
    public static final int invitation_custom_image = 0x7f1101d5;
    public static final int invitation_deep_link = 0x7f1101d6;
    public static final int invitation_message = 0x7f1101d7;
    public static final int invitation_title = 0x7f1101d8;
    public static final int item_view_role_description = 0x7f1101da;
    public static final int k1 = 0x7f1101db;
    public static final int k2 = 0x7f1101dc;
    public static final int k3 = 0x7f1101dd;
    public static final int k4 = 0x7f1101de;
    public static final int k5 = 0x7f1101df;
    public static final int k6 = 0x7f1101e0;
    public static final int k7 = 0x7f1101e1;
    public static final int k8 = 0x7f1101e2;
    public static final int k9 = 0x7f1101e3;
    public static final int key_color = 0x7f1101e4;
    public static final int key_color_original = 0x7f1101e5;
    public static final int key_theme = 0x7f1101e6;
    public static final int landscap_transitions_title = 0x7f1101e7;
    public static final int last_image = 0x7f1101e9;
    public static final int material_clock_display_divider = 0x7f1101ea;
    public static final int material_clock_toggle_content_description = 0x7f1101eb;
    public static final int material_hour_selection = 0x7f1101ec;
    public static final int material_hour_suffix = 0x7f1101ed;
    public static final int material_minute_selection = 0x7f1101ee;
    public static final int material_minute_suffix = 0x7f1101ef;
    public static final int material_motion_easing_accelerated = 0x7f1101f0;
    public static final int material_motion_easing_decelerated = 0x7f1101f1;
    public static final int material_motion_easing_emphasized = 0x7f1101f2;
    public static final int material_motion_easing_linear = 0x7f1101f3;
    public static final int material_motion_easing_standard = 0x7f1101f4;
    public static final int material_slider_range_end = 0x7f1101f5;
    public static final int material_slider_range_start = 0x7f1101f6;
    public static final int material_timepicker_am = 0x7f1101f7;
    public static final int material_timepicker_clock_mode_description = 0x7f1101f8;
    public static final int material_timepicker_hour = 0x7f1101f9;
    public static final int material_timepicker_minute = 0x7f1101fa;
    public static final int material_timepicker_pm = 0x7f1101fb;
    public static final int material_timepicker_select_time = 0x7f1101fc;
    public static final int material_timepicker_text_input_mode_description = 0x7f1101fd;
    public static final int monthly_subscription = 0x7f1101fe;
    public static final int more = 0x7f1101ff;
    public static final int move = 0x7f110201;
    public static final int move_failed_msg = 0x7f110202;
    /**
     * mpt at 0x7f110203 comes before mst and mstl because 'p' sorts below 's'. mst (0x7f110204)
     * precedes mstl (0x7f110205) because a name that is a prefix of another sorts first.
     */
    public static final int mpt = 0x7f110203;
    public static final int mst = 0x7f110204;
    public static final int mstl = 0x7f110205;
    /**
     * The mtrl_ run fills 35 consecutive values, 0x7f110206 through 0x7f110228 (0x228 - 0x206 + 1
     * = 35). Its sub-groups fall in by letter after the prefix: badge, then chip, then exceed,
     * then picker, since 'b' < 'c' < 'e' < 'p'.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f110206;
    public static final int mtrl_chip_close_icon_content_description = 0x7f110207;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f110208;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f110209;
    public static final int mtrl_picker_a11y_next_month = 0x7f11020a;
    public static final int mtrl_picker_a11y_prev_month = 0x7f11020b;
    public static final int mtrl_picker_announce_current_selection = 0x7f11020c;
    public static final int mtrl_picker_cancel = 0x7f11020d;
    public static final int mtrl_picker_confirm = 0x7f11020e;
    public static final int mtrl_picker_date_header_selected = 0x7f11020f;
    public static final int mtrl_picker_date_header_title = 0x7f110210;
    public static final int mtrl_picker_date_header_unselected = 0x7f110211;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f110212;
    public static final int mtrl_picker_invalid_format = 0x7f110213;
    public static final int mtrl_picker_invalid_format_example = 0x7f110214;
    public static final int mtrl_picker_invalid_format_use = 0x7f110215;
    public static final int mtrl_picker_invalid_range = 0x7f110216;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f110217;
    public static final int mtrl_picker_out_of_range = 0x7f110218;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f110219;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f11021a;
    public static final int mtrl_picker_range_header_selected = 0x7f11021b;
    public static final int mtrl_picker_range_header_title = 0x7f11021c;
    public static final int mtrl_picker_range_header_unselected = 0x7f11021d;
    public static final int mtrl_picker_save = 0x7f11021e;
    public static final int mtrl_picker_text_input_date_hint = 0x7f11021f;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f110220;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f110221;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f110222;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f110223;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f110224;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f110225;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f110226;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f110227;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f110228;
    public static final int na_dialog_message = 0x7f110229;
    public static final int native_back_ad_unit_id = 0x7f11022a;
    public static final int native_banner_ad_unit_id = 0x7f11022b;
    public static final int navigationbar_hide_title = 0x7f110231;
    public static final int no = 0x7f110233;
    public static final int no_images_found = 0x7f110234;
    public static final int offline_notification_text = 0x7f110237;
    public static final int offline_notification_title = 0x7f110238;
    public static final int offline_opt_in_confirm = 0x7f110239;
    public static final int offline_opt_in_confirmation = 0x7f11023a;
    public static final int offline_opt_in_decline = 0x7f11023b;
    public static final int offline_opt_in_message = 0x7f11023c;
    public static final int offline_opt_in_title = 0x7f11023d;
    public static final int open = 0x7f11023f;
    public static final int operation_failed = 0x7f110240;
    public static final int operation_failed_error_msg = 0x7f110241;
    /**
     * The four order_by_ names are consecutive, 0x7f110242 through 0x7f110245. They run date
     * ascending, date descending, name ascending, name descending, because "asc" sorts before
     * "desc" and "date" before "name". Reading each through its field name does not rely on these
     * offsets.
     */
    public static final int order_by_date_asc = 0x7f110242;
    public static final int order_by_date_desc = 0x7f110243;
    public static final int order_by_name_asc = 0x7f110244;
    public static final int order_by_name_desc = 0x7f110245;
    public static final int password_toggle_content_description = 0x7f110247;
    public static final int path_password_eye = 0x7f110248;
    public static final int path_password_eye_mask_strike_through = 0x7f110249;
    public static final int path_password_eye_mask_visible = 0x7f11024a;
    public static final int path_password_strike_through = 0x7f11024b;
    public static final int pic_image = 0x7f11024c;
    public static final int play = 0x7f11024e;
    public static final int play_as_hologram = 0x7f11024f;
    public static final int play_as_vr = 0x7f110250;
    public static final int portrait_transitions_title = 0x7f110251;
    public static final int pref_background_blur_offset_title = 0x7f110252;
    public static final int pref_change_transition_style_fact_title = 0x7f110253;
    public static final int pref_change_transition_style_title = 0x7f110254;
    public static final int pref_draw_image_detail_transition_summary = 0x7f110255;
    public static final int pref_draw_image_detail_transition_title = 0x7f110256;
    public static final int pref_draw_image_folder_transition_summary = 0x7f110257;
    public static final int pref_draw_image_folder_transition_title = 0x7f110258;
    public static final int pref_draw_image_list_transition_summary = 0x7f110259;
    public static final int pref_draw_image_list_transition_title = 0x7f11025a;
    public static final int pref_folder_duration_summary = 0x7f11025b;
    public static final int pref_folder_duration_title = 0x7f11025c;
    public static final int pref_move_all_photos_on_select_title = 0x7f11025d;
    public static final int pref_screen_bgcolor_summary = 0x7f11025e;
    public static final int pref_screen_bgcolor_title = 0x7f11025f;
    public static final int pref_scroll_In_Slideshow_Only_title = 0x7f110260;
    public static final int pref_smooth_scroll_summary = 0x7f110261;
    public static final int pref_smooth_scroll_title = 0x7f110262;
    public static final int pref_transit_on_doubleTap_title = 0x7f110263;
    public static final int pref_transit_on_imageSelect_title = 0x7f110264;
    public static final int pro_app_link_summary = 0x7f110266;
    public static final int pro_app_link_title = 0x7f110267;
    public static final int promo_video_id = 0x7f110269;
    public static final int promo_video_title = 0x7f11026a;
    public static final int purchase_success_message = 0x7f11026b;
    public static final int rate_us_summury = 0x7f11026c;
    public static final int rate_us_title = 0x7f11026d;
    public static final int reflection_settings_title = 0x7f11026e;
    public static final int remove = 0x7f11026f;
    public static final int rename = 0x7f110270;
    public static final int rename_hint = 0x7f110271;
    public static final int reward_ad_completed = 0x7f110273;
    public static final int reward_ad_not_loaded = 0x7f110274;
    public static final int reward_ad_unit_id = 0x7f110275;
    public static final int reward_button = 0x7f110276;
    public static final int reward_dialog_msg = 0x7f110277;
    public static final int reward_settings_screen_summary = 0x7f110278;
    public static final int reward_settings_screen_title = 0x7f110279;
    public static final int rotate_left = 0x7f11027a;
    public static final int rotate_right = 0x7f11027b;
    public static final int rta_dialog_message = 0x7f11027c;
    public static final int rta_dialog_ok = 0x7f11027d;
    public static final int rta_dialog_title = 0x7f11027e;
    /**
     * The s series runs from 0x7f11027f to 0x7f110285 for s1 to s7. The sc series starts at
     * 0x7f110289, so the numbering jumps by four after s7. sc1 to sc9 then follow one step at a
     * time up to 0x7f110291.
     */
    public static final int s1 = 0x7f11027f;
    public static final int s2 = 0x7f110280;
    public static final int s3 = 0x7f110281;
    public static final int s4 = 0x7f110282;
    public static final int s5 = 0x7f110283;
    public static final int s6 = 0x7f110284;
    public static final int s7 = 0x7f110285;
    public static final int sc1 = 0x7f110289;
    public static final int sc2 = 0x7f11028a;
    public static final int sc3 = 0x7f11028b;
    public static final int sc4 = 0x7f11028c;
    public static final int sc5 = 0x7f11028d;
    public static final int sc6 = 0x7f11028e;
    public static final int sc7 = 0x7f11028f;
    public static final int sc8 = 0x7f110290;
    public static final int sc9 = 0x7f110291;
    public static final int screen_default_bgcolor = 0x7f110292;
    public static final int search_menu_title = 0x7f110293;
    public static final int select_music_title = 0x7f110294;
    public static final int select_photo = 0x7f110295;
    public static final int select_video = 0x7f110296;
    public static final int selectall = 0x7f110297;
    public static final int set_as = 0x7f11029a;
    public static final int set_as_background = 0x7f11029b;
    public static final int set_background_image_error = 0x7f11029c;
    public static final int set_mute_title = 0x7f11029d;
    public static final int settings_sort_folder_default = 0x7f11029e;
    public static final int settings_sort_folders_by = 0x7f11029f;
    public static final int settings_sort_photos_by = 0x7f1102a0;
    public static final int settings_sort_photos_default = 0x7f1102a1;
    public static final int share = 0x7f1102a3;
    public static final int share_app_link_summury = 0x7f1102a4;
    public static final int share_app_link_title = 0x7f1102a5;
    public static final int share_dialog_message = 0x7f1102a6;
    public static final int share_dialog_ok = 0x7f1102a7;
    public static final int share_dialog_title = 0x7f1102a8;
    public static final int share_using = 0x7f1102a9;
    /**
     * showHiddenAlbums (0x7f1102aa) precedes showHiddenAlbumsNotFound_msg (0x7f1102ab), which
     * precedes showHiddenAlbums_msg (0x7f1102ac). After the shared prefix the shorter name sorts
     * first, and 'N' (0x4e) sorts below '_' (0x5f).
     */
    public static final int showHiddenAlbums = 0x7f1102aa;
    public static final int showHiddenAlbumsNotFound_msg = 0x7f1102ab;
    public static final int showHiddenAlbums_msg = 0x7f1102ac;
    public static final int sort_folders = 0x7f1102ae;
    public static final int sort_pictures = 0x7f1102af;
    public static final int srp_dialog_message = 0x7f1102b0;
    public static final int start = 0x7f1102b1;
    public static final int status_bar_notification_info_overflow = 0x7f1102b2;
    public static final int theme_key = 0x7f1102ba;
    /**
     * time_to_Map (0x7f1102bb) and time_to_Map_for_interstitial come before time_to_cap
     * (0x7f1102bd). Uppercase 'M' (0x4d) sorts below lowercase 'c' (0x63), the reverse of a
     * case-insensitive order.
     */
    public static final int time_to_Map = 0x7f1102bb;
    public static final int time_to_Map_for_interstitial = 0x7f1102bc;
    public static final int time_to_cap = 0x7f1102bd;
    public static final int tips = 0x7f1102be;
    public static final int title_activity_fullscreen = 0x7f1102bf;
    public static final int title_delete = 0x7f1102c4;
    public static final int title_rotating = 0x7f1102c5;
    public static final int tordk = 0x7f1102c7;
    public static final int transit = 0x7f1102c8;
    public static final int transition_settings_screen_title = 0x7f1102c9;
    public static final int transition_speed = 0x7f1102ca;
    public static final int transition_speed_summary = 0x7f1102cb;
    public static final int transition_speed_title = 0x7f1102cc;
    public static final int transitions_title = 0x7f1102cd;
    public static final int try_again = 0x7f1102d0;
    public static final int turn_off_notification_title = 0x7f1102d1;
    public static final int turn_off_reward_dialog_summary = 0x7f1102d2;
    public static final int turn_off_reward_dialog_title = 0x7f1102d3;
    public static final int ui_settings_screen_title = 0x7f1102d4;
    public static final int unhide = 0x7f1102d5;
    public static final int unhide_confirm = 0x7f1102d6;
    public static final int unhide_failed_msg = 0x7f1102d7;
    public static final int unity_banner_id = 0x7f1102d8;
    public static final int unity_game_id = 0x7f1102d9;
    public static final int unity_placement_id = 0x7f1102da;
    public static final int update_text = 0x7f1102dc;
    public static final int update_text2 = 0x7f1102dd;
    public static final int update_title = 0x7f1102de;
    public static final int upgrade_button = 0x7f1102df;
    public static final int upgrade_dialog_no_select_msg = 0x7f1102e0;
    public static final int upgrade_dialog_title = 0x7f1102e1;
    public static final int useful_link_screen_title = 0x7f1102e3;
    public static final int vyomy_editor_app_name = 0x7f1102e7;
    public static final int vyomy_gallery_app_name = 0x7f1102e8;
    public static final int vyomy_mirror_app_name = 0x7f1102e9;
    public static final int vyomy_projector_app_name = 0x7f1102ea;
    public static final int vyomy_wallpaper_app_name = 0x7f1102eb;
    /**
     * wallpaper_albums_preference (0x7f1102ec) is separate from albums_preference (0x7f1100d1).
     * Several wallpaper_ names repeat an earlier name with the prefix added, such as
     * wallpaper_sort_pictures (0x7f1102f9) against sort_pictures (0x7f1102af), and each such pair
     * holds two distinct values.
     */
    public static final int wallpaper_albums_preference = 0x7f1102ec;
    public static final int wallpaper_data = 0x7f1102ed;
    public static final int wallpaper_detail_transition = 0x7f1102ee;
    public static final int wallpaper_draw_image_detail_transition = 0x7f1102ef;
    public static final int wallpaper_draw_image_detail_transition_landscap = 0x7f1102f0;
    public static final int wallpaper_draw_image_folder_transition = 0x7f1102f1;
    public static final int wallpaper_draw_image_folder_transition_landscap = 0x7f1102f2;
    public static final int wallpaper_draw_image_list_transition = 0x7f1102f3;
    public static final int wallpaper_draw_image_list_transition_landscap = 0x7f1102f4;
    public static final int wallpaper_folder_duration_sec = 0x7f1102f5;
    public static final int wallpaper_picsource = 0x7f1102f6;
    public static final int wallpaper_screen_default_bgcolor = 0x7f1102f7;
    public static final int wallpaper_sort_folders = 0x7f1102f8;
    public static final int wallpaper_sort_pictures = 0x7f1102f9;
    public static final int wallpaper_str = 0x7f1102fa;
    /**
     * wallpaper_transition_speed (0x7f1102fb) and transition_speed (0x7f1102ca) are likewise two
     * separate entries, so reading one in place of the other returns a different string entry.
     */
    public static final int wallpaper_transition_speed = 0x7f1102fb;
    public static final int yearly_subscription = 0x7f1102fd;
    public static final int yes = 0x7f1102fe;
    /**
     * yst holds the largest value, 0x7f1102ff, so the lower halves in this table span 0x0000 to
     * 0x02ff. A lookup indexed by id - 0x7f110000 would need 0x300 = 768 slots, and because the
     * numbering jumps in places, not every slot matches a named field.
     */
    public static final int yst = 0x7f1102ff;

}
