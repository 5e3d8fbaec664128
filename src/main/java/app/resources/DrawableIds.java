/*
 * Holds the integer ids of drawable resources as public static final int fields, one per resource
 * name, in a class that is abstract so it cannot be instantiated directly and has no instance
 * state. Callers read a field by name to get its number; no method converts between names and
 * values. Every field except external_sd_permission is a compile-time constant set at its
 * declaration. external_sd_permission is a blank final given its value in the static block, so it
 * is fixed only when the class is initialized. The values rise in declaration order throughout the
 * class, from ab_g at 2131230726 to vyomy_projector at 2131230929, with gaps between some
 * neighbours.
 */
package app.resources;

/*
* Android Resource Id's for drawable/**
 */
public abstract class DrawableIds {

    /**
     * ab_g => @drawable/ab_g
     */
    public static final int ab_g = 2131230726;

    /**
     * abc_ab_share_pack_mtrl_alpha => @drawable/abc_ab_share_pack_mtrl_alpha
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

    /**
     * abc_action_bar_item_background_material => @drawable/abc_action_bar_item_background_material
     */
    public static final int abc_action_bar_item_background_material = 2131230728;

    /**
     * abc_btn_borderless_material => @drawable/abc_btn_borderless_material
     */
    public static final int abc_btn_borderless_material = 2131230729;

    /**
     * abc_btn_check_material => @drawable/abc_btn_check_material
     */
    public static final int abc_btn_check_material = 2131230730;

    /**
     * abc_btn_check_material_anim => @drawable/abc_btn_check_material_anim
     */
    public static final int abc_btn_check_material_anim = 2131230731;

    /**
     * abc_btn_check_to_on_mtrl_000 => @drawable/abc_btn_check_to_on_mtrl_000
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;

    /**
     * abc_btn_check_to_on_mtrl_015 => @drawable/abc_btn_check_to_on_mtrl_015
     */
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;

    /**
     * abc_btn_colored_material => @drawable/abc_btn_colored_material
     */
    public static final int abc_btn_colored_material = 2131230734;

    /**
     * abc_btn_default_mtrl_shape => @drawable/abc_btn_default_mtrl_shape
     */
    public static final int abc_btn_default_mtrl_shape = 2131230735;

    /**
     * abc_btn_radio_material => @drawable/abc_btn_radio_material
     */
    public static final int abc_btn_radio_material = 2131230736;

    /**
     * abc_btn_radio_material_anim => @drawable/abc_btn_radio_material_anim
     */
    public static final int abc_btn_radio_material_anim = 2131230737;

    /**
     * abc_btn_radio_to_on_mtrl_000 => @drawable/abc_btn_radio_to_on_mtrl_000
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;

    /**
     * abc_btn_radio_to_on_mtrl_015 => @drawable/abc_btn_radio_to_on_mtrl_015
     */
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;

    /**
     * abc_btn_switch_to_on_mtrl_00001 => @drawable/abc_btn_switch_to_on_mtrl_00001
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;

    /**
     * abc_btn_switch_to_on_mtrl_00012 => @drawable/abc_btn_switch_to_on_mtrl_00012
     */
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;

    /**
     * abc_cab_background_internal_bg => @drawable/abc_cab_background_internal_bg
     */
    public static final int abc_cab_background_internal_bg = 2131230742;

    /**
     * abc_cab_background_top_material => @drawable/abc_cab_background_top_material
     */
    public static final int abc_cab_background_top_material = 2131230743;

    /**
     * abc_cab_background_top_mtrl_alpha => @drawable/abc_cab_background_top_mtrl_alpha
     */
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;

    /**
     * abc_control_background_material => @drawable/abc_control_background_material
     */
    public static final int abc_control_background_material = 2131230745;

    /**
     * abc_dialog_material_background => @drawable/abc_dialog_material_background
     */
    public static final int abc_dialog_material_background = 2131230746;

    /**
     * abc_edit_text_material => @drawable/abc_edit_text_material
     */
    public static final int abc_edit_text_material = 2131230747;

