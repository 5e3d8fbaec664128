/*
 * Declares 164 public static final int constants, each a distinct fixed number bound to a name,
 * for other code to refer to by name. Because the initializers are constant expressions, the
 * compiler copies each value into the classes that read it, so a changed value reaches them only
 * after they are recompiled. Names appear in ASCII order and the values rise strictly from
 * 2131296272 to 2131296914, which lets distinctness be checked by reading down the list.
 */
package com.telrenor.pinlocklib;

/**
 * Abstract and without instance members, so it only holds static values. Since every value
 * differs, any of these constants can appear together as case labels in one switch statement,
 * where Java rejects duplicate labels.
 */
public abstract class ViewIds {
  /**
   * The first and smallest value; the 32 accessibility_custom_action_ entries that follow start
   * one above it, at 2131296273.
   */
  public static final int accessibility_action_clickable_span = 2131296272;
  
  /**
   * The numbered suffixes follow text order, not numeric order: 0, 1, 10 through 19, 2, 20 through
   * 29, 3, 30, 31, then 4 through 9. A value therefore cannot be computed as 2131296273 plus the
   * suffix; for suffix 2 that sum is 2131296275, the value of accessibility_custom_action_10,
   * while accessibility_custom_action_2 is 2131296285.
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
  
  public static final int accessibility_custom_action_30 = 2131296297;
  
  public static final int accessibility_custom_action_31 = 2131296298;
  
  public static final int accessibility_custom_action_4 = 2131296299;
  
  public static final int accessibility_custom_action_5 = 2131296300;
  
  public static final int accessibility_custom_action_6 = 2131296301;
  
  public static final int accessibility_custom_action_7 = 2131296302;
  
  public static final int accessibility_custom_action_8 = 2131296303;
  
  /**
   * Last of the numbered series at 2131296304; the next constant, action_bar, is 2131296311, and
   * no constant here takes 2131296305 through 2131296310.
   */
  public static final int accessibility_custom_action_9 = 2131296304;
  
  /**
   * The action_bar entries run consecutively from 2131296311 to 2131296317, but the wider action_
   * group skips values, such as 2131296318 between action_bar_title and action_container.
   */
  public static final int action_bar = 2131296311;
  
  public static final int action_bar_activity_content = 2131296312;
  
  public static final int action_bar_container = 2131296313;
  
  public static final int action_bar_root = 2131296314;
  
  public static final int action_bar_spinner = 2131296315;
  
  public static final int action_bar_subtitle = 2131296316;
  
  public static final int action_bar_title = 2131296317;
  
  public static final int action_container = 2131296319;
  
  public static final int action_context_bar = 2131296320;
  
  public static final int action_divider = 2131296323;
  
  public static final int action_image = 2131296324;
  
  public static final int action_menu_divider = 2131296330;
  
  public static final int action_menu_presenter = 2131296331;
  
  public static final int action_mode_bar = 2131296332;
  
  public static final int action_mode_bar_stub = 2131296333;
  
  public static final int action_mode_close_button = 2131296334;
  
  public static final int action_text = 2131296340;
  
  public static final int actions = 2131296343;
  
  public static final int activity_chooser_view_content = 2131296344;
  
  public static final int add = 2131296347;
  
  /**
   * In ASCII, uppercase letters sort before the underscore and the underscore before lowercase
   * letters, which places add before alertTitle, listMode before list_item and
   * titleDividerNoCustom before title_template.
   */
  public static final int alertTitle = 2131296351;
  
  public static final int async = 2131296363;
  
  public static final int blocking = 2131296376;
  
  public static final int button = 2131296392;
  
  public static final int buttonImage = 2131296393;
  
  public static final int buttonPanel = 2131296394;
  
  public static final int checkbox = 2131296406;
  
  public static final int checked = 2131296407;
  
  public static final int chronometer = 2131296413;
  
  public static final int content = 2131296435;
  
  public static final int contentPanel = 2131296436;
  
  public static final int custom = 2131296443;
  
  public static final int customPanel = 2131296444;
  
  public static final int decor_content_parent = 2131296449;
  
  public static final int default_activity_button = 2131296450;
  
  public static final int dialog_button = 2131296458;
  
  public static final int edit_query = 2131296483;
  
  public static final int expand_activities_button = 2131296496;
  
  public static final int expanded_menu = 2131296497;
  
  public static final int fill = 2131296499;
  
