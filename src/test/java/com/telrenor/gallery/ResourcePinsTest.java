/*
 * Loads each holder class in READ by name and reads every listed field as a public static int. For
 * each one it checks that the app's Resources report that exact entry name, and the type that the
 * number's type byte gives. Names are split on single spaces, so the lists must stay
 * single-spaced: a doubled space yields an empty name, and getField throws. A holder may appear in
 * more than one row, and each row is checked on its own. A number that names no resource makes
 * getResourceEntryName throw, which fails the test just as a mismatch does.
 */
package com.telrenor.gallery;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The code reads its resources through the numbers in the holder classes, so each number it reads
 * must name a shipped resource of that name and type (public.xml pins them).
 */
@RunWith(RobolectricTestRunner.class)
public class ResourcePinsTest {

    /** Each holder class the code reads, with the fields it reads. */
    private static final String[][] READ = {
        {"app.ads.AppResourceIds",
                "continue_str id2 reward_ad_not_loaded reward_button reward_dialog_msg time_to_Map "
                + "time_to_Map_for_interstitial time_to_cap"},
        {"app.ads.util.IdRes",
                "radioButtonForever radioButtonMonthly radioButtonYearly radioGroupUpgrade"},
        {"app.ads.util.StringRes",
                "APGA Al7 account_type al1 al13 al15 al16 al18 al19 al22 al25 al3 al4 al5 al9 attention "
                + "crp_dialog_message dialog_cancel dialog_ok error_message_01 mpt mst mstl "
                + "purchase_success_message sc5 upgrade_button upgrade_dialog_no_select_msg "
                + "upgrade_dialog_title yst"},
        {"app.arrays.ResourceIds",
                "action_play_settings dialog_ok"},
        {"app.res.IdRes",
                "pref"},
        {"app.res.LayoutRes",
                "image_detail main"},
        {"app.res.StringIds",
                "VyomGallery_Gallery_autoHideActionbarTag VyomGallery_Gallery_borderColorTag "
                + "VyomGallery_Gallery_borderFolderModeTag "
                + "VyomGallery_Gallery_borderFullscreenModeTag VyomGallery_Gallery_borderListModeTag "
                + "VyomGallery_Gallery_borderTag VyomGallery_Gallery_borderThicknessTag "
                + "VyomGallery_Gallery_enableReflectionFolderModeLandscapTag "
                + "VyomGallery_Gallery_enableReflectionFolderModeTag "
                + "VyomGallery_Gallery_enableReflectionFullscreenModeLandscapTag "
                + "VyomGallery_Gallery_enableReflectionFullscreenModeTag "
                + "VyomGallery_Gallery_enableReflectionListModeLandscapTag "
                + "VyomGallery_Gallery_enableReflectionListModeTag VyomGallery_Gallery_enableReflectionTag "
                + "VyomGallery_Gallery_open_promo_videoTag VyomGallery_Gallery_set_backgroundTag "
                + "actionbar_autohide_off_msg actionbar_autohide_on_msg background_image_path "
                + "screen_default_bgcolor"},
        {"app.res.ViewIds",
                "action_auto_hide"},
        {"app.res.StringIds",
                "GalleryView VyomGallery_Gallery_Exclude VyomGallery_Gallery_enable_music_selectionTag "
                + "VyomGallery_Gallery_hideNavigationControlInPlayTag "
                + "VyomGallery_Gallery_hideNavigationControlTag VyomGallery_Gallery_select_musicTag "
                + "VyomGallery_Gallery_set_muteTag VyomGallery_Gallery_view_drawer add_sticker "
                + "add_sticker_dialog_msg add_sticker_msg add_sticker_title al1 al12 al13 al15 al18 al22 "
                + "al25 al5 al7 borderThickness_title cancel copy copy_failed_msg create_sticker "
                + "delete_message delete_message2 deselectall details dialog_ok edit "
                + "empty_sticker_pack_msg error_message exclude exclude_confirm excluded_tips "
                + "fb_native_sticker_pack_ad_unit_id fling_delay_fact_title gallery_folder_map hide "
                + "hideAlbums hide_confirm hide_failed_msg image_file_key "
                + "interstitial_sticker_pack_ad_unit_id move move_failed_msg "
                + "native_sticker_pack_ad_unit_id ok open operation_failed operation_failed_error_msg "
                + "pack_name_key pic_image play_as_hologram play_as_vr "
                + "pref_change_transition_style_fact_title promo_video_id rename rotate_left rotate_right "
                + "save sc1 select_music_title selectall set_as set_as_background showHiddenAlbums "
                + "sticker_pack_full_msg sticker_pack_name_hint sticker_pack_name_validation_error "
                + "sticker_pack_validation_error1 tips title_delete title_rotating transition_speed_title "
                + "tray_image_file_key try_again unhide unhide_confirm unhide_failed_msg uri_key"},
        {"app.res.ViewIds",
                "action_copy action_delete action_main_copy action_main_move action_move action_play "
                + "action_play_settings "
                + "addStickerPackFab entry_activity_progress eraserLayout eraserView error_message "
                + "fnad_body_sticker_pack fnad_call_to_action_sticker_pack "
                + "fnad_choices_container_sticker_pack fnad_headline_sticker_pack fnad_icon_sticker_pack "
                + "fnad_media_sticker_pack fnad_social_context_sticker_pack "
                + "fnad_sponsored_label_sticker_pack fnbad_body fnbad_call_to_action "
                + "fnbad_choices_container fnbad_headline fnbad_icon fnbad_media folder_name fpss gv "
                + "adFooter adImage fnad_body fnad_call_to_action fnad_choices_container fnad_headline "
                + "fnad_icon fnad_media fnad_social_context fnad_sponsored_label nad_advertiser nad_body "
                + "nad_call_to_action nad_headline nad_icon nad_media nad_price nad_stars nad_store "
                + "menu_share nad_advertiser_sticker_pack nad_body_sticker_pack "
                + "nad_call_to_action_sticker_pack nad_close nad_headline_sticker_pack "
                + "nad_icon_sticker_pack nad_media_sticker_pack nad_parent nad_price_sticker_pack "
                + "nad_stars_sticker_pack nad_store_sticker_pack nbad_bs nbad_call_to_action nbad_cv "
                + "nbad_headline nbad_icon nbad_stars result stickerImg sticker_cancel sticker_pack_list "
                + "sticker_preview sticker_save"},
        {"app.res2.StringIds",
                "cancel error_adding_sticker_pack sticker_delete_msg sticker_pack_delete_msg yes"},
        {"app.resources.DrawableIds",
                "external_sd_permission"},
        {"app.resources.StringRes",
                "APGA APWES attention audio_file_not_found banner_ad_unit_id cancel cancelling "
                + "data_column dialog_cancel dialog_ok external_sd_card_permission_dialog_msg "
                + "external_sd_card_permission_dialog_title external_sd_card_uri fb_banner_ad_unit_id "
                + "fb_intestitial_ad_unit_id fb_native_back_ad_unit_id fb_native_banner_ad_unit_id "
                + "intestitial_ad_unit_id invitation_deep_link invitation_message invitation_title k1 k2 "
                + "k3 k4 k5 k6 k7 k8 k9 native_back_ad_unit_id native_banner_ad_unit_id reward_ad_unit_id "
                + "rta_dialog_message rta_dialog_ok srp_dialog_message unity_banner_id unity_game_id "
                + "unity_placement_id update_text2"},
        {"app.resources.ViewIds",
                "video_player_view"},
        {"app.resources.XmlRes",
                "remote_config_defaults"},
        {"app.ui.colors.ColorResources",
                "photoEditorPath"},
        {"app.ui.colors.StringIds",
                "dest_file_location draw_message interstitial_create_sticker_ad_unit_id "
                + "native_create_sticker_ad_unit_id operation_failed operation_failed_error_msg "
                + "save_sticker_msg try_again uri_key"},
        {"com.telrenor.colorpicker.StringResources",
                "color_key key_color key_color_original key_theme"},
        {"com.telrenor.colorpicker.ViewIds",
                "colorpicker_btn_no colorpicker_btn_yes colorpicker_cursor colorpicker_target "
                + "colorpicker_viewContainer colorpicker_viewHue colorpicker_viewSatBri "
                + "colorpicker_warnaBaru colorpicker_warnaLama"},
        {"com.telrenor.holoplayer.StringIds",
                "data_column"},
        {"com.telrenor.holoplayer.ViewIds",
                "hcv hms hv vms vpl vpl2 vps vss"},
        {"com.telrenor.pinlocklib.ColorResources",
                "greyish white"},
        {"com.telrenor.pinlocklib.DrawableResources",
                "dot_empty dot_filled"},
        {"com.telrenor.pinlocklib.StringIds",
                "confirm_pin enter_pin_to_unlock pin_mismatch setup_pin wrong_pin"},
        {"com.telrenor.pinlocklib.ViewIds",
                "button buttonImage indicator_dots pin_lock_view pin_view profile_name"},
        {"com.telrenor.vrplayer.StringIds",
                "data_column"},
        {"com.telrenor.vrplayer.ViewIds",
                "hcv hv vpl vpl2 vps vss"},
    };

