/*
 * Native ad view holder for sticker pack rows; its nine overrides each name the ViewIds entry
 * ending in _sticker_pack for one ad element, and it is created by StickerPackNadAdapter, whose
 * getLayoutId returns the sticker_pack_nad layout.
 */
package com.telrenor.gallery;

import android.view.View;

import app.ads.NativeAdViewHolder;
import app.res.ViewIds;

public class StickerPackNadViewHolder extends NativeAdViewHolder {
    /**
     * Package-private, so only code in this package, such as StickerPackNadAdapter, can create it.
     */
    StickerPackNadViewHolder(View view) {
        super(view);
    }

    @Override
    protected int advertiserViewId() {
        return ViewIds.nad_advertiser_sticker_pack;
    }
    @Override
    protected int mediaViewId(){
        return ViewIds.nad_media_sticker_pack;
    }

    @Override
    protected int bodyViewId() {
        return ViewIds.nad_body_sticker_pack;
    }

    @Override
    protected int callToActionViewId() {
        return ViewIds.nad_call_to_action_sticker_pack;
    }

    @Override
    protected int headlineViewId() {
        return ViewIds.nad_headline_sticker_pack;
    }

    @Override
    protected int iconViewId() {
        return ViewIds.nad_icon_sticker_pack;
    }

    @Override
    protected int priceViewId() {
        return ViewIds.nad_price_sticker_pack;
    }

    @Override
    protected int starRatingViewId() {
        return ViewIds.nad_stars_sticker_pack;
    }

    @Override
    protected int storeViewId() {
        return ViewIds.nad_store_sticker_pack;
    }
}
