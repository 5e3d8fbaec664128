package app.ads;

/**
 * View IDs for the media native layout.
 */
class MediaLayoutIds extends MediaLayoutIdsBase {
    MediaLayoutIds(SheetController sheet) { }

    @Override
    protected int priceId() {
        // This layout has no price or star rating view, so both return the invalid ID 0.
        return 0;
    }

    @Override
    protected int starRatingId() {
        return 0;
    }

    @Override
    protected int mediaId() {
        return IdRes.fnbad_media;
    }

    @Override
    protected int bodyId() {
        return IdRes.fnbad_body;
    }

    @Override
    protected int headlineId() {
        return IdRes.fnbad_headline;
    }

    @Override
    protected int iconId() {
        return IdRes.fnbad_icon;
    }

    @Override
    protected int choicesContainerId() {
        return IdRes.fnbad_choices_container;
    }

    @Override
    protected int callToActionId() {
        return IdRes.fnbad_call_to_action;
    }
}