    /**
     * Stops at the first failure, and the message names the holder and field (for example
     * app.res.ViewIds.gv), so broken pins are reported one at a time.
     */
    @Test
    public void everyHolderNumberTheCodeReadsNamesAShippedResource() throws Exception {
        // These are the Resources of the application that Robolectric builds, the table that the
        // holders' numbers must index into.
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // holder[0] is the class name and holder[1] the field list; nothing past index 1 is read.
        for (String[] holder : READ) {
            // A misspelled holder makes Class.forName throw ClassNotFoundException before any of
            // its fields is read.
            Class<?> holderClass = Class.forName(holder[0]);
            // Only the names listed are checked, so a field the code starts reading is covered
            // only once it is added to its row.
            for (String name : holder[1].split(" ")) {
                // getField finds only public fields, inherited ones included. getInt(null) needs
                // the field to be static and of a type that widens to int; otherwise reflection
                // throws.
                int id = holderClass.getField(name).getInt(null);
                // This label is the message of both assertions below.
                String where = holder[0] + "." + name;
                // The number must point at a resource whose entry name equals the field's name, so
                // a stale pin left behind after resources are renumbered fails here.
                assertEquals(where, name, resources.getResourceEntryName(id));
                // The type is checked separately because names repeat across resource types: a
                // string and a view id can both be called error_message, and a pin to the wrong
                // one passes the name check.
                assertEquals(where, typeOf(id), resources.getResourceTypeName(id));
            }
        }
    }

    /** The type that the holders' numbers give by their type byte. */
    private static String typeOf(int id) {
        // Moves bits 16 to 23 down and masks them off. For 0x7f080012, shifting gives 0x7f08,
        // masking gives 0x08, and the result is drawable. The bits above and below the type byte
        // are ignored.
        switch ((id >> 16) & 0xff) {
            // Each case pairs one type byte with the type name that getResourceTypeName reports. A
            // holder of a type missing here fails on every one of its fields until its byte is
            // added.
            case 0x06: return "color";
            case 0x08: return "drawable";
            case 0x09: return "id";
            case 0x0d: return "menu";
            case 0x11: return "string";
            case 0x14: return "xml";
            // An unlisted byte gives a text holding the number in hex. That text can never equal a
            // real type name, so the type assertion fails and shows the number.
            default: return "unknown type byte " + Integer.toHexString(id);
        }
    }
}
