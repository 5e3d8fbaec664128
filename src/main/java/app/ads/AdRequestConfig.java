package app.ads;

import android.view.View;
import android.view.ViewGroup;

/**
 * What one NativeAdManager loads and where it shows it. The sheet uses view, container and the
 * id maps; the dialog uses the layout and id fields that SheetController.inflateDialog sets.
 */
public class AdRequestConfig {
    boolean enabled;
    boolean autoRefresh;
    boolean refreshOnClick;
    AdCallback callback;
    /**
     * 0 is AdMob; any other value is Facebook.
     */
    int type;
    ViewIdConfig nativeIds;
    MediaLayoutIdsBase facebookIds;
    /**
     * The AdMob ad unit.
     */
    String placementId;
    /**
     * The Facebook placement.
     */
    String adUnitId;
    /**
     * Passed to AdMob as the AdChoices placement.
     */
    int retryCount;
    View view;
    /**
     * Dialog only: the close view id, the dialog layout, the id of the ad's container in it, and
     * the AdMob and Facebook ad layouts.
     */
    int gravity;
    int width;
    int height;
    int layoutId;
    int networkId;
    ViewGroup container;
    RefreshTracker refreshTracker;
}
