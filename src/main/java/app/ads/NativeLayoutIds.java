/*
 * Maps the nbad layout's view IDs for ViewIdConfig. Headline, call to action, icon and stars have
 * IDs, while advertiser, body, media, price and store return 0.
 */
package app.ads;

import app.res.ViewIds;

class NativeLayoutIds extends ViewIdConfig {
    /**
     * The sheet argument is not used.
     */
    NativeLayoutIds(SheetController sheet) { }

    @Override
    protected int getCallToActionId() {
        return ViewIds.nbad_call_to_action;
    }

    @Override
    protected int getHeadlineId() {
        return ViewIds.nbad_headline;
    }

    @Override
    protected int getIconId() {
        return ViewIds.nbad_icon;
    }

    @Override
    protected int getStarRatingId() {
        return ViewIds.nbad_stars;
    }

    @Override
    protected int getAdvertiserId() {
        return 0;
    }

    @Override
    protected int getBodyId() {
        return 0;
    }

    @Override
    protected int getMediaId() {
        return 0;
    }

    @Override
    protected int getPriceId() {
        return 0;
    }

    @Override
    protected int getStoreId() {
        return 0;
    }
}
