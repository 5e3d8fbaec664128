/*
 * Gives MediaLayoutIdsBase the view IDs of the fnbad layout, one per ad asset. Only social context
 * and sponsored have no view.
 */
package app.ads;

import app.res.ViewIds;

class MediaLayoutIds extends MediaLayoutIdsBase {
    /**
     * The SheetController argument is ignored, since every ID here is a fixed resource constant.
     */
    MediaLayoutIds(SheetController sheet) { }

    @Override
    protected int socialContextId() {
        // This layout has no social context or sponsored label view, so both return the
        // invalid ID 0.
        return 0;
    }

    @Override
    protected int sponsoredId() {
        return 0;
    }

    @Override
    protected int mediaId() {
        // Media is one of the IDs that NativeLayoutIds leaves at 0, and here it points to
        // fnbad_media.
        return ViewIds.fnbad_media;
    }

    @Override
    protected int bodyId() {
        return ViewIds.fnbad_body;
    }

    @Override
    protected int headlineId() {
        return ViewIds.fnbad_headline;
    }

    @Override
    protected int iconId() {
        return ViewIds.fnbad_icon;
    }

    @Override
    protected int choicesContainerId() {
        return ViewIds.fnbad_choices_container;
    }

    @Override
    protected int callToActionId() {
        return ViewIds.fnbad_call_to_action;
    }
}
