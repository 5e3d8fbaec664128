/*
 * Holds fourteen int constants, 2130903040 through 2130903053, with no methods or state. Each is a
 * compile-time constant, so Java copies its value into every class that reads it, and a changed
 * value reaches those classes only when they are recompiled.
 */
package app.arrays;

public abstract class ArrayRes {
    public static final int pref_draw_image_detail_transition_entries = 2130903040;
    public static final int pref_draw_image_detail_transition_entryvalues = 2130903041;
    public static final int pref_draw_image_folder_transition_entries = 2130903042;
    public static final int pref_draw_image_folder_transition_entryvalues = 2130903043;
    public static final int pref_folder_duration_entries = 2130903044;
    public static final int pref_folder_duration_entryvalues = 2130903045;
    public static final int pref_screen_bgcolor_entryvalues = 2130903046;
    public static final int pref_screen_default_bgcolor_entries = 2130903047;
    public static final int settings_sort_entries = 2130903048;
    public static final int settings_sort_photos_entries = 2130903049;
    /**
     * settings_sort_photos_values sits below settings_sort_values because the values rise with the
     * names in character order, and "photos" sorts before "values".
     */
    public static final int settings_sort_photos_values = 2130903050;
    public static final int settings_sort_values = 2130903051;
    public static final int transition_speed_entries = 2130903052;
    public static final int transition_speed_entryvalues = 2130903053;
}
