/*
 * Maps each view of the dialog's Facebook native ad layout to a ViewIds constant, for
 * MediaLayoutIdsBase to read as it is built.
 */
package app.ads;

import app.res.ViewIds;

/**
 * View IDs for the Facebook native ad in the dialog.
 */
class FacebookNativeAdIds extends MediaLayoutIdsBase {
    /**
     * The base constructor calls every getter before this body runs, which works because each
     * returns a static constant.
     */
    FacebookNativeAdIds(SheetController sheet) { }

    @Override
    protected int socialContextId() {
        return ViewIds.fnad_social_context;
    }

    @Override
    protected int sponsoredId() {
        return ViewIds.fnad_sponsored_label;
    }

    @Override
    protected int mediaId() {
        return ViewIds.fnad_media;
    }

    @Override
    protected int bodyId() {
        return ViewIds.fnad_body;
    }

    @Override
    protected int headlineId() {
        // The base stores this as advertiserId, so the headline view shows the advertiser name.
        return ViewIds.fnad_headline;
    }

    @Override
    protected int iconId() {
        return ViewIds.fnad_icon;
    }

    @Override
    protected int choicesContainerId() {
        return ViewIds.fnad_choices_container;
    }

    @Override
    protected int callToActionId() {
        return ViewIds.fnad_call_to_action;
    }
}
