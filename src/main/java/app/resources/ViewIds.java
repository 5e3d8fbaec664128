/*
 * Holds the integer ids of view id resources as public static final int fields in an abstract
 * class with no instances and no methods; callers read a field by name to get its number. Every
 * field except video_player_view is a compile-time constant written at its declaration and copied
 * into reading classes when they are compiled. video_player_view is a blank final set in the
 * static block at class initialization. Values rise in declaration order, from
 * accessibility_action_clickable_span at 2131296272 to wrap_content at 2131296914. The names sort
 * as strings, so accessibility_custom_action_10 through _19 come before
 * accessibility_custom_action_2.
 */
package app.resources;

/*
* Android Resource Id's for id/**
 */
public abstract class ViewIds {

    /**
     * accessibility_action_clickable_span => @id/accessibility_action_clickable_span
     */
    public static final int accessibility_action_clickable_span = 2131296272;

    /**
     * accessibility_custom_action_0 => @id/accessibility_custom_action_0
     */
    public static final int accessibility_custom_action_0 = 2131296273;

    /**
     * accessibility_custom_action_1 => @id/accessibility_custom_action_1
     */
    public static final int accessibility_custom_action_1 = 2131296274;

    /**
     * accessibility_custom_action_10 => @id/accessibility_custom_action_10
     */
    public static final int accessibility_custom_action_10 = 2131296275;

    /**
     * accessibility_custom_action_11 => @id/accessibility_custom_action_11
     */
    public static final int accessibility_custom_action_11 = 2131296276;

    /**
     * accessibility_custom_action_12 => @id/accessibility_custom_action_12
     */
    public static final int accessibility_custom_action_12 = 2131296277;

    /**
     * accessibility_custom_action_13 => @id/accessibility_custom_action_13
     */
    public static final int accessibility_custom_action_13 = 2131296278;

    /**
     * accessibility_custom_action_14 => @id/accessibility_custom_action_14
     */
    public static final int accessibility_custom_action_14 = 2131296279;

    /**
     * accessibility_custom_action_15 => @id/accessibility_custom_action_15
     */
    public static final int accessibility_custom_action_15 = 2131296280;

    /**
     * accessibility_custom_action_16 => @id/accessibility_custom_action_16
     */
    public static final int accessibility_custom_action_16 = 2131296281;

    /**
     * accessibility_custom_action_17 => @id/accessibility_custom_action_17
     */
    public static final int accessibility_custom_action_17 = 2131296282;

    /**
     * accessibility_custom_action_18 => @id/accessibility_custom_action_18
     */
    public static final int accessibility_custom_action_18 = 2131296283;

    /**
     * accessibility_custom_action_19 => @id/accessibility_custom_action_19
     */
    public static final int accessibility_custom_action_19 = 2131296284;

    /**
     * accessibility_custom_action_2 => @id/accessibility_custom_action_2
     */
    public static final int accessibility_custom_action_2 = 2131296285;

    /**
     * accessibility_custom_action_20 => @id/accessibility_custom_action_20
     */
    public static final int accessibility_custom_action_20 = 2131296286;

    /**
     * accessibility_custom_action_21 => @id/accessibility_custom_action_21
     */
    public static final int accessibility_custom_action_21 = 2131296287;

    /**
     * accessibility_custom_action_22 => @id/accessibility_custom_action_22
     */
    public static final int accessibility_custom_action_22 = 2131296288;

    /**
     * accessibility_custom_action_23 => @id/accessibility_custom_action_23
     */
    public static final int accessibility_custom_action_23 = 2131296289;

    /**
     * accessibility_custom_action_24 => @id/accessibility_custom_action_24
     */
    public static final int accessibility_custom_action_24 = 2131296290;

    /**
     * accessibility_custom_action_25 => @id/accessibility_custom_action_25
     */
    public static final int accessibility_custom_action_25 = 2131296291;

    /**
     * accessibility_custom_action_26 => @id/accessibility_custom_action_26
     */
    public static final int accessibility_custom_action_26 = 2131296292;

    /**
     * accessibility_custom_action_27 => @id/accessibility_custom_action_27
     */
    public static final int accessibility_custom_action_27 = 2131296293;

