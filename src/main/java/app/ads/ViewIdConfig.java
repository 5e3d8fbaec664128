/*
 * Holds view ids for native ad assets, copied once into package-private fields from the subclass
 * getters so callers in the package read plain fields.
 */
package app.ads;

public abstract class ViewIdConfig {
    int headlineId;
    int iconId;
    int bodyId;
    int callToActionId;
    int mediaId;
    int priceId;
    int starRatingId;
    int storeId;
    int advertiserId;

    /**
     * These getters run from the superclass constructor, before subclass field initializers, so
     * they must return constants such as R.id values, not subclass fields.
     */
    public ViewIdConfig() {
        mediaId = getMediaId();
        headlineId = getHeadlineId();
        bodyId = getBodyId();
        callToActionId = getCallToActionId();
        iconId = getIconId();
        priceId = getPriceId();
        starRatingId = getStarRatingId();
        storeId = getStoreId();
        advertiserId = getAdvertiserId();
    }

    protected abstract int getAdvertiserId();
    protected abstract int getBodyId();
    protected abstract int getCallToActionId();
    protected abstract int getIconId();
    protected abstract int getHeadlineId();
    protected abstract int getMediaId();
    protected abstract int getPriceId();
    protected abstract int getStarRatingId();
    protected abstract int getStoreId();
}
