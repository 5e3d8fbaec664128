/*
 * Maps names to fixed int identifiers, held as public static fields of a class that is used only
 * through its statics. Most fields are compile-time constants set where they are declared, so the
 * Java compiler copies their values into every class that reads them. A smaller set is declared
 * blank and assigned in the static block at the end. Those are ordinary runtime constants: reading
 * one makes this class initialize first, and none of them can serve as a switch case label. The
 * declared values climb as the names go down the list, with gaps, and the values set in the static
 * block fill some of those gaps.
 */
package app.res;

/**
 * Declared abstract, so `new ViewIds()` does not compile, and every member is static. Callers
 * write `ViewIds.title` and never need an instance.
 */
public abstract class ViewIds {
    /**
     * The values are not contiguous. BOTTOM_START is 2131296258, but the next field, NO_DEBUG,
     * jumps to 2131296262. Code must not derive one identifier from another by adding or
     * subtracting.
     */
    public static final int BOTTOM_END = 2131296257;
    public static final int BOTTOM_START = 2131296258;
    public static final int NO_DEBUG = 2131296262;
    public static final int SHOW_ALL = 2131296264;
    public static final int SHOW_PATH = 2131296265;
    public static final int SHOW_PROGRESS = 2131296266;
    /**
     * ScrollView1 sits between SHOW_PROGRESS and TOP_END because the names are ordered by
     * character code. In "SHOW" against "Scroll", 'H' (72) comes before 'c' (99), and every
     * capital comes before the lower-case "accelerate" that follows TOP_START.
     */
    public static final int ScrollView1 = 2131296268;
    public static final int TOP_END = 2131296269;
    public static final int TOP_START = 2131296270;
    public static final int accelerate = 2131296271;
    public static final int accessibility_action_clickable_span = 2131296272;
    /**
     * This block holds 32 fields, suffixes 0 to 31, with contiguous values 2131296273 through
     * 2131296304. The order is by text, not by number, so _1 is followed by _10 through _19 and
     * only then by _2. Adding an index to this value gives the wrong field: 2131296273 + 2 is
     * 2131296275, which is _10, not _2. Any lookup by index needs an explicit array or switch that
     * names each field.
     */
    public static final int accessibility_custom_action_0 = 2131296273;
    public static final int accessibility_custom_action_1 = 2131296274;
    public static final int accessibility_custom_action_10 = 2131296275;
    public static final int accessibility_custom_action_11 = 2131296276;
    public static final int accessibility_custom_action_12 = 2131296277;
    public static final int accessibility_custom_action_13 = 2131296278;
    public static final int accessibility_custom_action_14 = 2131296279;
    public static final int accessibility_custom_action_15 = 2131296280;
    public static final int accessibility_custom_action_16 = 2131296281;
    public static final int accessibility_custom_action_17 = 2131296282;
    public static final int accessibility_custom_action_18 = 2131296283;
    public static final int accessibility_custom_action_19 = 2131296284;
    /**
     * _2 is 2131296285, which is 12 above _0, not 2. All ten two-digit suffixes starting with 1
     * sort before it.
     */
    public static final int accessibility_custom_action_2 = 2131296285;
    public static final int accessibility_custom_action_20 = 2131296286;
    public static final int accessibility_custom_action_21 = 2131296287;
    public static final int accessibility_custom_action_22 = 2131296288;
    public static final int accessibility_custom_action_23 = 2131296289;
    public static final int accessibility_custom_action_24 = 2131296290;
    public static final int accessibility_custom_action_25 = 2131296291;
    public static final int accessibility_custom_action_26 = 2131296292;
    public static final int accessibility_custom_action_27 = 2131296293;
    public static final int accessibility_custom_action_28 = 2131296294;
    public static final int accessibility_custom_action_29 = 2131296295;
    public static final int accessibility_custom_action_3 = 2131296296;
    /**
     * _30 and _31 sit between _3 and _4 for the same text ordering: "3" comes before "30", which
     * comes before "4".
     */
    public static final int accessibility_custom_action_30 = 2131296297;
    public static final int accessibility_custom_action_31 = 2131296298;
    public static final int accessibility_custom_action_4 = 2131296299;
    public static final int accessibility_custom_action_5 = 2131296300;
    public static final int accessibility_custom_action_6 = 2131296301;
    public static final int accessibility_custom_action_7 = 2131296302;
    public static final int accessibility_custom_action_8 = 2131296303;
    public static final int accessibility_custom_action_9 = 2131296304;
    /**
     * action0 comes before actionDown because '0' (48) sorts before 'D' (68). It is the first of
     * four camel-case action names, and all four come before the action_ names.
     */
    public static final int action0 = 2131296305;
    public static final int actionDown = 2131296306;
    public static final int actionDownUp = 2131296307;
    public static final int actionUp = 2131296308;
    /**
     * This is a blank final, so no value appears here. The static block assigns 2131296309, which
     * fills the gap between actionUp (2131296308) and action_bar (2131296311). Because it is not a
     * compile-time constant, `case ViewIds.action_allPicsMode:` will not compile. Readers fetch
     * the value at run time instead of inlining it.
     */
    public static final int action_allPicsMode;
    /**
     * This blank final gets 2131296310 in the static block. That is the second of the two values
     * missing between actionUp and action_bar.
     */
    public static final int action_auto_hide;
    public static final int action_bar = 2131296311;
    public static final int action_bar_activity_content = 2131296312;
    public static final int action_bar_container = 2131296313;
    public static final int action_bar_root = 2131296314;
    public static final int action_bar_spinner = 2131296315;
    public static final int action_bar_subtitle = 2131296316;
    public static final int action_bar_title = 2131296317;
    /**
     * This blank final gets 2131296318 in the static block, between action_bar_title (2131296317)
     * and action_container (2131296319). A switch over menu or view ids that wants to match it
     * must use if/else comparisons.
     */
    public static final int action_camera;
    public static final int action_container = 2131296319;
    public static final int action_context_bar = 2131296320;
    /**
     * action_copy and action_delete are both blank finals, assigned 2131296321 and 2131296322 in
     * the static block. That places them between action_context_bar and action_divider.
     */
    public static final int action_copy;
    public static final int action_delete;
    public static final int action_divider = 2131296323;
    public static final int action_image = 2131296324;
    public static final int action_info = 2131296325;
    /**
     * These four action_main_ fields are all blank finals. The static block assigns them the
     * contiguous values 2131296326 to 2131296329, which fill the gap between action_info
     * (2131296325) and action_menu_divider (2131296330).
     */
    public static final int action_main_copy;
    public static final int action_main_delete;
    public static final int action_main_move;
    public static final int action_main_share;
    public static final int action_menu_divider = 2131296330;
    public static final int action_menu_presenter = 2131296331;
    public static final int action_mode_bar = 2131296332;
    public static final int action_mode_bar_stub = 2131296333;
    public static final int action_mode_close_button = 2131296334;
    /**
     * This blank final gets 2131296335 in the static block, between action_mode_close_button
     * (2131296334) and action_play (2131296336).
     */
    public static final int action_move;
    public static final int action_play = 2131296336;
    public static final int action_play_settings = 2131296337;
    public static final int action_settings = 2131296338;
    public static final int action_show_stickers = 2131296339;
    public static final int action_text = 2131296340;
    public static final int action_transit = 2131296341;
    /**
     * actionbarfab follows action_transit because 'b' (98) sorts after '_' (95). It is a blank
     * final set to 2131296342 in the static block.
     */
    public static final int actionbarfab;
    /**
     * actions (2131296343) follows actionbarfab because "actionbarfab" shares the "action" prefix
     * and 'b' sorts before 's'.
     */
    public static final int actions = 2131296343;
    public static final int activity_chooser_view_content = 2131296344;
    public static final int adFooter = 2131296345;
    public static final int adImage = 2131296346;
    public static final int add = 2131296347;
    public static final int addStickerPackFab = 2131296348;
    public static final int add_button_on_list = 2131296349;
    public static final int add_to_whatsapp_button = 2131296350;
    public static final int alertTitle = 2131296351;
    public static final int aligned = 2131296352;
    /**
     * allStates is 2131296354, skipping 2131296353. Gaps like this recur through the list, so a
     * count of fields does not match the span of values.
     */
    public static final int allStates = 2131296354;
    public static final int already_added_text = 2131296355;
    public static final int animateToEnd = 2131296357;
    public static final int animateToStart = 2131296358;
    public static final int antiClockwise = 2131296359;
    public static final int anticipate = 2131296360;
    public static final int arc = 2131296361;
    public static final int asConfigured = 2131296362;
    public static final int async = 2131296363;
    public static final int author = 2131296364;
    public static final int auto = 2131296365;
    public static final int autoComplete = 2131296366;
    public static final int autoCompleteToEnd = 2131296367;
    public static final int autoCompleteToStart = 2131296368;
    /**
     * This blank final gets 2131296369 in the static block, just below backgroundEraser
     * (2131296370). "backf" sorts before "backg".
     */
    public static final int backfab;
    public static final int backgroundEraser = 2131296370;
    public static final int barrier = 2131296371;
    public static final int baseline = 2131296372;
    /**
     * bestChoice is 2131296375, two above baseline (2131296372). The skipped values have no field
     * in this class.
     */
    public static final int bestChoice = 2131296375;
    public static final int blocking = 2131296376;
    public static final int bottom = 2131296377;
    public static final int bounce = 2131296378;
    public static final int browser_actions_header_text = 2131296382;
    public static final int browser_actions_menu_item_icon = 2131296383;
    public static final int browser_actions_menu_item_text = 2131296384;
    public static final int browser_actions_menu_items = 2131296385;
    public static final int browser_actions_menu_view = 2131296386;
    /**
     * These buttons with the btn prefix sit in contiguous values 2131296387 to 2131296391. The
     * mixed-case ones come first because capitals sort before '_'.
     */
    public static final int btnCancel = 2131296387;
    public static final int btnConfirm = 2131296388;
    public static final int btnCreateFolder = 2131296389;
    public static final int btnNavUp = 2131296390;
    public static final int btn_content = 2131296391;
    public static final int button = 2131296392;
    public static final int buttonImage = 2131296393;
    public static final int buttonPanel = 2131296394;
    public static final int cancel_action = 2131296396;
    public static final int cancel_button = 2131296397;
    public static final int carryVelocity = 2131296398;
    public static final int center = 2131296399;
    public static final int centerCrop = 2131296400;
    public static final int centerInside = 2131296401;
    public static final int chain = 2131296404;
    public static final int checkbox = 2131296406;
    public static final int checked = 2131296407;
    public static final int chip = 2131296408;
    /**
     * chip1 to chip3 take 2131296409 to 2131296411, directly after chip (2131296408). A name that
     * adds a digit sorts right after its shorter prefix.
     */
    public static final int chip1 = 2131296409;
    public static final int chip2 = 2131296410;
    public static final int chip3 = 2131296411;
    public static final int chip_group = 2131296412;
    public static final int chronometer = 2131296413;
    public static final int circle_center = 2131296414;
    public static final int clear_text = 2131296415;
    public static final int clockwise = 2131296418;
    public static final int closest = 2131296419;
    /**
     * The ten colorpicker_ fields use contiguous values 2131296421 to 2131296430. The btn_, cursor
     * and state names precede the view and warna names by character order.
     */
    public static final int colorpicker_btn_no = 2131296421;
    public static final int colorpicker_btn_yes = 2131296422;
    public static final int colorpicker_cursor = 2131296423;
    public static final int colorpicker_state = 2131296424;
    public static final int colorpicker_target = 2131296425;
    public static final int colorpicker_viewContainer = 2131296426;
    public static final int colorpicker_viewHue = 2131296427;
    public static final int colorpicker_viewSatBri = 2131296428;
    public static final int colorpicker_warnaBaru = 2131296429;
    public static final int colorpicker_warnaLama = 2131296430;
    public static final int confirm_button = 2131296431;
    public static final int constraint = 2131296432;
    public static final int constraintLayout = 2131296433;
    public static final int container = 2131296434;
    public static final int content = 2131296435;
    public static final int contentPanel = 2131296436;
    public static final int contiguous = 2131296437;
    public static final int continuousVelocity = 2131296438;
    public static final int coordinator = 2131296439;
    public static final int cos = 2131296440;
    public static final int counterclockwise = 2131296441;
    public static final int currentState = 2131296442;
    public static final int custom = 2131296443;
    public static final int customPanel = 2131296444;
    public static final int cut = 2131296445;
    public static final int date_picker_actions = 2131296446;
    public static final int decelerate = 2131296447;
    public static final int decelerateAndComplete = 2131296448;
    public static final int decor_content_parent = 2131296449;
    public static final int default_activity_button = 2131296450;
    public static final int deltaRelative = 2131296451;
    /**
     * design_bottom_sheet is 2131296453, skipping 2131296452 after deltaRelative. The design_
     * names that follow run contiguously to 2131296457.
     */
    public static final int design_bottom_sheet = 2131296453;
    public static final int design_menu_item_action_area = 2131296454;
    public static final int design_menu_item_action_area_stub = 2131296455;
    public static final int design_menu_item_text = 2131296456;
    public static final int design_navigation_view = 2131296457;
    public static final int dialog_button = 2131296458;
    public static final int directoryInfo = 2131296461;
    public static final int directoryList = 2131296462;
    public static final int disjoint = 2131296467;
    public static final int divider = 2131296468;
    /**
     * The eight drag fields run contiguously from 2131296469 to 2131296476. Their order is
     * alphabetical by direction word, so Anticlockwise comes before Clockwise and Down.
     */
    public static final int dragAnticlockwise = 2131296469;
    public static final int dragClockwise = 2131296470;
    public static final int dragDown = 2131296471;
    public static final int dragEnd = 2131296472;
    public static final int dragLeft = 2131296473;
    public static final int dragRight = 2131296474;
    public static final int dragStart = 2131296475;
    public static final int dragUp = 2131296476;
    public static final int dropdown_menu = 2131296477;
    public static final int easeIn = 2131296478;
    public static final int easeInOut = 2131296479;
    public static final int easeOut = 2131296480;
    public static final int east = 2131296481;
    public static final int editText = 2131296482;
    public static final int edit_query = 2131296483;
    public static final int elastic = 2131296484;
    public static final int end = 2131296485;
    public static final int endToStart = 2131296486;
    public static final int end_padder = 2131296487;
    public static final int entry_activity_progress = 2131296490;
    /**
     * eraserLayout and eraserView (2131296491, 2131296492) come directly after
     * entry_activity_progress, whose value 2131296490 skips two.
     */
    public static final int eraserLayout = 2131296491;
    public static final int eraserView = 2131296492;
    public static final int error_message = 2131296493;
    public static final int excluded_folders_list = 2131296494;
    public static final int expand_activities_button = 2131296496;
    public static final int expanded_menu = 2131296497;
    public static final int fade = 2131296498;
    public static final int fill = 2131296499;
    public static final int fillWithAnimation = 2131296500;
    public static final int filled = 2131296503;
    public static final int fitBottomStart = 2131296504;
    public static final int fitCenter = 2131296505;
    public static final int fitEnd = 2131296506;
    public static final int fitStart = 2131296507;
    public static final int fitXY = 2131296509;
    public static final int fixed = 2131296510;
    public static final int flip = 2131296511;
    public static final int floating = 2131296512;
    /**
     * In this fnad_ group, each base name is followed by its _sticker_pack variant with the next
     * value. For example, fnad_body is 2131296513 and fnad_body_sticker_pack is 2131296514. Names
     * without a variant, such as fnad_ll and fnad_nal, take one value each.
     */
    public static final int fnad_body = 2131296513;
    public static final int fnad_body_sticker_pack = 2131296514;
    public static final int fnad_call_to_action = 2131296515;
    public static final int fnad_call_to_action_sticker_pack = 2131296516;
    public static final int fnad_choices_container = 2131296517;
    public static final int fnad_choices_container_sticker_pack = 2131296518;
    public static final int fnad_headline = 2131296519;
    public static final int fnad_headline_sticker_pack = 2131296520;
    public static final int fnad_icon = 2131296521;
    public static final int fnad_icon_sticker_pack = 2131296522;
    public static final int fnad_ll = 2131296523;
    public static final int fnad_media = 2131296524;
    public static final int fnad_media_sticker_pack = 2131296525;
    public static final int fnad_nal = 2131296526;
    public static final int fnad_social_context = 2131296527;
    public static final int fnad_social_context_sticker_pack = 2131296528;
    public static final int fnad_sponsored_label = 2131296529;
    public static final int fnad_sponsored_label_sticker_pack = 2131296530;
    /**
     * fnad_sticker_pack_info (2131296531) closes the fnad_ run because 's' sorts after the other
     * second words in the group.
     */
    public static final int fnad_sticker_pack_info = 2131296531;
    /**
     * The eight fnbad_ fields run contiguously from 2131296532 to 2131296539. Unlike fnad_, they
     * have no _sticker_pack variants.
     */
    public static final int fnbad_body = 2131296532;
    public static final int fnbad_call_to_action = 2131296533;
    public static final int fnbad_choices_container = 2131296534;
    public static final int fnbad_headline = 2131296535;
    public static final int fnbad_icon = 2131296536;
    public static final int fnbad_ll = 2131296537;
    public static final int fnbad_media = 2131296538;
    public static final int fnbad_social_context = 2131296539;
    public static final int focusCrop = 2131296540;
    public static final int folder_name = 2131296541;
    public static final int footer = 2131296542;
    public static final int forever = 2131296543;
    public static final int fpss = 2131296544;
    public static final int fragment_container_view_tag = 2131296545;
    public static final int frost = 2131296546;
    public static final int ghost_view = 2131296547;
    public static final int ghost_view_holder = 2131296548;
    public static final int gone = 2131296549;
    public static final int group_divider = 2131296552;
    public static final int guideline = 2131296555;
    /**
     * This is a blank final, set to 2131296556 in the static block, between guideline (2131296555)
     * and hcv (2131296557).
     */
    public static final int gv;
    public static final int hcv = 2131296557;
    public static final int header_title = 2131296558;
    public static final int hl = 2131296560;
    public static final int hms = 2131296561;
    public static final int home = 2131296562;
    public static final int honorRequest = 2131296564;
    public static final int horizontalDivider = 2131296565;
    public static final int horizontal_only = 2131296566;
    public static final int hv = 2131296567;
    public static final int icon = 2131296568;
    public static final int icon_group = 2131296569;
    public static final int ignore = 2131296571;
    public static final int ignoreRequest = 2131296572;
    public static final int image = 2131296573;
    /**
     * imageView is a blank final. The static block assigns 2131296574, so it falls between image
     * (2131296573) and immediateStop (2131296575).
     */
    public static final int imageView;
    public static final int immediateStop = 2131296575;
    public static final int included = 2131296576;
    public static final int indicator_dots = 2131296577;
    public static final int info = 2131296578;
    public static final int invisible = 2131296579;
    public static final int inward = 2131296580;
    public static final int italic = 2131296581;
    public static final int item_touch_helper_previous_elevation = 2131296582;
    public static final int jumpToEnd = 2131296583;
    public static final int jumpToStart = 2131296584;
    public static final int label_tag = 2131296585;
    public static final int labeled = 2131296586;
    public static final int layout = 2131296587;
    public static final int left = 2131296588;
    public static final int leftToRight = 2131296589;
    /**
     * line1 is 2131296591 and line3 is 2131296592, with no field between them. The values follow
     * the names present, not the digit in the name.
     */
    public static final int line1 = 2131296591;
    public static final int line3 = 2131296592;
    public static final int linear = 2131296593;
    public static final int listMode = 2131296594;
    public static final int list_item = 2131296595;
    public static final int loading_progress = 2131296596;
    public static final int masked = 2131296597;
    public static final int match_constraint = 2131296598;
    public static final int match_parent = 2131296599;
    /**
     * The material_ clock and timepicker fields run contiguously from 2131296600 to 2131296618,
     * ordered by the text that follows "material_".
     */
    public static final int material_clock_display = 2131296600;
    public static final int material_clock_face = 2131296601;
    public static final int material_clock_hand = 2131296602;
    public static final int material_clock_period_am_button = 2131296603;
    public static final int material_clock_period_pm_button = 2131296604;
    public static final int material_clock_period_toggle = 2131296605;
    public static final int material_hour_text_input = 2131296606;
    public static final int material_hour_tv = 2131296607;
    public static final int material_label = 2131296608;
    public static final int material_minute_text_input = 2131296609;
    public static final int material_minute_tv = 2131296610;
    public static final int material_textinput_timepicker = 2131296611;
    public static final int material_timepicker_cancel_button = 2131296612;
    public static final int material_timepicker_container = 2131296613;
    public static final int material_timepicker_edit_text = 2131296614;
    public static final int material_timepicker_mode_button = 2131296615;
    public static final int material_timepicker_ok_button = 2131296616;
    public static final int material_timepicker_view = 2131296617;
    public static final int material_value_index = 2131296618;
    public static final int media_actions = 2131296619;
    /**
     * This blank final gets 2131296620 in the static block, between media_actions (2131296619) and
     * message (2131296621).
     */
    public static final int menu_share;
    public static final int message = 2131296621;
    public static final int middle = 2131296622;
    public static final int mini = 2131296623;
    public static final int month_grid = 2131296624;
    public static final int month_navigation_bar = 2131296625;
    public static final int month_navigation_fragment_toggle = 2131296626;
    public static final int month_navigation_next = 2131296627;
    public static final int month_navigation_previous = 2131296628;
    public static final int month_title = 2131296629;
    public static final int motion_base = 2131296630;
    public static final int msgText = 2131296631;
    /**
     * The mtrl_ fields run contiguously from 2131296632 to 2131296654. Calendar, card, child,
     * internal, motion, picker and view names follow one another in text order.
     */
    public static final int mtrl_anchor_parent = 2131296632;
    public static final int mtrl_calendar_day_selector_frame = 2131296633;
    public static final int mtrl_calendar_days_of_week = 2131296634;
    public static final int mtrl_calendar_frame = 2131296635;
    public static final int mtrl_calendar_main_pane = 2131296636;
    public static final int mtrl_calendar_months = 2131296637;
    public static final int mtrl_calendar_selection_frame = 2131296638;
    public static final int mtrl_calendar_text_input_frame = 2131296639;
    public static final int mtrl_calendar_year_selector_frame = 2131296640;
    public static final int mtrl_card_checked_layer_id = 2131296641;
    public static final int mtrl_child_content_container = 2131296642;
    public static final int mtrl_internal_children_alpha_tag = 2131296643;
    public static final int mtrl_motion_snapshot_view = 2131296644;
    public static final int mtrl_picker_fullscreen = 2131296645;
    public static final int mtrl_picker_header = 2131296646;
    public static final int mtrl_picker_header_selection_text = 2131296647;
    public static final int mtrl_picker_header_title_and_selection = 2131296648;
    public static final int mtrl_picker_header_toggle = 2131296649;
    public static final int mtrl_picker_text_input_date = 2131296650;
    public static final int mtrl_picker_text_input_range_end = 2131296651;
    public static final int mtrl_picker_text_input_range_start = 2131296652;
    public static final int mtrl_picker_title_text = 2131296653;
    public static final int mtrl_view_tag_bottom_padding = 2131296654;
    public static final int multiply = 2131296655;
    /**
     * As with fnad_, each nad_ base name is directly followed by its _sticker_pack variant. For
     * example, nad_advertiser is 2131296656 and nad_advertiser_sticker_pack is 2131296657.
     */
    public static final int nad_advertiser = 2131296656;
    public static final int nad_advertiser_sticker_pack = 2131296657;
    public static final int nad_body = 2131296658;
    public static final int nad_body_sticker_pack = 2131296659;
    public static final int nad_call_to_action = 2131296660;
    public static final int nad_call_to_action_sticker_pack = 2131296661;
    public static final int nad_close = 2131296662;
    public static final int nad_headline = 2131296663;
    public static final int nad_headline_sticker_pack = 2131296664;
    public static final int nad_icon = 2131296665;
    public static final int nad_icon_sticker_pack = 2131296666;
    public static final int nad_media = 2131296667;
    public static final int nad_media_sticker_pack = 2131296668;
    public static final int nad_parent = 2131296669;
    public static final int nad_placeholder = 2131296670;
    public static final int nad_price = 2131296671;
    public static final int nad_price_sticker_pack = 2131296672;
    public static final int nad_stars = 2131296673;
    public static final int nad_stars_sticker_pack = 2131296674;
    /**
     * nad_sticker_pack_info (2131296675) falls between nad_stars_sticker_pack and nad_store
     * because "sti" sorts before "sto".
     */
    public static final int nad_sticker_pack_info = 2131296675;
    public static final int nad_store = 2131296676;
    public static final int nad_store_sticker_pack = 2131296677;
    public static final int nad_unav = 2131296678;
    /**
     * nadv_parent follows nad_unav because, after the shared "nad", '_' (95) sorts before 'v'
     * (118).
     */
    public static final int nadv_parent = 2131296679;
    public static final int nadv_placeholder = 2131296680;
    public static final int navigation_bar_item_icon_view = 2131296681;
    public static final int navigation_bar_item_labels_group = 2131296682;
    public static final int navigation_bar_item_large_label_view = 2131296683;
    public static final int navigation_bar_item_small_label_view = 2131296684;
    public static final int navigation_header_container = 2131296685;
    /**
     * The ten nbad_ fields run contiguously from 2131296686 to 2131296695. They have no
     * _sticker_pack variants.
     */
    public static final int nbad_advertiser = 2131296686;
    public static final int nbad_body = 2131296687;
    public static final int nbad_bs = 2131296688;
    public static final int nbad_call_to_action = 2131296689;
    public static final int nbad_cv = 2131296690;
    public static final int nbad_headline = 2131296691;
    public static final int nbad_icon = 2131296692;
    public static final int nbad_media = 2131296693;
    public static final int nbad_stars = 2131296694;
    public static final int nbad_unav = 2131296695;
    /**
     * neverCompleteToEnd is 2131296697, skipping 2131296696 after nbad_unav.
     */
    public static final int neverCompleteToEnd = 2131296697;
    public static final int neverCompleteToStart = 2131296698;
    public static final int new_folder_item = 2131296699;
    public static final int noState = 2131296701;
    public static final int none = 2131296702;
    public static final int normal = 2131296703;
    public static final int north = 2131296704;
    public static final int notification_background = 2131296705;
    public static final int notification_main_column = 2131296706;
    public static final int notification_main_column_container = 2131296707;
    public static final int off = 2131296708;
    public static final int on = 2131296709;
    public static final int outline = 2131296710;
    public static final int outward = 2131296711;
    public static final int overshoot = 2131296712;
    public static final int pack_name = 2131296713;
    public static final int pack_size = 2131296714;
    public static final int packed = 2131296715;
    public static final int parallax = 2131296716;
    public static final int parent = 2131296717;
    public static final int parentPanel = 2131296718;
    public static final int parentRelative = 2131296719;
    public static final int parent_matrix = 2131296720;
    public static final int password_toggle = 2131296721;
    public static final int path = 2131296722;
    public static final int pathRelative = 2131296723;
    public static final int percent = 2131296725;
    public static final int pin = 2131296726;
    public static final int pin_lock_view = 2131296727;
    public static final int pin_view = 2131296728;
    public static final int position = 2131296729;
    public static final int postLayout = 2131296730;
    public static final int privacy_policy = 2131296731;
    public static final int profile_image = 2131296732;
    public static final int profile_name = 2131296733;
    public static final int progress_circular = 2131296734;
    public static final int progress_horizontal = 2131296735;
    public static final int radio = 2131296736;
    /**
     * The three radioButton fields and radioGroupUpgrade run contiguously from 2131296737 to
     * 2131296740. "Button" sorts before "Group".
     */
    public static final int radioButtonForever = 2131296737;
    public static final int radioButtonMonthly = 2131296738;
    public static final int radioButtonYearly = 2131296739;
    public static final int radioGroupUpgrade = 2131296740;
    public static final int rectangles = 2131296742;
    public static final int removeSticker = 2131296743;
    public static final int remove_folder = 2131296744;
    public static final int result = 2131296745;
    public static final int reverseSawtooth = 2131296746;
    public static final int right = 2131296747;
    public static final int rightToLeft = 2131296748;
    public static final int right_icon = 2131296749;
    public static final int right_side = 2131296750;
    public static final int rounded = 2131296751;
    public static final int row_index_key = 2131296752;
    public static final int save_non_transition_alpha = 2131296753;
    public static final int save_overlay_view = 2131296754;
    public static final int sawtooth = 2131296755;
    public static final int scale = 2131296756;
    public static final int screen = 2131296757;
    public static final int scrollIndicatorDown = 2131296759;
    public static final int scrollIndicatorUp = 2131296760;
    public static final int scrollView = 2131296761;
    public static final int scrollable = 2131296762;
    /**
     * The ten search_ fields run contiguously from 2131296763 to 2131296772, in text order of the
     * suffix.
     */
    public static final int search_badge = 2131296763;
    public static final int search_bar = 2131296764;
    public static final int search_button = 2131296765;
    public static final int search_close_btn = 2131296766;
    public static final int search_edit_frame = 2131296767;
    public static final int search_go_btn = 2131296768;
    public static final int search_mag_icon = 2131296769;
    public static final int search_plate = 2131296770;
    public static final int search_src_text = 2131296771;
    public static final int search_voice_btn = 2131296772;
    public static final int select_dialog_listview = 2131296773;
    public static final int selected = 2131296774;
    public static final int selection_type = 2131296775;
    public static final int send_email = 2131296776;
    public static final int sharedValueSet = 2131296777;
    public static final int sharedValueUnset = 2131296778;
    public static final int shortcut = 2131296779;
    /**
     * sin is 2131296783, four above shortcut (2131296779). skipped, two further on, is 2131296785.
     */
    public static final int sin = 2131296783;
    public static final int skipped = 2131296785;
    public static final int slide = 2131296786;
    public static final int snackbar_action = 2131296787;
    public static final int snackbar_text = 2131296788;
    public static final int south = 2131296791;
    public static final int spacer = 2131296792;
    public static final int special_effects_controller_view_tag = 2131296793;
    public static final int spline = 2131296794;
    public static final int split_action_bar = 2131296795;
    public static final int spread = 2131296796;
    public static final int spread_inside = 2131296797;
    public static final int spring = 2131296798;
    public static final int square = 2131296799;
    public static final int src_atop = 2131296800;
    public static final int src_in = 2131296801;
    public static final int src_over = 2131296802;
    public static final int standard = 2131296803;
    public static final int start = 2131296804;
    public static final int startHorizontal = 2131296805;
    public static final int startToEnd = 2131296806;
    public static final int startVertical = 2131296807;
    public static final int start_button = 2131296808;
    public static final int staticLayout = 2131296809;
    public static final int staticPostLayout = 2131296810;
    public static final int status_bar_latest_event_content = 2131296811;
    /**
     * stickerImg (2131296812) comes before sticker_cancel (2131296813) because 'I' (73) sorts
     * before '_' (95). The sticker_ and sticker_pack_ fields then run contiguously up to
     * 2131296825.
     */
    public static final int stickerImg = 2131296812;
    public static final int sticker_cancel = 2131296813;
    public static final int sticker_list = 2131296814;
    public static final int sticker_pack_filesize = 2131296815;
    public static final int sticker_pack_info = 2131296816;
    public static final int sticker_pack_list = 2131296817;
    public static final int sticker_pack_list_item_dot = 2131296818;
    public static final int sticker_pack_list_item_image = 2131296819;
    public static final int sticker_pack_publisher = 2131296820;
    public static final int sticker_pack_title = 2131296821;
    public static final int sticker_packs_list_item_image_list = 2131296822;
    public static final int sticker_preview = 2131296823;
    public static final int sticker_save = 2131296824;
    public static final int sticker_store_row_container = 2131296825;
    public static final int stop = 2131296826;
    public static final int stretch = 2131296827;
    public static final int submenuarrow = 2131296828;
    public static final int submit_area = 2131296829;
    public static final int tabMode = 2131296831;
    /**
     * The thirteen tag_ fields run contiguously from 2131296832 to 2131296844.
     */
    public static final int tag_accessibility_actions = 2131296832;
    public static final int tag_accessibility_clickable_spans = 2131296833;
    public static final int tag_accessibility_heading = 2131296834;
    public static final int tag_accessibility_pane_title = 2131296835;
    public static final int tag_on_apply_window_listener = 2131296836;
    public static final int tag_on_receive_content_listener = 2131296837;
    public static final int tag_on_receive_content_mime_types = 2131296838;
    public static final int tag_screen_reader_focusable = 2131296839;
    public static final int tag_state_description = 2131296840;
    public static final int tag_transition_group = 2131296841;
    public static final int tag_unhandled_key_event_manager = 2131296842;
    public static final int tag_unhandled_key_listeners = 2131296843;
    public static final int tag_window_insets_animation_callback = 2131296844;
    /**
     * The four test_ fields run contiguously from 2131296845 to 2131296848, with checkbox names
     * before radiobutton names.
     */
    public static final int test_checkbox_android_button_tint = 2131296845;
    public static final int test_checkbox_app_button_tint = 2131296846;
    public static final int test_radiobutton_android_button_tint = 2131296847;
    public static final int test_radiobutton_app_button_tint = 2131296848;
    public static final int text = 2131296849;
    public static final int text2 = 2131296850;
    public static final int textSpacerNoButtons = 2131296852;
    public static final int textSpacerNoTitle = 2131296853;
    /**
     * text_input_end_icon is 2131296856, skipping two values after textSpacerNoTitle (2131296853).
     */
    public static final int text_input_end_icon = 2131296856;
    public static final int text_input_error_icon = 2131296857;
    public static final int text_input_start_icon = 2131296858;
    public static final int textinput_counter = 2131296859;
    public static final int textinput_error = 2131296860;
    public static final int textinput_helper_text = 2131296861;
    public static final int textinput_placeholder = 2131296862;
    public static final int textinput_prefix_text = 2131296863;
    public static final int textinput_suffix_text = 2131296864;
    public static final int time = 2131296865;
    public static final int title = 2131296866;
    public static final int titleDividerNoCustom = 2131296867;
    public static final int title_template = 2131296868;
    public static final int top = 2131296870;
    public static final int topPanel = 2131296871;
    public static final int touch_outside = 2131296872;
    /**
     * The transition_ fields run from 2131296875 to 2131296879, after touch_outside (2131296872)
     * with two values skipped.
     */
    public static final int transition_current_scene = 2131296875;
    public static final int transition_layout_save = 2131296876;
    public static final int transition_position = 2131296877;
    public static final int transition_scene_layoutid_cache = 2131296878;
    public static final int transition_transform = 2131296879;
    public static final int tray_icon = 2131296880;
    public static final int tray_image = 2131296881;
    public static final int triangle = 2131296882;
    public static final int txtvSelectedFolder = 2131296883;
    public static final int txtvSelectedFolderLabel = 2131296884;
    public static final int unchecked = 2131296885;
    public static final int unhide_tag = 2131296886;
    public static final int uniform = 2131296887;
    public static final int unlabeled = 2131296888;
    public static final int up = 2131296889;
    public static final int vertical_only = 2131296891;
    public static final int video = 2131296892;
    public static final int video_headline = 2131296893;
    public static final int video_icon = 2131296894;
    public static final int video_player_view = 2131296895;
    public static final int view = 2131296896;
    public static final int view_offset_helper = 2131296897;
    public static final int view_transition = 2131296898;
    /**
     * The three view_tree_ fields take 2131296899 to 2131296901, right after view_transition.
     * "view_tree" sorts after "view_tra".
     */
    public static final int view_tree_lifecycle_owner = 2131296899;
    public static final int view_tree_saved_state_registry_owner = 2131296900;
    public static final int view_tree_view_model_store_owner = 2131296901;
    public static final int view_webpage = 2131296902;
    public static final int visible = 2131296903;
    public static final int visible_removing_fragment_view_tag = 2131296904;
    /**
     * vms, vpl, vpl2, vps and vss keep the same rule as elsewhere: vpl2 (2131296907) follows vpl
     * (2131296906) directly because a digit suffix sorts right after its prefix.
     */
    public static final int vms = 2131296905;
    public static final int vpl = 2131296906;
    public static final int vpl2 = 2131296907;
    public static final int vps = 2131296908;
    public static final int vss = 2131296909;
    public static final int west = 2131296910;
    public static final int withinBounds = 2131296912;
    public static final int wrap = 2131296913;
    public static final int wrap_content = 2131296914;
    public static final int wrap_content_constrained = 2131296915;
    /**
     * x_left and x_right take 2131296916 and 2131296917, after wrap_content_constrained, so '_' as
     * the second character still sorts after 'w'.
     */
    public static final int x_left = 2131296916;
    public static final int x_right = 2131296917;
    /**
     * zero_corner_chip holds the highest value in the class, 2131296918.
     */
    public static final int zero_corner_chip = 2131296918;

    static {
        // Each blank static final above must be assigned exactly once before class initialization
        // ends. Deleting one of these lines, or assigning a field twice, stops the class from
        // compiling. All 15 blank fields get their values here. Moving a value into its
        // declaration turns that field into a compile-time constant. After that, classes reading
        // it would inline the number, so changing it would require recompiling them.
        action_allPicsMode = 2131296309;
        action_auto_hide = 2131296310;
        action_camera = 2131296318;
        action_copy = 2131296321;
        action_delete = 2131296322;
        action_main_copy = 2131296326;
        action_main_delete = 2131296327;
        action_main_move = 2131296328;
        action_main_share = 2131296329;
        action_move = 2131296335;
        actionbarfab = 2131296342;
        backfab = 2131296369;
        gv = 2131296556;
        imageView = 2131296574;
        // menu_share is the last blank final assigned. Its value, 2131296620, fills the slot left
        // between media_actions and message in the declarations.
        menu_share = 2131296620;
    }
}
