/*
 * Gives ViewIdConfig the view ids of the dialog's AdMob native ad layout, one getter per view,
 * each returning a ViewIds constant.
 */
package app.ads;

import app.res.ViewIds;

/**
 * View IDs for the AdMob native ad in the dialog.
 */
class NativeAdIds extends ViewIdConfig {
    /**
     * No getter reads instance state, so each gives the same id whenever it is called, even during
     * the superclass constructor.
     */
    NativeAdIds(SheetController sheet) { }

    @Override
    protected int getAdvertiserId() {
        return ViewIds.nad_advertiser;
    }

    @Override
    protected int getBodyId() {
        return ViewIds.nad_body;
    }

    @Override
    protected int getCallToActionId() {
        return ViewIds.nad_call_to_action;
    }

    @Override
    protected int getIconId() {
        return ViewIds.nad_icon;
    }

    @Override
    protected int getHeadlineId() {
        return ViewIds.nad_headline;
    }

    @Override
    protected int getMediaId() {
        return ViewIds.nad_media;
    }

    /**
     * Price, star rating and store ids are supplied alongside the headline, body, media and
     * call-to-action ids.
     */
    @Override
    protected int getPriceId() {
        return ViewIds.nad_price;
    }

    @Override
    protected int getStarRatingId() {
        return ViewIds.nad_stars;
    }

    @Override
    protected int getStoreId() {
        return ViewIds.nad_store;
    }
}
