package com.telrenor.gallery;

import android.content.Context;

import app.res.StringIds;

/**
 * The gallery's preference keys, read from the strings that name them.
 */
public class GalleryPrefKeys implements PrefKeys {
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
        return context.getString(StringIds.draw_image_detail_transition_landscap);
    }
}
