package app.ads;

/**
 * How a NativeAdManager asks its host whether the ad may be shown, and shows or hides it.
 */
interface AdCallback {
    /**
     * Asked before show; what makes an ad ready or idle is the host's to decide.
     */
    boolean isReady();

    boolean isIdle();

    void show();

    void hide();
}
