/*
 * Publishes a fixed table of named int constants, each a hexadecimal value whose upper half is
 * 0x7F09, for other code to read as IdRes.<name>. Most fields get their value in the declaration.
 * Four radio-related fields are blank finals that the static block fills in. Those four are
 * therefore read from the class at run time, while the others are compile-time constants. No
 * method or instance state exists, so the only order that matters is that class initialization
 * finishes before the four late-bound fields are read.
 */
package app.ads.util;

/**
 * Turns off only the compiler or IDE warnings about members nobody reads. It has no effect at run
 * time, so fields can be added or removed here without any change in behavior.
 */
@SuppressWarnings("unused")
public abstract class IdRes {
    /**
     * Declarations are not sorted by value. Each field carries its own literal, so moving lines
     * around never changes a value.
     */
    public static final int search_edit_frame = 0x7F0901FF;
    /**
     * In this run the values climb in the text order of the names, not in the numeric order of the
     * suffix: _0 is 0x7F090011, _1 is 0x12, _10 to _19 are 0x13 to 0x1C, then _2 is 0x1D. So _0
     * plus 14 gives 0x7F09001F, which is _21, not _14. Always name the field instead of adding an
     * offset.
     */
    public static final int accessibility_custom_action_14 = 0x7F090017;
    public static final int chronometer = 0x7F09009D;
    public static final int accessibility_custom_action_30 = 0x7F090029;
    public static final int view_tree_view_model_store_owner = 0x7F090285;
    public static final int accessibility_custom_action_12 = 0x7F090015;
    public static final int accessibility_custom_action_17 = 0x7F09001A;
    public static final int accessibility_custom_action_22 = 0x7F090020;
    /**
     * The tag_ values run contiguously from 0x7F090240 to 0x7F09024C in name order. tabMode at
     * 0x7F09023F sits just below them because "tab" sorts before "tag".
     */
    public static final int tag_accessibility_actions = 0x7F090240;
    public static final int accessibility_custom_action_11 = 0x7F090014;
    public static final int action_bar_activity_content = 0x7F090038;
    public static final int bottom = 0x7F090079;
    public static final int action_menu_presenter = 0x7F09004B;
    public static final int tag_window_insets_animation_callback = 0x7F09024C;
    public static final int accessibility_custom_action_28 = 0x7F090026;
    public static final int title = 0x7F090262;
    public static final int accessibility_custom_action_25 = 0x7F090023;
    public static final int tag_unhandled_key_listeners = 0x7F09024B;
    public static final int video_headline = 0x7F09027D;
    public static final int tag_state_description = 0x7F090248;
    public static final int search_mag_icon = 0x7F090201;
    public static final int accessibility_custom_action_23 = 0x7F090021;
    public static final int wrap_content = 0x7F090292;
    public static final int accessibility_action_clickable_span = 0x7F090010;
    public static final int right = 0x7F0901EB;
    public static final int accessibility_custom_action_29 = 0x7F090027;
    public static final int accessibility_custom_action_6 = 0x7F09002D;
    public static final int accessibility_custom_action_1 = 0x7F090012;
    public static final int view_tree_lifecycle_owner = 0x7F090283;
    public static final int expanded_menu = 0x7F0900F1;
    public static final int default_activity_button = 0x7F0900C2;
    public static final int line1 = 0x7F09014F;
    public static final int up = 0x7F090279;
    public static final int action_text = 0x7F090054;
    public static final int split_action_bar = 0x7F09021B;
    public static final int image = 0x7F09013D;
    public static final int accessibility_custom_action_16 = 0x7F090019;
    public static final int tag_accessibility_clickable_spans = 0x7F090241;
    public static final int search_bar = 0x7F0901FC;
    public static final int accessibility_custom_action_19 = 0x7F09001C;
    public static final int search_close_btn = 0x7F0901FE;
    public static final int tag_accessibility_heading = 0x7F090242;
    public static final int shortcut = 0x7F09020B;
    public static final int action_menu_divider = 0x7F09004A;
    public static final int action_bar = 0x7F090037;
    public static final int search_src_text = 0x7F090203;
    public static final int action_mode_bar_stub = 0x7F09004D;
    public static final int tag_screen_reader_focusable = 0x7F090247;
    public static final int accessibility_custom_action_5 = 0x7F09002C;
    public static final int tag_on_apply_window_listener = 0x7F090244;
    public static final int tag_unhandled_key_event_manager = 0x7F09024A;
    public static final int notification_main_column_container = 0x7F0901C3;
    public static final int accessibility_custom_action_13 = 0x7F090016;
    public static final int accessibility_custom_action_31 = 0x7F09002A;
    public static final int accessibility_custom_action_9 = 0x7F090030;
    public static final int accessibility_custom_action_27 = 0x7F090025;
    public static final int notification_main_column = 0x7F0901C2;
    public static final int none = 0x7F0901BE;
    public static final int text = 0x7F090251;
    public static final int action_divider = 0x7F090043;
    public static final int accessibility_custom_action_21 = 0x7F09001F;
    public static final int expand_activities_button = 0x7F0900F0;
    public static final int visible_removing_fragment_view_tag = 0x7F090288;
    public static final int accessibility_custom_action_3 = 0x7F090028;
    public static final int tag_transition_group = 0x7F090249;
    public static final int accessibility_custom_action_2 = 0x7F09001D;
    public static final int accessibility_custom_action_10 = 0x7F090013;
    public static final int accessibility_custom_action_4 = 0x7F09002B;
    public static final int accessibility_custom_action_7 = 0x7F09002E;
    public static final int special_effects_controller_view_tag = 0x7F090219;
    public static final int action_container = 0x7F09003F;
    public static final int accessibility_custom_action_20 = 0x7F09001E;
    public static final int action_bar_root = 0x7F09003A;
    public static final int accessibility_custom_action_8 = 0x7F09002F;
    public static final int accessibility_custom_action_0 = 0x7F090011;
    public static final int tabMode = 0x7F09023F;
    public static final int accessibility_custom_action_24 = 0x7F090022;
    public static final int left = 0x7F09014C;
    public static final int action_bar_title = 0x7F09003D;
    public static final int start = 0x7F090224;
    public static final int search_plate = 0x7F090202;
    public static final int accessibility_custom_action_18 = 0x7F09001B;
    public static final int accessibility_custom_action_26 = 0x7F090024;
    public static final int end = 0x7F0900E5;
    public static final int accessibility_custom_action_15 = 0x7F090018;
    /**
     * Here action0 (0x7F090031) comes below action_bar (0x7F090037), because the character '0'
     * sorts before '_'. The gap between them shows the values are not contiguous, so no constant
     * can be derived from a neighbor.
     */
    public static final int action0 = 0x7F090031;
    public static final int action_bar_container = 0x7F090039;
    public static final int action_bar_spinner = 0x7F09003B;
    public static final int action_bar_subtitle = 0x7F09003C;
    public static final int action_context_bar = 0x7F090040;
    public static final int action_image = 0x7F090044;
    public static final int action_mode_bar = 0x7F09004C;
    public static final int action_mode_close_button = 0x7F09004E;
    public static final int actions = 0x7F090057;
    public static final int activity_chooser_view_content = 0x7F090058;
    public static final int add = 0x7F09005B;
    public static final int alertTitle = 0x7F09005F;
    public static final int async = 0x7F09006B;
    public static final int blocking = 0x7F090078;
    public static final int buttonPanel = 0x7F09008A;
    public static final int cancel_action = 0x7F09008C;
    public static final int checkbox = 0x7F090096;
    public static final int checked = 0x7F090097;
    public static final int content = 0x7F0900B3;
    public static final int contentPanel = 0x7F0900B4;
    public static final int custom = 0x7F0900BB;
    public static final int customPanel = 0x7F0900BC;
    public static final int decor_content_parent = 0x7F0900C1;
    public static final int dialog_button = 0x7F0900CA;
    public static final int edit_query = 0x7F0900E3;
    public static final int end_padder = 0x7F0900E7;
    /**
     * StringRes also declares a field named forever, with the value 0x7F110187. When both classes
     * are imported statically the name is ambiguous, so qualify it with the class to get the
     * intended value.
     */
    public static final int forever = 0x7F09011F;
    public static final int fragment_container_view_tag = 0x7F090121;
    public static final int group_divider = 0x7F090128;
    public static final int home = 0x7F090132;
    public static final int icon = 0x7F090138;
    public static final int icon_group = 0x7F090139;
    public static final int info = 0x7F090142;
    public static final int italic = 0x7F090145;
    public static final int line3 = 0x7F090150;
    public static final int listMode = 0x7F090152;
    public static final int list_item = 0x7F090153;
    public static final int media_actions = 0x7F09016B;
    public static final int message = 0x7F09016D;
    public static final int multiply = 0x7F09018F;
    public static final int normal = 0x7F0901BF;
    public static final int notification_background = 0x7F0901C1;
    public static final int off = 0x7F0901C4;
    public static final int on = 0x7F0901C5;
    public static final int parentPanel = 0x7F0901CE;
    public static final int progress_circular = 0x7F0901DE;
    public static final int progress_horizontal = 0x7F0901DF;
    public static final int radio = 0x7F0901E0;
    /**
     * This field and the next three are blank finals, so they are not constant expressions. A
     * reader fetches them from the class at run time, which first triggers class initialization.
     * They also cannot serve as case labels in a switch or as annotation values, unlike the fields
     * with inline literals.
     */
    public static final int radioButtonForever;
    public static final int radioButtonMonthly;
    public static final int radioButtonYearly;
    public static final int radioGroupUpgrade;
    /**
     * In value order the static-block fields fill the slots right after radio (0x7F0901E0), as
     * 0x7F0901E1 to 0x7F0901E4, before right at 0x7F0901EB. Giving them inline literals would keep
     * their values but make them compile-time constants.
     */
    public static final int right_icon = 0x7F0901ED;
    public static final int right_side = 0x7F0901EE;
    public static final int screen = 0x7F0901F5;
    public static final int scrollIndicatorDown = 0x7F0901F7;
    public static final int scrollIndicatorUp = 0x7F0901F8;
    public static final int scrollView = 0x7F0901F9;
    public static final int search_badge = 0x7F0901FB;
    public static final int search_button = 0x7F0901FD;
    public static final int search_go_btn = 0x7F090200;
    public static final int search_voice_btn = 0x7F090204;
    public static final int select_dialog_listview = 0x7F090205;
    public static final int spacer = 0x7F090218;
    public static final int src_atop = 0x7F090220;
    public static final int src_in = 0x7F090221;
    public static final int src_over = 0x7F090222;
    public static final int status_bar_latest_event_content = 0x7F09022B;
    public static final int submenuarrow = 0x7F09023C;
    public static final int submit_area = 0x7F09023D;
    public static final int tag_accessibility_pane_title = 0x7F090243;
    public static final int tag_on_receive_content_listener = 0x7F090245;
    public static final int tag_on_receive_content_mime_types = 0x7F090246;
    public static final int text2 = 0x7F090252;
    public static final int textSpacerNoButtons = 0x7F090254;
    public static final int textSpacerNoTitle = 0x7F090255;
    public static final int time = 0x7F090261;
    public static final int titleDividerNoCustom = 0x7F090263;
    public static final int title_template = 0x7F090264;
    public static final int top = 0x7F090266;
    public static final int topPanel = 0x7F090267;
    public static final int unchecked = 0x7F090275;
    public static final int uniform = 0x7F090277;
    public static final int video = 0x7F09027C;
    public static final int video_icon = 0x7F09027E;
    public static final int video_player_view = 0x7F09027F;
    /**
     * The three view_tree_ fields also follow name order: lifecycle 0x7F090283,
     * saved_state_registry 0x7F090284, view_model_store 0x7F090285.
     */
    public static final int view_tree_saved_state_registry_owner = 0x7F090284;

    static {
        // Each assignment is an independent literal, so the order of these four statements does
        // not matter.
        radioButtonForever = 0x7F0901E1;
        radioButtonMonthly = 0x7F0901E2;
        radioButtonYearly = 0x7F0901E3;
        radioGroupUpgrade = 0x7F0901E4;
    }
}