    /**
     * abc_ic_ab_back_material => @drawable/abc_ic_ab_back_material
     */
    public static final int abc_ic_ab_back_material = 2131230748;

    /**
     * abc_ic_arrow_drop_right_black_24dp => @drawable/abc_ic_arrow_drop_right_black_24dp
     */
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;

    /**
     * abc_ic_clear_material => @drawable/abc_ic_clear_material
     */
    public static final int abc_ic_clear_material = 2131230750;

    /**
     * abc_ic_commit_search_api_mtrl_alpha => @drawable/abc_ic_commit_search_api_mtrl_alpha
     */
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;

    /**
     * abc_ic_go_search_api_material => @drawable/abc_ic_go_search_api_material
     */
    public static final int abc_ic_go_search_api_material = 2131230753;

    /**
     * abc_ic_menu_copy_mtrl_am_alpha => @drawable/abc_ic_menu_copy_mtrl_am_alpha
     */
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;

    /**
     * abc_ic_menu_cut_mtrl_alpha => @drawable/abc_ic_menu_cut_mtrl_alpha
     */
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230755;

    /**
     * abc_ic_menu_overflow_material => @drawable/abc_ic_menu_overflow_material
     */
    public static final int abc_ic_menu_overflow_material = 2131230756;

    /**
     * abc_ic_menu_paste_mtrl_am_alpha => @drawable/abc_ic_menu_paste_mtrl_am_alpha
     */
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;

    /**
     * abc_ic_menu_selectall_mtrl_alpha => @drawable/abc_ic_menu_selectall_mtrl_alpha
     */
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230758;

    /**
     * abc_ic_menu_share_mtrl_alpha => @drawable/abc_ic_menu_share_mtrl_alpha
     */
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230759;

    /**
     * abc_ic_search_api_material => @drawable/abc_ic_search_api_material
     */
    public static final int abc_ic_search_api_material = 2131230760;

    /**
     * abc_ic_voice_search_api_material => @drawable/abc_ic_voice_search_api_material
     */
    public static final int abc_ic_voice_search_api_material = 2131230761;

    /**
     * abc_item_background_holo_dark => @drawable/abc_item_background_holo_dark
     */
    public static final int abc_item_background_holo_dark = 2131230762;

    /**
     * abc_item_background_holo_light => @drawable/abc_item_background_holo_light
     */
    public static final int abc_item_background_holo_light = 2131230763;

    /**
     * abc_list_divider_material => @drawable/abc_list_divider_material
     */
    public static final int abc_list_divider_material = 2131230764;

    /**
     * abc_list_divider_mtrl_alpha => @drawable/abc_list_divider_mtrl_alpha
     */
    public static final int abc_list_divider_mtrl_alpha = 2131230765;

    /**
     * abc_list_focused_holo => @drawable/abc_list_focused_holo
     */
    public static final int abc_list_focused_holo = 2131230766;

    /**
     * abc_list_longpressed_holo => @drawable/abc_list_longpressed_holo
     */
    public static final int abc_list_longpressed_holo = 2131230767;

    /**
     * abc_list_pressed_holo_dark => @drawable/abc_list_pressed_holo_dark
     */
    public static final int abc_list_pressed_holo_dark = 2131230768;

    /**
     * abc_list_pressed_holo_light => @drawable/abc_list_pressed_holo_light
     */
    public static final int abc_list_pressed_holo_light = 2131230769;

    /**
     * abc_list_selector_background_transition_holo_dark => @drawable/abc_list_selector_background_transition_holo_dark
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131230770;

    /**
     * abc_list_selector_background_transition_holo_light => @drawable/abc_list_selector_background_transition_holo_light
     */
    public static final int abc_list_selector_background_transition_holo_light = 2131230771;

    /**
     * abc_list_selector_disabled_holo_dark => @drawable/abc_list_selector_disabled_holo_dark
     */
    public static final int abc_list_selector_disabled_holo_dark = 2131230772;

