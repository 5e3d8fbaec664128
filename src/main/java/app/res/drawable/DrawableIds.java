/*
 * Holds a flat table of named int identifiers as public static final fields, with no methods and
 * no state beyond them. Most fields have inline initializers and are compile-time constants, so
 * any class that reads them gets the value copied in when it is compiled. Seven fields are
 * declared blank and get their values only when the static initializer runs, on first use of the
 * class. Across all fields, including those seven, values rise strictly in declaration order, so
 * no two names share a value.
 */
package app.res.drawable;

/**
 * Only static members are declared, so the class is used through its name. Being abstract, it
 * cannot be created with new, though the implicit constructor still allows subclasses.
 */
public abstract class DrawableIds {

  /**
   * Names appear in ASCII order and values rise with them, from 0x7f080007 here to 0x7f0800c1 at
   * the end. A new name that keeps both orders must take a value between those of its neighbours.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
  public static final int abc_action_bar_item_background_material = 0x7f080008;
  public static final int abc_btn_borderless_material = 0x7f080009;
  public static final int abc_btn_check_material = 0x7f08000a;
  public static final int abc_btn_check_material_anim = 0x7f08000b;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
  public static final int abc_btn_colored_material = 0x7f08000e;
  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
  public static final int abc_btn_radio_material = 0x7f080010;
  public static final int abc_btn_radio_material_anim = 0x7f080011;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
  public static final int abc_cab_background_internal_bg = 0x7f080016;
  public static final int abc_cab_background_top_material = 0x7f080017;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
  public static final int abc_control_background_material = 0x7f080019;
  public static final int abc_dialog_material_background = 0x7f08001a;
  public static final int abc_edit_text_material = 0x7f08001b;
  public static final int abc_ic_ab_back_material = 0x7f08001c;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
  public static final int abc_ic_clear_material = 0x7f08001e;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
  /**
   * Steps between values are not always one: 0x7f08001f is followed by 0x7f080021. A value minus
   * 0x7f080007 is therefore not a field's position in this list.
   */
  public static final int abc_ic_go_search_api_material = 0x7f080021;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080022;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080023;
  public static final int abc_ic_menu_overflow_material = 0x7f080024;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080025;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080026;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080027;
  public static final int abc_ic_search_api_material = 0x7f080028;
  public static final int abc_ic_voice_search_api_material = 0x7f080029;
  public static final int abc_item_background_holo_dark = 0x7f08002a;
  public static final int abc_item_background_holo_light = 0x7f08002b;
  public static final int abc_list_divider_material = 0x7f08002c;
  public static final int abc_list_divider_mtrl_alpha = 0x7f08002d;
  public static final int abc_list_focused_holo = 0x7f08002e;
  public static final int abc_list_longpressed_holo = 0x7f08002f;
  public static final int abc_list_pressed_holo_dark = 0x7f080030;
  public static final int abc_list_pressed_holo_light = 0x7f080031;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080032;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080033;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080034;
  public static final int abc_list_selector_disabled_holo_light = 0x7f080035;
  public static final int abc_list_selector_holo_dark = 0x7f080036;
  public static final int abc_list_selector_holo_light = 0x7f080037;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080038;
  public static final int abc_popup_background_mtrl_mult = 0x7f080039;
  public static final int abc_ratingbar_indicator_material = 0x7f08003a;
  public static final int abc_ratingbar_material = 0x7f08003b;
  public static final int abc_ratingbar_small_material = 0x7f08003c;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003d;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003e;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003f;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080040;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080041;
  public static final int abc_seekbar_thumb_material = 0x7f080042;
  public static final int abc_seekbar_tick_mark_material = 0x7f080043;
  public static final int abc_seekbar_track_material = 0x7f080044;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080045;
  public static final int abc_spinner_textfield_background_material = 0x7f080046;
  /**
   * Here the step is three, from 0x7f080046 to 0x7f080049. Code must not assume the values are
   * contiguous.
   */
  public static final int abc_switch_thumb_material = 0x7f080049;
  public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;
  public static final int abc_tab_indicator_material = 0x7f08004b;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;
  public static final int abc_text_cursor_material = 0x7f08004d;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080051;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080052;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080053;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080054;
  public static final int abc_textfield_search_material = 0x7f080055;
  public static final int abc_vector_test = 0x7f080056;
  /**
   * Values jump from 0x7f080056 to 0x7f080059 between groups. Lookups must match a value exactly,
   * not rely on ranges.
   */
  public static final int avd_hide_password = 0x7f080059;
  public static final int avd_show_password = 0x7f08005a;
  public static final int btn_checkbox_checked_mtrl = 0x7f08005e;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08005f;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080060;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080061;
  public static final int btn_radio_off_mtrl = 0x7f080065;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080066;
  public static final int btn_radio_on_mtrl = 0x7f080067;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080068;
  public static final int design_fab_background = 0x7f08006c;
  public static final int design_ic_visibility = 0x7f08006d;
  public static final int design_ic_visibility_off = 0x7f08006e;
  /**
   * This is a blank final, so Java requires exactly one assignment to it in the static block.
   * Removing that assignment is a compile error. So is adding an inline initializer while keeping
   * the assignment.
   */
  public static final int design_password_eye;
  public static final int design_snackbar_background = 0x7f080070;
  /**
   * This value, 0x7f08007f, follows 0x7f080070 on the line above. That gap of fifteen is the
   * widest in the table.
   */
  public static final int ic_clock_black_24dp = 0x7f08007f;
  public static final int ic_keyboard_black_24dp = 0x7f080084;
  public static final int ic_mtrl_checked_circle = 0x7f080086;
  public static final int ic_mtrl_chip_checked_black = 0x7f080087;
  public static final int ic_mtrl_chip_checked_circle = 0x7f080088;
  public static final int ic_mtrl_chip_close_circle = 0x7f080089;
  public static final int material_cursor_drawable = 0x7f080091;
  /**
   * This is blank like the one at design_password_eye. It cannot be a case label in a switch or an
   * annotation value, because it is not a constant expression.
   */
  public static final int material_ic_calendar_black_24dp;
  public static final int material_ic_clear_black_24dp = 0x7f080093;
  public static final int material_ic_edit_black_24dp;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080095;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080096;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080097;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080098;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080099;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08009a;
  public static final int mtrl_dialog_background = 0x7f08009b;
  /**
   * Two blank finals sit back to back here. Their static values 0x7f08009c and 0x7f08009d fill the
   * slot between mtrl_dialog_background at 0x7f08009b and mtrl_ic_arrow_drop_up at 0x7f08009e.
   */
  public static final int mtrl_dropdown_arrow;
  public static final int mtrl_ic_arrow_drop_down;
  public static final int mtrl_ic_arrow_drop_up = 0x7f08009e;
  public static final int mtrl_ic_cancel;
  public static final int mtrl_ic_error = 0x7f0800a0;
  public static final int mtrl_navigation_bar_item_background = 0x7f0800a1;
  public static final int mtrl_popupmenu_background = 0x7f0800a2;
  public static final int mtrl_popupmenu_background_dark = 0x7f0800a3;
  public static final int mtrl_tabs_default_indicator = 0x7f0800a4;
  /**
   * This is the last blank final in declaration order. It gets 0x7f0800a5 in the static block,
   * right after mtrl_tabs_default_indicator at 0x7f0800a4.
   */
  public static final int navigation_empty_icon;
  /**
   * These twelve names, through notify_panel_notification_icon_bg, take the twelve consecutive
   * values 0x7f0800a9 to 0x7f0800b4. It is the longest unbroken run after the abc_ group.
   */
  public static final int notification_action_background = 0x7f0800a9;
  public static final int notification_bg = 0x7f0800aa;
  public static final int notification_bg_low = 0x7f0800ab;
  public static final int notification_bg_low_normal = 0x7f0800ac;
  public static final int notification_bg_low_pressed = 0x7f0800ad;
  public static final int notification_bg_normal = 0x7f0800ae;
  public static final int notification_bg_normal_pressed = 0x7f0800af;
  public static final int notification_icon_background = 0x7f0800b0;
  public static final int notification_template_icon_bg = 0x7f0800b1;
  public static final int notification_template_icon_low_bg = 0x7f0800b2;
  public static final int notification_tile_bg = 0x7f0800b3;
  public static final int notify_panel_notification_icon_bg = 0x7f0800b4;
  /**
   * The last three values, 0x7f0800be, 0x7f0800c0 and 0x7f0800c1, are the highest in the table. No
   * later name is declared.
   */
  public static final int test_custom_background = 0x7f0800be;
  public static final int tooltip_frame_dark = 0x7f0800c0;
  public static final int tooltip_frame_light = 0x7f0800c1;

  // Assigned at class initialization, so these are not compile-time constants.
  static {
    // Each assignment is independent, so their order in this block does not change any result.
    // Each value slots between the inline values of its neighbours, for example 0x7f08006e, then
    // 0x7f08006f here, then 0x7f080070.
    design_password_eye = 0x7f08006f;
    material_ic_calendar_black_24dp = 0x7f080092;
    material_ic_edit_black_24dp = 0x7f080094;
    mtrl_dropdown_arrow = 0x7f08009c;
    mtrl_ic_arrow_drop_down = 0x7f08009d;
    mtrl_ic_cancel = 0x7f08009f;
    // Reading any of these seven fields from another class makes the JVM initialize this class
    // first. This block is all that initialization does.
    navigation_empty_icon = 0x7f0800a5;
  }

}
