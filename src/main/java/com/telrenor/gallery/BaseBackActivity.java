/*
 * Activity base that turns off both ad flags inherited from NativeAdBaseHolder and makes toolbar
 * Up act like Back.
 */
package com.telrenor.gallery;

import app.ads.NativeAdBaseHolder;

public abstract class BaseBackActivity extends NativeAdBaseHolder {

    public BaseBackActivity(){
        adsEnabled = false;
        nativeAdsEnabled = false;
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
