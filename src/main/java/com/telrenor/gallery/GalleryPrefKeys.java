/*
 * Maps each gallery preference to its key string. Every getter except getHelpKey resolves a string
 * resource through the held Context on each call, and nothing is cached. Two getters resolve the
 * same string id and so share one key.
 */
package com.telrenor.gallery;

import android.content.Context;

import app.res.StringIds;

/**
 * The gallery's preference keys, read from the strings that name them.
 */
public class GalleryPrefKeys implements PrefKeys {
    /**
     * Held for the object's lifetime and used by every resource-backed getter. The constructor
     * does not check it, so a null context fails only when one of those getters is first called.
     */
    private final Context context;

    public GalleryPrefKeys(Context context) {
        this.context = context;
    }

    @Override
    public String delayKey() {
        return context.getString(StringIds.VyomGallery_Gallery_fullscreenPlaySpeedTag);
    }

    @Override
    public String delayFactorKey() {
        return context.getString(StringIds.VyomGallery_Gallery_folderListPlaySpeedTag);
    }

    @Override
    public String getTransitionSpeedKey() {
        return context.getString(StringIds.VyomGallery_Gallery_trans_devide_factTag);
    }

    @Override
    public String getRandomTransitionKey() {
        return context.getString(StringIds.VyomGallery_Gallery_changeTransitionStyleTag);
    }

    @Override
    public String getTransitionStyleKey() {
        return context.getString(StringIds.VyomGallery_Gallery_change_transition_style_factTag);
    }

    @Override
    public String getFlingDelayKey() {
        return context.getString(StringIds.VyomGallery_Gallery_flingDelayFactTag);
    }

    @Override
    public String getDetailTransitionKey() {
        return context.getString(StringIds.draw_image_detail_transition);
    }

    @Override
    public String getDetailLandscapeTransitionKey() {
        // This string id differs from the one getDetailTransitionKey resolves, so the landscape
        // value is stored apart from the other one.
        return context.getString(StringIds.draw_image_detail_transition_landscap);
    }

    @Override
    public String getColorKey() {
        return context.getString(StringIds.screen_default_bgcolor);
    }

    @Override
    public String getSecondaryColorKey() {
        // Resolves the same string id as getBorderColorKey, so both return one key. A value stored
        // under either is read back by the other.
        return context.getString(StringIds.VyomGallery_Gallery_borderColorTag);
    }

    @Override
    public String getBorderEnabledKey() {
        return context.getString(StringIds.VyomGallery_Gallery_borderTag);
    }

    @Override
    public String getBorderThicknessKey() {
        return context.getString(StringIds.VyomGallery_Gallery_borderThicknessTag);
    }

    @Override
    public String getBorderColorKey() {
        // Shares its key with getSecondaryColorKey. Changing the id here alone would split them
        // into two stored values.
        return context.getString(StringIds.VyomGallery_Gallery_borderColorTag);
    }

    @Override
    public String getBorderFolderModeKey() {
        return context.getString(StringIds.VyomGallery_Gallery_borderFolderModeTag);
    }

    @Override
    public String getBorderListModeKey() {
        return context.getString(StringIds.VyomGallery_Gallery_borderListModeTag);
    }

    @Override
    public String getBorderFullscreenModeKey() {
        return context.getString(StringIds.VyomGallery_Gallery_borderFullscreenModeTag);
    }

    @Override
    public String getReflectionEnabledKey() {
        return context.getString(StringIds.VyomGallery_Gallery_enableReflectionTag);
    }

    @Override
    public String getReflectionFolderModeKey() {
        return context.getString(StringIds.VyomGallery_Gallery_enableReflectionFolderModeTag);
    }

    /**
     * The folder, list and fullscreen modes each have a reflection key without and with Landscape,
     * resolved from separate string ids, so each orientation keeps its own stored value.
     */
    @Override
    public String getReflectionFolderModeLandscapeKey() {
        return context.getString(StringIds.VyomGallery_Gallery_enableReflectionFolderModeLandscapTag);
    }

    @Override
    public String getReflectionListModeKey() {
        return context.getString(StringIds.VyomGallery_Gallery_enableReflectionListModeTag);
    }

    @Override
    public String getReflectionListModeLandscapeKey() {
        return context.getString(StringIds.VyomGallery_Gallery_enableReflectionListModeLandscapTag);
    }

    @Override
    public String getReflectionFullscreenModeKey() {
        return context.getString(StringIds.VyomGallery_Gallery_enableReflectionFullscreenModeTag);
    }

    @Override
    public String getReflectionFullscreenModeLandscapeKey() {
        return context.getString(StringIds.VyomGallery_Gallery_enableReflectionFullscreenModeLandscapTag);
    }

    @Override
    public String getPromoVideoKey() {
        return context.getString(StringIds.VyomGallery_Gallery_open_promo_videoTag);
    }

    /**
     * No string names it; a plain key, as the rate and share preferences have.
     */
    @Override
    public String getHelpKey() {
        // Unlike every other getter here, the result depends on neither the context nor its
        // resources. It stays the same across configurations.
        return "help";
    }

    @Override
    public String getPickImageKey() {
        return context.getString(StringIds.VyomGallery_Gallery_set_backgroundTag);
    }

    @Override
    public String getImagePathKey() {
        return context.getString(StringIds.background_image_path);
    }

    @Override
    public String getExcludedFoldersKey() {
        // Only the key name comes from here. How the excluded folders are encoded under it is left
        // to the code that reads and writes the preference.
        return context.getString(StringIds.VyomGallery_Gallery_Exclude);
    }
}