    /**
     * accessibility_custom_action_28 => @id/accessibility_custom_action_28
     */
    public static final int accessibility_custom_action_28 = 2131296294;

    /**
     * accessibility_custom_action_29 => @id/accessibility_custom_action_29
     */
    public static final int accessibility_custom_action_29 = 2131296295;

    /**
     * accessibility_custom_action_3 => @id/accessibility_custom_action_3
     */
    public static final int accessibility_custom_action_3 = 2131296296;

    /**
     * accessibility_custom_action_30 => @id/accessibility_custom_action_30
     */
    public static final int accessibility_custom_action_30 = 2131296297;

    /**
     * accessibility_custom_action_31 => @id/accessibility_custom_action_31
     */
    public static final int accessibility_custom_action_31 = 2131296298;

    /**
     * accessibility_custom_action_4 => @id/accessibility_custom_action_4
     */
    public static final int accessibility_custom_action_4 = 2131296299;

    /**
     * accessibility_custom_action_5 => @id/accessibility_custom_action_5
     */
    public static final int accessibility_custom_action_5 = 2131296300;

    /**
     * accessibility_custom_action_6 => @id/accessibility_custom_action_6
     */
    public static final int accessibility_custom_action_6 = 2131296301;

    /**
     * accessibility_custom_action_7 => @id/accessibility_custom_action_7
     */
    public static final int accessibility_custom_action_7 = 2131296302;

    /**
     * accessibility_custom_action_8 => @id/accessibility_custom_action_8
     */
    public static final int accessibility_custom_action_8 = 2131296303;

    /**
     * accessibility_custom_action_9 => @id/accessibility_custom_action_9
     */
    public static final int accessibility_custom_action_9 = 2131296304;

    /**
     * action0 => @id/action0
     */
    public static final int action0 = 2131296305;

    /**
     * action_bar => @id/action_bar
     */
    public static final int action_bar = 2131296311;

    /**
     * action_bar_activity_content => @id/action_bar_activity_content
     */
    public static final int action_bar_activity_content = 2131296312;

    /**
     * action_bar_container => @id/action_bar_container
     */
    public static final int action_bar_container = 2131296313;

    /**
     * action_bar_root => @id/action_bar_root
     */
    public static final int action_bar_root = 2131296314;

    /**
     * action_bar_spinner => @id/action_bar_spinner
     */
    public static final int action_bar_spinner = 2131296315;

    /**
     * action_bar_subtitle => @id/action_bar_subtitle
     */
    public static final int action_bar_subtitle = 2131296316;

    /**
     * action_bar_title => @id/action_bar_title
     */
    public static final int action_bar_title = 2131296317;

    /**
     * action_container => @id/action_container
     */
    public static final int action_container = 2131296319;

    /**
     * action_context_bar => @id/action_context_bar
     */
    public static final int action_context_bar = 2131296320;

    /**
     * action_divider => @id/action_divider
     */
    public static final int action_divider = 2131296323;

    /**
     * action_image => @id/action_image
     */
    public static final int action_image = 2131296324;

    /**
     * action_menu_divider => @id/action_menu_divider
     */
    public static final int action_menu_divider = 2131296330;

    /**
     * action_menu_presenter => @id/action_menu_presenter
     */
    public static final int action_menu_presenter = 2131296331;

    /**
     * action_mode_bar => @id/action_mode_bar
     */
    public static final int action_mode_bar = 2131296332;

    /**
     * action_mode_bar_stub => @id/action_mode_bar_stub
     */
    public static final int action_mode_bar_stub = 2131296333;

    /**
     * action_mode_close_button => @id/action_mode_close_button
     */
    public static final int action_mode_close_button = 2131296334;

    /**
     * action_text => @id/action_text
     */
    public static final int action_text = 2131296340;

    /**
     * actions => @id/actions
     */
    public static final int actions = 2131296343;

    /**
     * activity_chooser_view_content => @id/activity_chooser_view_content
     */
    public static final int activity_chooser_view_content = 2131296344;

    /**
     * add => @id/add
     */
    public static final int add = 2131296347;

    /**
     * alertTitle => @id/alertTitle
     */
    public static final int alertTitle = 2131296351;

    /**
     * async => @id/async
     */
    public static final int async = 2131296363;

