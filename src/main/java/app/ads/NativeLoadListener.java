/*
 * Adds each loaded native ad to the owner's list and, once the whole batch has finished loading,
 * has the owner insert them.
 */
package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

class NativeLoadListener implements NativeAd.OnNativeAdLoadedListener {
    final NativeAdLoader owner;

    NativeLoadListener(NativeAdLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        owner.ads.add(nativeAd);

        if (!owner.adLoader.isLoading()) {
            owner.insertAds();
        }
    }
}