    /**
     * abc_list_selector_disabled_holo_light => @drawable/abc_list_selector_disabled_holo_light
     */
    public static final int abc_list_selector_disabled_holo_light = 2131230773;

    /**
     * abc_list_selector_holo_dark => @drawable/abc_list_selector_holo_dark
     */
    public static final int abc_list_selector_holo_dark = 2131230774;

    /**
     * abc_list_selector_holo_light => @drawable/abc_list_selector_holo_light
     */
    public static final int abc_list_selector_holo_light = 2131230775;

    /**
     * abc_menu_hardkey_panel_mtrl_mult => @drawable/abc_menu_hardkey_panel_mtrl_mult
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230776;

    /**
     * abc_popup_background_mtrl_mult => @drawable/abc_popup_background_mtrl_mult
     */
    public static final int abc_popup_background_mtrl_mult = 2131230777;

    /**
     * abc_ratingbar_indicator_material => @drawable/abc_ratingbar_indicator_material
     */
    public static final int abc_ratingbar_indicator_material = 2131230778;

    /**
     * abc_ratingbar_material => @drawable/abc_ratingbar_material
     */
    public static final int abc_ratingbar_material = 2131230779;

    /**
     * abc_ratingbar_small_material => @drawable/abc_ratingbar_small_material
     */
    public static final int abc_ratingbar_small_material = 2131230780;

    /**
     * abc_scrubber_control_off_mtrl_alpha => @drawable/abc_scrubber_control_off_mtrl_alpha
     */
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230781;

    /**
     * abc_scrubber_control_to_pressed_mtrl_000 => @drawable/abc_scrubber_control_to_pressed_mtrl_000
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230782;

    /**
     * abc_scrubber_control_to_pressed_mtrl_005 => @drawable/abc_scrubber_control_to_pressed_mtrl_005
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230783;

    /**
     * abc_scrubber_primary_mtrl_alpha => @drawable/abc_scrubber_primary_mtrl_alpha
     */
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230784;

    /**
     * abc_scrubber_track_mtrl_alpha => @drawable/abc_scrubber_track_mtrl_alpha
     */
    public static final int abc_scrubber_track_mtrl_alpha = 2131230785;

    /**
     * abc_seekbar_thumb_material => @drawable/abc_seekbar_thumb_material
     */
    public static final int abc_seekbar_thumb_material = 2131230786;

    /**
     * abc_seekbar_tick_mark_material => @drawable/abc_seekbar_tick_mark_material
     */
    public static final int abc_seekbar_tick_mark_material = 2131230787;

    /**
     * abc_seekbar_track_material => @drawable/abc_seekbar_track_material
     */
    public static final int abc_seekbar_track_material = 2131230788;

    /**
     * abc_spinner_mtrl_am_alpha => @drawable/abc_spinner_mtrl_am_alpha
     */
    public static final int abc_spinner_mtrl_am_alpha = 2131230789;

    /**
     * abc_spinner_textfield_background_material => @drawable/abc_spinner_textfield_background_material
     */
    public static final int abc_spinner_textfield_background_material = 2131230790;

    /**
     * abc_star_black_48dp => @drawable/abc_star_black_48dp
     */
    public static final int abc_star_black_48dp = 2131230791;

    /**
     * abc_star_half_black_48dp => @drawable/abc_star_half_black_48dp
     */
    public static final int abc_star_half_black_48dp = 2131230792;

    /**
     * abc_switch_thumb_material => @drawable/abc_switch_thumb_material
     */
    public static final int abc_switch_thumb_material = 2131230793;

    /**
     * abc_switch_track_mtrl_alpha => @drawable/abc_switch_track_mtrl_alpha
     */
    public static final int abc_switch_track_mtrl_alpha = 2131230794;

    /**
     * abc_tab_indicator_material => @drawable/abc_tab_indicator_material
     */
    public static final int abc_tab_indicator_material = 2131230795;

