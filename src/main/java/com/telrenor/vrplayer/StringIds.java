/*
 * Holds integer resource identifiers as static constants. BaseVideoActivity uses data_column
 * through getString to build the content query projection, and operation_failed for the toast when
 * setting the data source fails. Every field is a static final int, but data_column is assigned in
 * the static block and not at its declaration. That makes it not a constant expression, so code
 * that uses it reads it at run time and first starts the class's initialization, while the other
 * fields can be copied into callers at compile time. The class is abstract, so it cannot be
 * instantiated.
 */
package com.telrenor.vrplayer;

public abstract class StringIds {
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
  /**
   * A blank final: Java requires the static block to assign it exactly once before class
   * initialization ends.
   */
  public static final int data_column;
  public static final int hml = 2131820989;
  public static final int operation_failed = 2131821120;
  public static final int search_menu_title = 2131821203;
  public static final int status_bar_notification_info_overflow = 2131821234;
  public static final int vml = 2131821285;
  public static final int vsl = 2131821286;

  static {
    data_column = 2131820833;
  }
}
