/*
 * Holds named int identifiers as compile-time constants in an abstract class with no instance
 * members, so they are only read statically. Java inlines static final int constants into each
 * class that uses them, so a changed value here reaches another class only after that class is
 * recompiled. Values rise strictly with the constants' alphabetical order, with gaps between some
 * of them. Every _dark/_light pair sits on two consecutive numbers, with dark first.
 */
package com.telrenor.pinlocklib;

/**
 * All generated package resources here.
 */
public abstract class ColorResources {
    /**
     * The abc_ entries form one unbroken run from 2131099649 to 2131099673, each one above the
     * name before it.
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
     * Numbering jumps by ten here, from 2131099673 to 2131099683, so adding 1 to a value does not
     * reliably give the next name in the class.
     */
    public static final int accent_material_dark = 2131099683;

    public static final int accent_material_light = 2131099684;

    /**
     * These two androidx_core entries are consecutive, but they are not a dark/light pair, because
     * both end in _light.
     */
    public static final int androidx_core_ripple_material_light = 2131099689;

    public static final int androidx_core_secondary_text_default_material_light = 2131099690;

    public static final int background_floating_material_dark = 2131099692;

    public static final int background_floating_material_light = 2131099693;

    public static final int background_material_dark = 2131099697;

    public static final int background_material_light = 2131099698;

    public static final int bright_foreground_disabled_material_dark = 2131099711;

    public static final int bright_foreground_disabled_material_light = 2131099712;

    public static final int bright_foreground_inverse_material_dark = 2131099717;

    public static final int bright_foreground_inverse_material_light = 2131099718;

    public static final int bright_foreground_material_dark = 2131099722;

    public static final int bright_foreground_material_light = 2131099723;

    public static final int button_material_dark = 2131099728;

    public static final int button_material_light = 2131099729;

    public static final int dim_foreground_disabled_material_dark = 2131099801;

    public static final int dim_foreground_disabled_material_light = 2131099802;

    public static final int dim_foreground_material_dark = 2131099809;

    public static final int dim_foreground_material_light = 2131099810;

    public static final int error_color_material_dark = 2131099813;

    public static final int error_color_material_light = 2131099814;

    public static final int foreground_material_dark = 2131099822;

    public static final int foreground_material_light = 2131099823;

    /**
     * greyish has no dark/light partner, and neither do mine_shaft or white.
     */
    public static final int greyish = 2131099824;

    public static final int highlighted_text_material_dark = 2131099827;

    public static final int highlighted_text_material_light = 2131099828;

    /**
     * The three blue_grey entries are consecutive, and their numbers follow the order of the
     * names.
     */
    public static final int material_blue_grey_800 = 2131099844;

    public static final int material_blue_grey_900 = 2131099845;

    public static final int material_blue_grey_950 = 2131099846;

    public static final int material_deep_teal_200 = 2131099848;

    public static final int material_deep_teal_500 = 2131099849;

    public static final int material_grey_100 = 2131099850;

    public static final int material_grey_300 = 2131099851;

    /**
     * Order follows the names as text, not as numbers: grey_50 falls between grey_300 and grey_600
     * because "50" sorts after "300".
     */
    public static final int material_grey_50 = 2131099852;

    public static final int material_grey_600 = 2131099853;

    public static final int material_grey_800 = 2131099854;

    public static final int material_grey_850 = 2131099855;

    /**
     * grey_900 is five above grey_850, which breaks the otherwise consecutive grey run.
     */
    public static final int material_grey_900 = 2131099860;

    public static final int mine_shaft = 2131099882;

    public static final int notification_action_color_filter = 2131099937;

    public static final int notification_icon_bg_color = 2131099938;

    /**
     * The primary_ pairs run back to back from 2131099951 to 2131099958, each with dark one below
     * light.
     */
    public static final int primary_dark_material_dark = 2131099951;

    public static final int primary_dark_material_light = 2131099952;

    public static final int primary_material_dark = 2131099953;

    public static final int primary_material_light = 2131099954;

    public static final int primary_text_default_material_dark = 2131099955;

    public static final int primary_text_default_material_light = 2131099956;

    public static final int primary_text_disabled_material_dark = 2131099957;

    public static final int primary_text_disabled_material_light = 2131099958;

    public static final int ripple_material_dark = 2131099960;

    public static final int ripple_material_light = 2131099961;

    public static final int secondary_text_default_material_dark = 2131099962;

    public static final int secondary_text_default_material_light = 2131099963;

    public static final int secondary_text_disabled_material_dark = 2131099964;

    public static final int secondary_text_disabled_material_light = 2131099965;

    /**
     * The three switch_thumb pairs are consecutive from 2131099979 to 2131099984, in the text
     * order disabled, material, normal.
     */
    public static final int switch_thumb_disabled_material_dark = 2131099979;

    public static final int switch_thumb_disabled_material_light = 2131099980;

    public static final int switch_thumb_material_dark = 2131099981;

    public static final int switch_thumb_material_light = 2131099982;

    public static final int switch_thumb_normal_material_dark = 2131099983;

    public static final int switch_thumb_normal_material_light = 2131099984;

    public static final int tooltip_background_dark = 2131099989;

    public static final int tooltip_background_light = 2131099990;

    /**
     * white is the last name alphabetically and has the highest value in the class.
     */
    public static final int white = 2131100000;
}