    /**
     * abc_tab_indicator_mtrl_alpha => @drawable/abc_tab_indicator_mtrl_alpha
     */
    public static final int abc_tab_indicator_mtrl_alpha = 2131230796;

    /**
     * abc_text_cursor_material => @drawable/abc_text_cursor_material
     */
    public static final int abc_text_cursor_material = 2131230797;

    /**
     * abc_text_select_handle_left_mtrl => @drawable/abc_text_select_handle_left_mtrl
     */
    public static final int abc_text_select_handle_left_mtrl = 2131230798;

    /**
     * abc_text_select_handle_middle_mtrl => @drawable/abc_text_select_handle_middle_mtrl
     */
    public static final int abc_text_select_handle_middle_mtrl = 2131230799;

    /**
     * abc_text_select_handle_right_mtrl => @drawable/abc_text_select_handle_right_mtrl
     */
    public static final int abc_text_select_handle_right_mtrl = 2131230800;

    /**
     * abc_textfield_activated_mtrl_alpha => @drawable/abc_textfield_activated_mtrl_alpha
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230801;

    /**
     * abc_textfield_default_mtrl_alpha => @drawable/abc_textfield_default_mtrl_alpha
     */
    public static final int abc_textfield_default_mtrl_alpha = 2131230802;

    /**
     * abc_textfield_search_activated_mtrl_alpha => @drawable/abc_textfield_search_activated_mtrl_alpha
     */
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230803;

    /**
     * abc_textfield_search_default_mtrl_alpha => @drawable/abc_textfield_search_default_mtrl_alpha
     */
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230804;

    /**
     * abc_textfield_search_material => @drawable/abc_textfield_search_material
     */
    public static final int abc_textfield_search_material = 2131230805;

    /**
     * abc_vector_test => @drawable/abc_vector_test
     */
    public static final int abc_vector_test = 2131230806;

    /**
     * btn_checkbox_checked_mtrl => @drawable/btn_checkbox_checked_mtrl
     */
    public static final int btn_checkbox_checked_mtrl = 2131230814;

    /**
     * btn_checkbox_checked_to_unchecked_mtrl_animation => @drawable/btn_checkbox_checked_to_unchecked_mtrl_animation
     */
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230815;

    /**
     * btn_checkbox_unchecked_mtrl => @drawable/btn_checkbox_unchecked_mtrl
     */
    public static final int btn_checkbox_unchecked_mtrl = 2131230816;

    /**
     * btn_checkbox_unchecked_to_checked_mtrl_animation => @drawable/btn_checkbox_unchecked_to_checked_mtrl_animation
     */
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230817;

    /**
     * btn_radio_off_mtrl => @drawable/btn_radio_off_mtrl
     */
    public static final int btn_radio_off_mtrl = 2131230821;

    /**
     * btn_radio_off_to_on_mtrl_animation => @drawable/btn_radio_off_to_on_mtrl_animation
     */
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230822;

    /**
     * btn_radio_on_mtrl => @drawable/btn_radio_on_mtrl
     */
    public static final int btn_radio_on_mtrl = 2131230823;

    /**
     * btn_radio_on_to_off_mtrl_animation => @drawable/btn_radio_on_to_off_mtrl_animation
     */
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230824;

    /**
     * external_sd_permission => @drawable/external_sd_permission
     */
    public static final int external_sd_permission;

    /**
     * notification_action_background => @drawable/notification_action_background
     */
    public static final int notification_action_background = 2131230889;

    /**
     * notification_bg => @drawable/notification_bg
     */
    public static final int notification_bg = 2131230890;

    /**
     * notification_bg_low => @drawable/notification_bg_low
     */
    public static final int notification_bg_low = 2131230891;

    /**
     * notification_bg_low_normal => @drawable/notification_bg_low_normal
     */
    public static final int notification_bg_low_normal = 2131230892;

    /**
     * notification_bg_low_pressed => @drawable/notification_bg_low_pressed
     */
    public static final int notification_bg_low_pressed = 2131230893;