    /**
     * blocking => @id/blocking
     */
    public static final int blocking = 2131296376;

    /**
     * bottom => @id/bottom
     */
    public static final int bottom = 2131296377;

    /**
     * buttonPanel => @id/buttonPanel
     */
    public static final int buttonPanel = 2131296394;

    /**
     * cancel_action => @id/cancel_action
     */
    public static final int cancel_action = 2131296396;

    /**
     * checkbox => @id/checkbox
     */
    public static final int checkbox = 2131296406;

    /**
     * checked => @id/checked
     */
    public static final int checked = 2131296407;

    /**
     * chronometer => @id/chronometer
     */
    public static final int chronometer = 2131296413;

    /**
     * content => @id/content
     */
    public static final int content = 2131296435;

    /**
     * contentPanel => @id/contentPanel
     */
    public static final int contentPanel = 2131296436;

    /**
     * custom => @id/custom
     */
    public static final int custom = 2131296443;

    /**
     * customPanel => @id/customPanel
     */
    public static final int customPanel = 2131296444;

    /**
     * decor_content_parent => @id/decor_content_parent
     */
    public static final int decor_content_parent = 2131296449;

    /**
     * default_activity_button => @id/default_activity_button
     */
    public static final int default_activity_button = 2131296450;

    /**
     * dialog_button => @id/dialog_button
     */
    public static final int dialog_button = 2131296458;

    /**
     * edit_query => @id/edit_query
     */
    public static final int edit_query = 2131296483;

    /**
     * end => @id/end
     */
    public static final int end = 2131296485;

    /**
     * end_padder => @id/end_padder
     */
    public static final int end_padder = 2131296487;

    /**
     * expand_activities_button => @id/expand_activities_button
     */
    public static final int expand_activities_button = 2131296496;

    /**
     * expanded_menu => @id/expanded_menu
     */
    public static final int expanded_menu = 2131296497;

    /**
     * forever => @id/forever
     */
    public static final int forever = 2131296543;

    /**
     * fragment_container_view_tag => @id/fragment_container_view_tag
     */
    public static final int fragment_container_view_tag = 2131296545;

    /**
     * group_divider => @id/group_divider
     */
    public static final int group_divider = 2131296552;

    /**
     * home => @id/home
     */
    public static final int home = 2131296562;

    /**
     * icon => @id/icon
     */
    public static final int icon = 2131296568;

    /**
     * icon_group => @id/icon_group
     */
    public static final int icon_group = 2131296569;

    /**
     * image => @id/image
     */
    public static final int image = 2131296573;

    /**
     * info => @id/info
     */
    public static final int info = 2131296578;

    /**
     * italic => @id/italic
     */
    public static final int italic = 2131296581;

    /**
     * left => @id/left
     */
    public static final int left = 2131296588;

    /**
     * line1 => @id/line1
     */
    public static final int line1 = 2131296591;

    /**
     * line3 => @id/line3
     */
    public static final int line3 = 2131296592;

    /**
     * listMode => @id/listMode
     */
    public static final int listMode = 2131296594;

    /**
     * list_item => @id/list_item
     */
    public static final int list_item = 2131296595;

    /**
     * media_actions => @id/media_actions
     */
    public static final int media_actions = 2131296619;

    /**
     * message => @id/message
     */
    public static final int message = 2131296621;

    /**
     * multiply => @id/multiply
     */
    public static final int multiply = 2131296655;

    /**
     * none => @id/none
     */
    public static final int none = 2131296702;

    /**
     * normal => @id/normal
     */
    public static final int normal = 2131296703;

    /**
     * notification_background => @id/notification_background
     */
    public static final int notification_background = 2131296705;

    /**
     * notification_main_column => @id/notification_main_column
     */
    public static final int notification_main_column = 2131296706;

    /**
     * notification_main_column_container => @id/notification_main_column_container
     */
    public static final int notification_main_column_container = 2131296707;

    /**
     * off => @id/off
     */
    public static final int off = 2131296708;

    /**
     * on => @id/on
     */
    public static final int on = 2131296709;

    /**
     * parentPanel => @id/parentPanel
     */
    public static final int parentPanel = 2131296718;

    /**
     * progress_circular => @id/progress_circular
     */
    public static final int progress_circular = 2131296734;