  public static final int fillWithAnimation = 2131296500;
  
  public static final int fixed = 2131296510;
  
  public static final int forever = 2131296543;
  
  public static final int fragment_container_view_tag = 2131296545;
  
  public static final int group_divider = 2131296552;
  
  public static final int home = 2131296562;
  
  public static final int icon = 2131296568;
  
  public static final int icon_group = 2131296569;
  
  public static final int image = 2131296573;
  
  public static final int indicator_dots = 2131296577;
  
  public static final int info = 2131296578;
  
  public static final int italic = 2131296581;
  
  public static final int item_touch_helper_previous_elevation = 2131296582;
  
  /**
   * line1 and line3 take the adjacent values 2131296591 and 2131296592, so a digit in a name does
   * not predict its value.
   */
  public static final int line1 = 2131296591;
  
  public static final int line3 = 2131296592;
  
  public static final int listMode = 2131296594;
  
  public static final int list_item = 2131296595;
  
  public static final int message = 2131296621;
  
  public static final int multiply = 2131296655;
  
  public static final int none = 2131296702;
  
  public static final int normal = 2131296703;
  
  public static final int notification_background = 2131296705;
  
  public static final int notification_main_column = 2131296706;
  
  public static final int notification_main_column_container = 2131296707;
  
  /**
   * off and on are 2131296708 and 2131296709, ending the unbroken run that starts at
   * notification_background with 2131296705.
   */
  public static final int off = 2131296708;
  
  public static final int on = 2131296709;
  
  public static final int parentPanel = 2131296718;
  
  public static final int pin_lock_view = 2131296727;
  
  public static final int pin_view = 2131296728;
  
  public static final int profile_image = 2131296732;
  
  public static final int profile_name = 2131296733;
  
  public static final int progress_circular = 2131296734;
  
  public static final int progress_horizontal = 2131296735;
  
  public static final int radio = 2131296736;
  
  public static final int right_icon = 2131296749;
  
  public static final int right_side = 2131296750;
  
  public static final int screen = 2131296757;
  
  public static final int scrollIndicatorDown = 2131296759;
  
  public static final int scrollIndicatorUp = 2131296760;
  
  public static final int scrollView = 2131296761;
  
  /**
   * The ten search_ constants, from search_badge to search_voice_btn, take the unbroken run
   * 2131296763 to 2131296772, and select_dialog_listview continues it at 2131296773.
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
  
  public static final int shortcut = 2131296779;
  
  public static final int spacer = 2131296792;
  
  public static final int special_effects_controller_view_tag = 2131296793;
  
  public static final int split_action_bar = 2131296795;
  
  public static final int src_atop = 2131296800;
  
  public static final int src_in = 2131296801;
  
  public static final int src_over = 2131296802;
  
  public static final int submenuarrow = 2131296828;
  
  public static final int submit_area = 2131296829;
  
  public static final int tabMode = 2131296831;
  
  /**
   * The thirteen tag_ constants take consecutive values from 2131296832 to 2131296844; with
   * tabMode just before them at 2131296831 they form one unbroken run of fourteen.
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
   * text2 follows text directly because the digit 2 sorts before the uppercase S of
   * textSpacerNoButtons; no constant here takes 2131296851, the number between text2 and
   * textSpacerNoButtons.
   */
  public static final int text = 2131296849;
  
  public static final int text2 = 2131296850;
  
  public static final int textSpacerNoButtons = 2131296852;
  
  public static final int textSpacerNoTitle = 2131296853;
  
  public static final int time = 2131296865;
  
  public static final int title = 2131296866;
  
  public static final int titleDividerNoCustom = 2131296867;
  
  public static final int title_template = 2131296868;
  
  public static final int topPanel = 2131296871;
  
  public static final int unchecked = 2131296885;
  
  public static final int uniform = 2131296887;
  
  public static final int up = 2131296889;
  
  /**
   * The three view_tree_ constants are consecutive, 2131296899 to 2131296901.
   */
  public static final int view_tree_lifecycle_owner = 2131296899;
  
  public static final int view_tree_saved_state_registry_owner = 2131296900;
  
  public static final int view_tree_view_model_store_owner = 2131296901;
  
  public static final int visible_removing_fragment_view_tag = 2131296904;
  
  /**
   * wrap_content ends both the name order and the value order, holding the largest value here,
   * 2131296914.
   */
  public static final int wrap_content = 2131296914;
}