    /**
     * notification_bg_normal => @drawable/notification_bg_normal
     */
    public static final int notification_bg_normal = 2131230894;

    /**
     * notification_bg_normal_pressed => @drawable/notification_bg_normal_pressed
     */
    public static final int notification_bg_normal_pressed = 2131230895;

    /**
     * notification_icon_background => @drawable/notification_icon_background
     */
    public static final int notification_icon_background = 2131230896;

    /**
     * notification_template_icon_bg => @drawable/notification_template_icon_bg
     */
    public static final int notification_template_icon_bg = 2131230897;

    /**
     * notification_template_icon_low_bg => @drawable/notification_template_icon_low_bg
     */
    public static final int notification_template_icon_low_bg = 2131230898;

    /**
     * notification_tile_bg => @drawable/notification_tile_bg
     */
    public static final int notification_tile_bg = 2131230899;

    /**
     * notify_panel_notification_icon_bg => @drawable/notify_panel_notification_icon_bg
     */
    public static final int notify_panel_notification_icon_bg = 2131230900;

    /**
     * tooltip_frame_dark => @drawable/tooltip_frame_dark
     */
    public static final int tooltip_frame_dark = 2131230912;

    /**
     * tooltip_frame_light => @drawable/tooltip_frame_light
     */
    public static final int tooltip_frame_light = 2131230913;

    /**
     * video1 => @drawable/video1
     */
    public static final int video1 = 2131230915;

    /**
     * video10 => @drawable/video10
     */
    public static final int video10 = 2131230916;

    /**
     * video11 => @drawable/video11
     */
    public static final int video11 = 2131230917;

    /**
     * video12 => @drawable/video12
     */
    public static final int video12 = 2131230918;

    /**
     * video13 => @drawable/video13
     */
    public static final int video13 = 2131230919;

    /**
     * video2 => @drawable/video2
     */
    public static final int video2 = 2131230920;

    /**
     * video3 => @drawable/video3
     */
    public static final int video3 = 2131230921;

    /**
     * video6 => @drawable/video6
     */
    public static final int video6 = 2131230922;

    /**
     * video7 => @drawable/video7
     */
    public static final int video7 = 2131230923;

    /**
     * video8 => @drawable/video8
     */
    public static final int video8 = 2131230924;

    /**
     * video9 => @drawable/video9
     */
    public static final int video9 = 2131230925;

    /**
     * Like the documented fields above, this is a compile-time constant, so the compiler copies
     * 2131230926 into every class that reads it. If the value changes, those callers see the new
     * number only after they are recompiled too. It continues the rising sequence directly after
     * video9 (2131230925 + 1).
     */
    public static final int vyomy_editor_min = 2131230926;

    /**
     * This is one above vyomy_editor_min (2131230926 + 1 = 2131230927). Nothing but the number
     * ties a field to its drawable, so two fields holding the same value could not be told apart
     * at run time. Each value here must therefore stay distinct from every other field in this
     * class.
     */
    public static final int vyomy_gallery = 2131230927;

    /**
     * The value 2131230928 keeps the step of one from vyomy_gallery. A read of this field is
     * resolved at compile time, so it does not trigger initialization of DrawableIds or its static
     * block.
     */
    public static final int vyomy_mirror = 2131230928;

    /**
     * This is the last and highest value in the class, 2131230929. A field added after it in the
     * same pattern would continue the sequence. Any new value must not repeat one already used
     * above, since only the number identifies the drawable.
     */
    public static final int vyomy_projector = 2131230929;

    static {
        // The static initializer assigns the blank final external_sd_permission exactly once, and
        // Java requires that before class initialization completes. Because the field is not a
        // constant expression, it cannot be used as a switch case label or an annotation value.
        // Reads of it are not inlined: they go through the class at run time and trigger this
        // block first. Its value, 2131230836, still fits the rising order, between
        // btn_radio_on_to_off_mtrl_animation (2131230824) and notification_action_background
        // (2131230889).
        external_sd_permission = 2131230836;
    }

}
