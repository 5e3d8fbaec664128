/*
 * Inserts the native ads collected so far when a load fails, but only once the owner's loader has
 * no requests still in flight.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

class FailedLoadListener extends AdListener {
    final NativeAdLoader owner;

    FailedLoadListener(NativeAdLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        if (!owner.adLoader.isLoading()) {
            owner.insertAds();
        }
    }
}