    /**
     * progress_horizontal => @id/progress_horizontal
     */
    public static final int progress_horizontal = 2131296735;

    /**
     * radio => @id/radio
     */
    public static final int radio = 2131296736;

    /**
     * right => @id/right
     */
    public static final int right = 2131296747;

    /**
     * right_icon => @id/right_icon
     */
    public static final int right_icon = 2131296749;

    /**
     * right_side => @id/right_side
     */
    public static final int right_side = 2131296750;

    /**
     * screen => @id/screen
     */
    public static final int screen = 2131296757;

    /**
     * scrollIndicatorDown => @id/scrollIndicatorDown
     */
    public static final int scrollIndicatorDown = 2131296759;

    /**
     * scrollIndicatorUp => @id/scrollIndicatorUp
     */
    public static final int scrollIndicatorUp = 2131296760;

    /**
     * scrollView => @id/scrollView
     */
    public static final int scrollView = 2131296761;

    /**
     * search_badge => @id/search_badge
     */
    public static final int search_badge = 2131296763;

    /**
     * search_bar => @id/search_bar
     */
    public static final int search_bar = 2131296764;

    /**
     * search_button => @id/search_button
     */
    public static final int search_button = 2131296765;

    /**
     * search_close_btn => @id/search_close_btn
     */
    public static final int search_close_btn = 2131296766;

    /**
     * search_edit_frame => @id/search_edit_frame
     */
    public static final int search_edit_frame = 2131296767;

    /**
     * search_go_btn => @id/search_go_btn
     */
    public static final int search_go_btn = 2131296768;

    /**
     * search_mag_icon => @id/search_mag_icon
     */
    public static final int search_mag_icon = 2131296769;

    /**
     * search_plate => @id/search_plate
     */
    public static final int search_plate = 2131296770;

    /**
     * search_src_text => @id/search_src_text
     */
    public static final int search_src_text = 2131296771;

    /**
     * search_voice_btn => @id/search_voice_btn
     */
    public static final int search_voice_btn = 2131296772;

    /**
     * select_dialog_listview => @id/select_dialog_listview
     */
    public static final int select_dialog_listview = 2131296773;

    /**
     * shortcut => @id/shortcut
     */
    public static final int shortcut = 2131296779;

    /**
     * spacer => @id/spacer
     */
    public static final int spacer = 2131296792;

    /**
     * special_effects_controller_view_tag => @id/special_effects_controller_view_tag
     */
    public static final int special_effects_controller_view_tag = 2131296793;

    /**
     * split_action_bar => @id/split_action_bar
     */
    public static final int split_action_bar = 2131296795;

    /**
     * src_atop => @id/src_atop
     */
    public static final int src_atop = 2131296800;

    /**
     * src_in => @id/src_in
     */
    public static final int src_in = 2131296801;

    /**
     * src_over => @id/src_over
     */
    public static final int src_over = 2131296802;

    /**
     * start => @id/start
     */
    public static final int start = 2131296804;

    /**
     * status_bar_latest_event_content => @id/status_bar_latest_event_content
     */
    public static final int status_bar_latest_event_content = 2131296811;

    /**
     * submenuarrow => @id/submenuarrow
     */
    public static final int submenuarrow = 2131296828;

    /**
     * submit_area => @id/submit_area
     */
    public static final int submit_area = 2131296829;

    /**
     * tabMode => @id/tabMode
     */
    public static final int tabMode = 2131296831;

    /**
     * tag_accessibility_actions => @id/tag_accessibility_actions
     */
    public static final int tag_accessibility_actions = 2131296832;

    /**
     * tag_accessibility_clickable_spans => @id/tag_accessibility_clickable_spans
     */
    public static final int tag_accessibility_clickable_spans = 2131296833;

    /**
     * tag_accessibility_heading => @id/tag_accessibility_heading
     */
    public static final int tag_accessibility_heading = 2131296834;

    /**
     * tag_accessibility_pane_title => @id/tag_accessibility_pane_title
     */
    public static final int tag_accessibility_pane_title = 2131296835;

    /**
     * tag_on_apply_window_listener => @id/tag_on_apply_window_listener
     */
    public static final int tag_on_apply_window_listener = 2131296836;

