/*
 * Holds a flat table of named int constants, one per color entry, which other code reads by field
 * name instead of writing out the number. The class has no methods and no instance state. Every
 * field is static and final, so callers can only read values. Values rise strictly in declaration
 * order, so no two fields share a value, although the run skips some numbers. All fields except
 * photoEditorPath get their value in their declaration and are therefore compile-time constants;
 * photoEditorPath is set once in the static block at the end.
 */
package app.ui.colors;

/**
 * Because the class is abstract, it cannot be created with new, and no member needs an instance
 * anyway: every access goes through the class name. The initialized fields are constant variables,
 * so the compiler copies their numbers into each class that reads them. Changing a value here
 * therefore only reaches callers once they are recompiled too. Reading one of those fields also
 * does not trigger initialization of this class, whereas reading photoEditorPath does.
 */
public abstract class ColorResources {
    /**
     * This is the lowest value in the table. Each following field up to black_overlay5 adds
     * exactly one, so 2131099648 plus 56 steps gives 2131099704 for black_overlay5.
     */
    public static final int ab_item_background = 2131099648;
    /**
     * Dark and light variants of the same name sit next to each other and differ by one, here
     * 2131099649 and 2131099650. The pairing holds only by position; nothing in the class enforces
     * it, and the only guarantee the code gives is that each value is distinct.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099649;
    public static final int abc_background_cache_hint_selector_material_light = 2131099650;
    public static final int abc_btn_colored_borderless_text_material = 2131099651;
    public static final int abc_btn_colored_text_material = 2131099652;
    public static final int abc_color_highlight_material = 2131099653;
    public static final int abc_decor_view_status_guard = 2131099654;
    public static final int abc_decor_view_status_guard_light = 2131099655;
    public static final int abc_hint_foreground_material_dark = 2131099656;
    public static final int abc_hint_foreground_material_light = 2131099657;
    public static final int abc_primary_text_disable_only_material_dark = 2131099658;
    public static final int abc_primary_text_disable_only_material_light = 2131099659;
    public static final int abc_primary_text_material_dark = 2131099660;
    public static final int abc_primary_text_material_light = 2131099661;
    /**
     * The search URL text entries form a run of four consecutive values, 2131099662 through
     * 2131099665: the base name followed by its normal, pressed and selected variants.
     */
    public static final int abc_search_url_text = 2131099662;
    public static final int abc_search_url_text_normal = 2131099663;
    public static final int abc_search_url_text_pressed = 2131099664;
    public static final int abc_search_url_text_selected = 2131099665;
    public static final int abc_secondary_text_material_dark = 2131099666;
    public static final int abc_secondary_text_material_light = 2131099667;
    public static final int abc_tint_btn_checkable = 2131099668;
    public static final int abc_tint_default = 2131099669;
    public static final int abc_tint_edittext = 2131099670;
    public static final int abc_tint_seek_thumb = 2131099671;
    public static final int abc_tint_spinner = 2131099672;
    public static final int abc_tint_switch_track = 2131099673;
    /**
     * Names with a double underscore, such as this abs__ run and the vpi__ run near the end, are
     * ordinary fields. They take their values from the same ascending sequence as everything else.
     */
    public static final int abs__background_holo_dark = 2131099674;
    public static final int abs__background_holo_light = 2131099675;
    public static final int abs__bright_foreground_disabled_holo_dark = 2131099676;
    public static final int abs__bright_foreground_disabled_holo_light = 2131099677;
    public static final int abs__bright_foreground_holo_dark = 2131099678;
    public static final int abs__bright_foreground_holo_light = 2131099679;
    public static final int abs__bright_foreground_inverse_holo_dark = 2131099680;
    public static final int abs__bright_foreground_inverse_holo_light = 2131099681;
    public static final int abs__holo_blue_light = 2131099682;
    /**
     * The accent, action button and album entries continue the unbroken run: accent_material_dark
     * is 2131099683, one above abs__holo_blue_light at 2131099682.
     */
    public static final int accent_material_dark = 2131099683;
    public static final int accent_material_light = 2131099684;
    public static final int action_btn_overlay = 2131099685;
    public static final int album_chooser_text_color = 2131099686;
    public static final int albums_item_selected_background = 2131099687;
    public static final int albums_list_divider = 2131099688;
    public static final int androidx_core_ripple_material_light = 2131099689;
    public static final int androidx_core_secondary_text_default_material_light = 2131099690;
    public static final int background_dark = 2131099691;
    public static final int background_floating_material_dark = 2131099692;
    public static final int background_floating_material_light = 2131099693;
    public static final int background_holo_dark = 2131099694;
    public static final int background_holo_light = 2131099695;
    public static final int background_light = 2131099696;
    public static final int background_material_dark = 2131099697;
    public static final int background_material_light = 2131099698;
    public static final int black = 2131099699;
    /**
     * The five overlay fields after black run from 2131099700 to 2131099704 with no gap, in suffix
     * order: none, 2, 3, 4, 5.
     */
    public static final int black_overlay = 2131099700;
    public static final int black_overlay2 = 2131099701;
    public static final int black_overlay3 = 2131099702;
    public static final int black_overlay4 = 2131099703;
    public static final int black_overlay5 = 2131099704;
    /**
     * The sequence skips 2131099705 here. black_overlay5 ends at 2131099704 and this field starts
     * at 2131099706, and no field in this class uses the skipped value.
     */
    public static final int bright_foreground_dark = 2131099706;
    public static final int bright_foreground_dark_disabled = 2131099707;
    public static final int bright_foreground_dark_inverse = 2131099708;
    public static final int bright_foreground_disabled_holo_dark = 2131099709;
    public static final int bright_foreground_disabled_holo_light = 2131099710;
    public static final int bright_foreground_disabled_material_dark = 2131099711;
    public static final int bright_foreground_disabled_material_light = 2131099712;
    public static final int bright_foreground_holo_dark = 2131099713;
    public static final int bright_foreground_holo_light = 2131099714;
    public static final int bright_foreground_inverse_holo_dark = 2131099715;
    public static final int bright_foreground_inverse_holo_light = 2131099716;
    public static final int bright_foreground_inverse_material_dark = 2131099717;
    public static final int bright_foreground_inverse_material_light = 2131099718;
    public static final int bright_foreground_light = 2131099719;
    public static final int bright_foreground_light_disabled = 2131099720;
    public static final int bright_foreground_light_inverse = 2131099721;
    public static final int bright_foreground_material_dark = 2131099722;
    public static final int bright_foreground_material_light = 2131099723;
    /**
     * The four browser_actions_ entries take 2131099724 to 2131099727, followed directly by the
     * button and cardview pairs at 2131099728 to 2131099733.
     */
    public static final int browser_actions_bg_grey = 2131099724;
    public static final int browser_actions_divider_color = 2131099725;
    public static final int browser_actions_text_color = 2131099726;
    public static final int browser_actions_title_color = 2131099727;
    public static final int button_material_dark = 2131099728;
    public static final int button_material_light = 2131099729;
    public static final int cardview_dark_background = 2131099730;
    public static final int cardview_light_background = 2131099731;
    public static final int cardview_shadow_end_color = 2131099732;
    public static final int cardview_shadow_start_color = 2131099733;
    public static final int checkbox_themeable_attribute_color = 2131099734;
    public static final int com_facebook_blue = 2131099735;
    public static final int com_facebook_loginview_text_color = 2131099736;
    public static final int com_facebook_usersettingsfragment_connected_shadow_color = 2131099737;
    public static final int com_facebook_usersettingsfragment_connected_text_color = 2131099738;
    public static final int com_facebook_usersettingsfragment_not_connected_text_color = 2131099739;
    public static final int common_action_bar_splitter = 2131099740;
    public static final int common_signin_btn_dark_text_default = 2131099741;
    public static final int common_signin_btn_dark_text_disabled = 2131099742;
    public static final int common_signin_btn_dark_text_focused = 2131099743;
    public static final int common_signin_btn_dark_text_pressed = 2131099744;
    public static final int common_signin_btn_default_background = 2131099745;
    public static final int common_signin_btn_light_text_default = 2131099746;
    public static final int common_signin_btn_light_text_disabled = 2131099747;
    public static final int common_signin_btn_light_text_focused = 2131099748;
    public static final int common_signin_btn_light_text_pressed = 2131099749;
    public static final int default_circle_indicator_fill_color = 2131099750;
    public static final int default_circle_indicator_page_color = 2131099751;
    public static final int default_circle_indicator_stroke_color = 2131099752;
    public static final int default_line_indicator_selected_color = 2131099753;
    public static final int default_line_indicator_unselected_color = 2131099754;
    public static final int default_title_indicator_footer_color = 2131099755;
    public static final int default_title_indicator_selected_color = 2131099756;
    public static final int default_title_indicator_text_color = 2131099757;
    public static final int default_underline_indicator_selected_color = 2131099758;
    public static final int design_bottom_navigation_shadow_color = 2131099759;
    public static final int design_box_stroke_color = 2131099760;
    /**
     * The dark default group spans 2131099761 to 2131099773, thirteen fields. The plain default
     * group right after spans 2131099774 to 2131099786, also thirteen. Both carry the same
     * suffixes in the same order, so each plain field equals its dark counterpart plus 13; for
     * example, design_dark_default_color_primary 2131099768 plus 13 gives
     * design_default_color_primary 2131099781.
     */
    public static final int design_dark_default_color_background = 2131099761;
    public static final int design_dark_default_color_error = 2131099762;
    public static final int design_dark_default_color_on_background = 2131099763;
    public static final int design_dark_default_color_on_error = 2131099764;
    public static final int design_dark_default_color_on_primary = 2131099765;
    public static final int design_dark_default_color_on_secondary = 2131099766;
    public static final int design_dark_default_color_on_surface = 2131099767;
    public static final int design_dark_default_color_primary = 2131099768;
    public static final int design_dark_default_color_primary_dark = 2131099769;
    public static final int design_dark_default_color_primary_variant = 2131099770;
    public static final int design_dark_default_color_secondary = 2131099771;
    public static final int design_dark_default_color_secondary_variant = 2131099772;
    public static final int design_dark_default_color_surface = 2131099773;
    public static final int design_default_color_background = 2131099774;
    public static final int design_default_color_error = 2131099775;
    public static final int design_default_color_on_background = 2131099776;
    public static final int design_default_color_on_error = 2131099777;
    public static final int design_default_color_on_primary = 2131099778;
    public static final int design_default_color_on_secondary = 2131099779;
    public static final int design_default_color_on_surface = 2131099780;
    public static final int design_default_color_primary = 2131099781;
    public static final int design_default_color_primary_dark = 2131099782;
    public static final int design_default_color_primary_variant = 2131099783;
    public static final int design_default_color_secondary = 2131099784;
    public static final int design_default_color_secondary_variant = 2131099785;
    public static final int design_default_color_surface = 2131099786;
    public static final int design_error = 2131099787;
    /**
     * The floating-button shadow colors take three values, 2131099788 to 2131099790, and the
     * stroke colors four more, 2131099791 to 2131099794, in the order end inner, end outer, top
     * inner, top outer.
     */
    public static final int design_fab_shadow_end_color = 2131099788;
    public static final int design_fab_shadow_mid_color = 2131099789;
    public static final int design_fab_shadow_start_color = 2131099790;
    public static final int design_fab_stroke_end_inner_color = 2131099791;
    public static final int design_fab_stroke_end_outer_color = 2131099792;
    public static final int design_fab_stroke_top_inner_color = 2131099793;
    public static final int design_fab_stroke_top_outer_color = 2131099794;
    public static final int design_icon_tint = 2131099795;
    public static final int design_snackbar_background_color = 2131099796;
    /**
     * The fourteen dim_foreground_ fields fill 2131099797 through 2131099810 without a break,
     * mixing holo and material variants in name order.
     */
    public static final int dim_foreground_dark = 2131099797;
    public static final int dim_foreground_dark_inverse = 2131099798;
    public static final int dim_foreground_disabled_holo_dark = 2131099799;
    public static final int dim_foreground_disabled_holo_light = 2131099800;
    public static final int dim_foreground_disabled_material_dark = 2131099801;
    public static final int dim_foreground_disabled_material_light = 2131099802;
    public static final int dim_foreground_holo_dark = 2131099803;
    public static final int dim_foreground_holo_light = 2131099804;
    public static final int dim_foreground_inverse_disabled_holo_dark = 2131099805;
    public static final int dim_foreground_inverse_disabled_holo_light = 2131099806;
    public static final int dim_foreground_inverse_holo_dark = 2131099807;
    public static final int dim_foreground_inverse_holo_light = 2131099808;
    public static final int dim_foreground_material_dark = 2131099809;
    public static final int dim_foreground_material_light = 2131099810;
    public static final int drawer_text_color = 2131099811;
    public static final int empty_image_placeholder = 2131099812;
    public static final int error_color_material_dark = 2131099813;
    public static final int error_color_material_light = 2131099814;
    public static final int flayvr_aqua_color = 2131099815;
    public static final int flayvr_background = 2131099816;
    public static final int flayvr_background_touch = 2131099817;
    public static final int flayvr_color = 2131099818;
    public static final int flayvr_color_10black_overlay = 2131099819;
    public static final int flayvr_player_background = 2131099820;
    public static final int flayvr_tile_ontouch = 2131099821;
    public static final int foreground_material_dark = 2131099822;
    public static final int foreground_material_light = 2131099823;
    /**
     * A second gap: foreground_material_light is 2131099823 and this field is 2131099825, so
     * 2131099824 is not used in this class.
     */
    public static final int highlighted_text_holo_dark = 2131099825;
    public static final int highlighted_text_holo_light = 2131099826;
    public static final int highlighted_text_material_dark = 2131099827;
    public static final int highlighted_text_material_light = 2131099828;
    public static final int hint_foreground_holo_dark = 2131099829;
    public static final int hint_foreground_holo_light = 2131099830;
    public static final int holo_blue_bright = 2131099831;
    public static final int holo_blue_dark = 2131099832;
    public static final int holo_blue_light = 2131099833;
    public static final int holo_green_dark = 2131099834;
    public static final int holo_green_light = 2131099835;
    public static final int holo_orange_dark = 2131099836;
    public static final int holo_orange_light = 2131099837;
    public static final int holo_purple = 2131099838;
    public static final int holo_red_dark = 2131099839;
    public static final int holo_red_light = 2131099840;
    public static final int light_gray = 2131099841;
    public static final int link_text_holo_dark = 2131099842;
    public static final int link_text_holo_light = 2131099843;
    /**
     * Numbers inside names do not follow value order. material_grey_50 is declared after
     * material_grey_300 and holds the higher value, 2131099852 against 2131099851, because the
     * fields are ordered by name text, where "50" sorts after "300".
     */
    public static final int material_blue_grey_800 = 2131099844;
    public static final int material_blue_grey_900 = 2131099845;
    public static final int material_blue_grey_950 = 2131099846;
    public static final int material_cursor_color = 2131099847;
    public static final int material_deep_teal_200 = 2131099848;
    public static final int material_deep_teal_500 = 2131099849;
    public static final int material_grey_100 = 2131099850;
    public static final int material_grey_300 = 2131099851;
    public static final int material_grey_50 = 2131099852;
    public static final int material_grey_600 = 2131099853;
    public static final int material_grey_800 = 2131099854;
    public static final int material_grey_850 = 2131099855;
    /**
     * The overlay variants of material_grey_850 take 2131099856 to 2131099859. The one without a
     * digit comes first, then 4, 5 and 6.
     */
    public static final int material_grey_850_overlay = 2131099856;
    public static final int material_grey_850_overlay4 = 2131099857;
    public static final int material_grey_850_overlay5 = 2131099858;
    public static final int material_grey_850_overlay6 = 2131099859;
    public static final int material_grey_900 = 2131099860;
    /**
     * The material_on_ entries come in triples per surface kind: background 2131099861 to
     * 2131099863, primary 2131099864 to 2131099866, and surface 2131099867 to 2131099869. Each
     * triple is ordered disabled, high emphasis, then medium emphasis. Only surface adds a fourth
     * stroke entry, at 2131099870.
     */
    public static final int material_on_background_disabled = 2131099861;
    public static final int material_on_background_emphasis_high_type = 2131099862;
    public static final int material_on_background_emphasis_medium = 2131099863;
    public static final int material_on_primary_disabled = 2131099864;
    public static final int material_on_primary_emphasis_high_type = 2131099865;
    public static final int material_on_primary_emphasis_medium = 2131099866;
    public static final int material_on_surface_disabled = 2131099867;
    public static final int material_on_surface_emphasis_high_type = 2131099868;
    public static final int material_on_surface_emphasis_medium = 2131099869;
    public static final int material_on_surface_stroke = 2131099870;
    /**
     * The six slider fields take 2131099871 to 2131099876, and the five timepicker fields after
     * them take 2131099877 to 2131099881.
     */
    public static final int material_slider_active_tick_marks_color = 2131099871;
    public static final int material_slider_active_track_color = 2131099872;
    public static final int material_slider_halo_color = 2131099873;
    public static final int material_slider_inactive_tick_marks_color = 2131099874;
    public static final int material_slider_inactive_track_color = 2131099875;
    public static final int material_slider_thumb_color = 2131099876;
    public static final int material_timepicker_button_background = 2131099877;
    public static final int material_timepicker_button_stroke = 2131099878;
    public static final int material_timepicker_clock_text_color = 2131099879;
    public static final int material_timepicker_clockface = 2131099880;
    public static final int material_timepicker_modebutton_tint = 2131099881;
    /**
     * A gap: the last timepicker field is 2131099881 and this one is 2131099883, leaving
     * 2131099882 unused here.
     */
    public static final int moment_widget_image_background = 2131099883;
    public static final int moment_widget_spacing_color = 2131099884;
    /**
     * The mtrl_ group runs contiguously from 2131099885 here to 2131099935 at
     * mtrl_textinput_hovered_box_stroke_color, fifty-one fields with no skipped value between
     * them.
     */
    public static final int mtrl_btn_bg_color_selector = 2131099885;
    public static final int mtrl_btn_ripple_color = 2131099886;
    public static final int mtrl_btn_stroke_color_selector = 2131099887;
    public static final int mtrl_btn_text_btn_bg_color_selector = 2131099888;
    public static final int mtrl_btn_text_btn_ripple_color = 2131099889;
    public static final int mtrl_btn_text_color_disabled = 2131099890;
    public static final int mtrl_btn_text_color_selector = 2131099891;
    public static final int mtrl_btn_transparent_bg_color = 2131099892;
    public static final int mtrl_calendar_item_stroke_color = 2131099893;
    public static final int mtrl_calendar_selected_range = 2131099894;
    public static final int mtrl_card_view_foreground = 2131099895;
    public static final int mtrl_card_view_ripple = 2131099896;
    public static final int mtrl_chip_background_color = 2131099897;
    public static final int mtrl_chip_close_icon_tint = 2131099898;
    public static final int mtrl_chip_surface_color = 2131099899;
    public static final int mtrl_chip_text_color = 2131099900;
    public static final int mtrl_choice_chip_background_color = 2131099901;
    public static final int mtrl_choice_chip_ripple_color = 2131099902;
    public static final int mtrl_choice_chip_text_color = 2131099903;
    public static final int mtrl_error = 2131099904;
    public static final int mtrl_fab_bg_color_selector = 2131099905;
    public static final int mtrl_fab_icon_text_color_selector = 2131099906;
    public static final int mtrl_fab_ripple_color = 2131099907;
    public static final int mtrl_filled_background_color = 2131099908;
    public static final int mtrl_filled_icon_tint = 2131099909;
    public static final int mtrl_filled_stroke_color = 2131099910;
    public static final int mtrl_indicator_text_color = 2131099911;
    public static final int mtrl_navigation_bar_colored_item_tint = 2131099912;
    public static final int mtrl_navigation_bar_colored_ripple_color = 2131099913;
    public static final int mtrl_navigation_bar_item_tint = 2131099914;
    public static final int mtrl_navigation_bar_ripple_color = 2131099915;
    public static final int mtrl_navigation_item_background_color = 2131099916;
    public static final int mtrl_navigation_item_icon_tint = 2131099917;
    public static final int mtrl_navigation_item_text_color = 2131099918;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131099919;
    public static final int mtrl_on_surface_ripple_color = 2131099920;
    public static final int mtrl_outlined_icon_tint = 2131099921;
    public static final int mtrl_outlined_stroke_color = 2131099922;
    public static final int mtrl_popupmenu_overlay_color = 2131099923;
    public static final int mtrl_scrim_color = 2131099924;
    public static final int mtrl_tabs_colored_ripple_color = 2131099925;
    public static final int mtrl_tabs_icon_color_selector = 2131099926;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131099927;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131099928;
    public static final int mtrl_tabs_ripple_color = 2131099929;
    public static final int mtrl_text_btn_text_color_selector = 2131099930;
    public static final int mtrl_textinput_default_box_stroke_color = 2131099931;
    public static final int mtrl_textinput_disabled_color = 2131099932;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131099933;
    public static final int mtrl_textinput_focused_box_stroke_color = 2131099934;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131099935;
    /**
     * A gap: 2131099936 lies between the last mtrl_ field at 2131099935 and this one at
     * 2131099937.
     */
    public static final int notification_action_color_filter = 2131099937;
    public static final int notification_icon_bg_color = 2131099938;
    public static final int notification_material_background_media_default_color = 2131099939;
    /**
     * The ten photoEditor fields use camel-case names, unlike the rest, and span 2131099940 to
     * 2131099949. photoEditorPath's value, 2131099945, fits between its neighbours at 2131099944
     * and 2131099946, so the ascending run stays intact even though that field is assigned later.
     */
    public static final int photoEditorActionBarArrowColor = 2131099940;
    public static final int photoEditorColorAccent = 2131099941;
    public static final int photoEditorColorPrimary = 2131099942;
    public static final int photoEditorColorPrimaryDark = 2131099943;
    public static final int photoEditorColorPrimaryLight = 2131099944;
    /**
     * This is a blank final: it is declared without a value, so the compiler requires exactly one
     * assignment in a static initializer, which the block at the end supplies. Because it is not a
     * constant variable, it cannot appear as a switch case label, and other classes read it at run
     * time rather than having its number copied in. Code that reads it while this class is still
     * being initialized would see 0.
     */
    public static final int photoEditorPath;
    public static final int photoEditorText = 2131099946;
    public static final int photoEditorTextDark = 2131099947;
    public static final int photoEditorTextGrey = 2131099948;
    public static final int photoEditorTransparentBlack = 2131099949;
    /**
     * A gap: the last photoEditor field is 2131099949 and this field is 2131099951, so 2131099950
     * is not used here.
     */
    public static final int primary_dark_material_dark = 2131099951;
    public static final int primary_dark_material_light = 2131099952;
    public static final int primary_material_dark = 2131099953;
    public static final int primary_material_light = 2131099954;
    /**
     * The primary text fields take 2131099955 to 2131099958 and the secondary ones 2131099962 to
     * 2131099965. Both sets are ordered default dark, default light, disabled dark, disabled
     * light, with the radiobutton and ripple entries between them.
     */
    public static final int primary_text_default_material_dark = 2131099955;
    public static final int primary_text_default_material_light = 2131099956;
    public static final int primary_text_disabled_material_dark = 2131099957;
    public static final int primary_text_disabled_material_light = 2131099958;
    public static final int radiobutton_themeable_attribute_color = 2131099959;
    public static final int ripple_material_dark = 2131099960;
    public static final int ripple_material_light = 2131099961;
    public static final int secondary_text_default_material_dark = 2131099962;
    public static final int secondary_text_default_material_light = 2131099963;
    public static final int secondary_text_disabled_material_dark = 2131099964;
    public static final int secondary_text_disabled_material_light = 2131099965;
    public static final int selected_overlay = 2131099966;
    public static final int selection_background = 2131099967;
    /**
     * A gap: selection_background is 2131099967 and this field is 2131099969, leaving 2131099968
     * unused.
     */
    public static final int selection_path_color = 2131099969;
    public static final int settings_summary_color = 2131099970;
    public static final int share_title_color = 2131099971;
    public static final int sharing_images_scroller_background = 2131099972;
    /**
     * This is the widest gap. sharing_images_scroller_background is 2131099972 and this field is
     * 2131099979, so the six values 2131099973 to 2131099978 are absent from this class. The six
     * switch_thumb_ fields then take 2131099979 to 2131099984 as dark and light pairs.
     */
    public static final int switch_thumb_disabled_material_dark = 2131099979;
    public static final int switch_thumb_disabled_material_light = 2131099980;
    public static final int switch_thumb_material_dark = 2131099981;
    public static final int switch_thumb_material_light = 2131099982;
    public static final int switch_thumb_normal_material_dark = 2131099983;
    public static final int switch_thumb_normal_material_light = 2131099984;
    public static final int tab_color = 2131099985;
    public static final int tab_color_back = 2131099986;
    public static final int test_mtrl_calendar_day = 2131099987;
    public static final int test_mtrl_calendar_day_selected = 2131099988;
    public static final int tooltip_background_dark = 2131099989;
    public static final int tooltip_background_light = 2131099990;
    public static final int transparent = 2131099991;
    /**
     * The vpi__ group mirrors the abs__ group near the top. It has the same eight suffixes in the
     * same order, and each vpi__ value is the abs__ one plus 318; for example,
     * abs__background_holo_dark 2131099674 becomes 2131099992 here.
     */
    public static final int vpi__background_holo_dark = 2131099992;
    public static final int vpi__background_holo_light = 2131099993;
    public static final int vpi__bright_foreground_disabled_holo_dark = 2131099994;
    public static final int vpi__bright_foreground_disabled_holo_light = 2131099995;
    public static final int vpi__bright_foreground_holo_dark = 2131099996;
    public static final int vpi__bright_foreground_holo_light = 2131099997;
    public static final int vpi__bright_foreground_inverse_holo_dark = 2131099998;
    public static final int vpi__bright_foreground_inverse_holo_light = 2131099999;
    /**
     * white and white_overlay close the table. The highest value, 2131100001, is 16383646 below
     * Integer.MAX_VALUE (2147483647), so every value fits in an int with room to spare.
     */
    public static final int white = 2131100000;
    public static final int white_overlay = 2131100001;

    static {
        // This is the only statement in the static initializer. It runs once, when the class is
        // initialized, after which the field keeps 2131099945; a second assignment anywhere would
        // be a compile error.
        photoEditorPath = 2131099945;
    }
}
