package app.ads;

import android.view.View;
import android.view.ViewGroup;

/**
 * What one NativeAdManager loads and where it shows it. The sheet uses view, container and the
 * id maps; the dialog uses the layout and id fields that SheetController.inflateDialog sets.
 */
public class AdRequestConfig {
    boolean enabled;
    /**
     * On for the sheet only; createDialogConfig leaves it false.
     */
    boolean autoRefresh;
    boolean refreshOnClick;
    AdCallback callback;
    /**
     * 0 is AdMob; any other value is Facebook.
     */
    int type;
    /**
     * Ids of the AdMob and Facebook ad views, read once in their constructors.
     */
    ViewIdConfig nativeIds;
    MediaLayoutIdsBase facebookIds;
    /**
     * The AdMob ad unit.
     */
    String admobAdUnitId;
    /**
     * The Facebook placement.
     */
    String facebookPlacementId;
    /**
     * Passed to AdMob as the AdChoices placement.
     */
    int adChoicesPlacement;
    View view;
    /**
     * Dialog only: the close view id, the dialog layout, the id of the ad's container in it, and
     * the AdMob and Facebook ad layouts.
     */
    int closeViewId;
    int dialogLayoutId;
    int adContainerId;
    int admobLayoutId;
    int facebookLayoutId;
    /**
     * Sheet only: the footer the ads go into.
     */
    ViewGroup container;
    /**
     * Sheet only; the dialog config leaves it null.
     */
    RefreshTracker refreshTracker;
}