    /**
     * tag_on_receive_content_listener => @id/tag_on_receive_content_listener
     */
    public static final int tag_on_receive_content_listener = 2131296837;

    /**
     * tag_on_receive_content_mime_types => @id/tag_on_receive_content_mime_types
     */
    public static final int tag_on_receive_content_mime_types = 2131296838;

    /**
     * tag_screen_reader_focusable => @id/tag_screen_reader_focusable
     */
    public static final int tag_screen_reader_focusable = 2131296839;

    /**
     * tag_state_description => @id/tag_state_description
     */
    public static final int tag_state_description = 2131296840;

    /**
     * tag_transition_group => @id/tag_transition_group
     */
    public static final int tag_transition_group = 2131296841;

    /**
     * tag_unhandled_key_event_manager => @id/tag_unhandled_key_event_manager
     */
    public static final int tag_unhandled_key_event_manager = 2131296842;

    /**
     * tag_unhandled_key_listeners => @id/tag_unhandled_key_listeners
     */
    public static final int tag_unhandled_key_listeners = 2131296843;

    /**
     * tag_window_insets_animation_callback => @id/tag_window_insets_animation_callback
     */
    public static final int tag_window_insets_animation_callback = 2131296844;

    /**
     * text => @id/text
     */
    public static final int text = 2131296849;

    /**
     * text2 => @id/text2
     */
    public static final int text2 = 2131296850;

    /**
     * textSpacerNoButtons => @id/textSpacerNoButtons
     */
    public static final int textSpacerNoButtons = 2131296852;

    /**
     * textSpacerNoTitle => @id/textSpacerNoTitle
     */
    public static final int textSpacerNoTitle = 2131296853;

    /**
     * time => @id/time
     */
    public static final int time = 2131296865;

    /**
     * title => @id/title
     */
    public static final int title = 2131296866;

    /**
     * titleDividerNoCustom => @id/titleDividerNoCustom
     */
    public static final int titleDividerNoCustom = 2131296867;

    /**
     * title_template => @id/title_template
     */
    public static final int title_template = 2131296868;

    /**
     * top => @id/top
     */
    public static final int top = 2131296870;

    /**
     * topPanel => @id/topPanel
     */
    public static final int topPanel = 2131296871;

    /**
     * unchecked => @id/unchecked
     */
    public static final int unchecked = 2131296885;

    /**
     * uniform => @id/uniform
     */
    public static final int uniform = 2131296887;

    /**
     * up => @id/up
     */
    public static final int up = 2131296889;

    /**
     * video => @id/video
     */
    public static final int video = 2131296892;

    /**
     * video_headline => @id/video_headline
     */
    public static final int video_headline = 2131296893;

    /**
     * video_icon => @id/video_icon
     */
    public static final int video_icon = 2131296894;

    /**
     * video_player_view => @id/video_player_view
     */
    public static final int video_player_view;

    /**
     * view_tree_lifecycle_owner => @id/view_tree_lifecycle_owner
     */
    public static final int view_tree_lifecycle_owner = 2131296899;

    /**
     * view_tree_saved_state_registry_owner => @id/view_tree_saved_state_registry_owner
     */
    public static final int view_tree_saved_state_registry_owner = 2131296900;

    /**
     * view_tree_view_model_store_owner => @id/view_tree_view_model_store_owner
     */
    public static final int view_tree_view_model_store_owner = 2131296901;

    /**
     * visible_removing_fragment_view_tag => @id/visible_removing_fragment_view_tag
     */
    public static final int visible_removing_fragment_view_tag = 2131296904;

    /**
     * wrap_content => @id/wrap_content
     */
    public static final int wrap_content = 2131296914;

    static {
        // This single assignment gives the blank final video_player_view its only value, which
        // Java requires before class initialization finishes. As it is not a constant expression,
        // it cannot serve as a switch case label, and every read goes through ViewIds at run time,
        // running this block on first use. The value 2131296895 sits one above video_icon
        // (2131296894) and below view_tree_lifecycle_owner (2131296899), so the rising order of
        // the class is kept. Changing it takes effect for callers without recompiling them, unlike
        // the constant fields.
        video_player_view = 2131296895;
    }

}
