package app.ads;

/**
 * View ids of a Facebook native ad layout. A zero id marks a view the layout lacks, and callers
 * skip it. As in ViewIdConfig, the ids are read in this constructor, so the getters must not
 * depend on subclass instance state.
 */
public abstract class MediaLayoutIdsBase {
    int adChoicesContainerId;
    /**
     * Copied once in the constructor; a getter's result is never asked for again.
     */
    int mediaId;
    int advertiserId;
    int bodyId;
    int callToActionId;
    int iconId;
    int socialContextId;
    int sponsoredId;

    public MediaLayoutIdsBase() {
        // Each call reaches a subclass override while that subclass's own fields still hold their
        // defaults.
        adChoicesContainerId = choicesContainerId();
        mediaId = mediaId();
        // The headline shows the advertiser name.
        advertiserId = headlineId();
        bodyId = bodyId();
        callToActionId = callToActionId();
        iconId = iconId();
        socialContextId = socialContextId();
        sponsoredId = sponsoredId();
    }

    protected abstract int socialContextId();
    protected abstract int sponsoredId();
    protected abstract int mediaId();
    protected abstract int bodyId();
    protected abstract int headlineId();
    protected abstract int iconId();
    protected abstract int choicesContainerId();
    protected abstract int callToActionId();
}
