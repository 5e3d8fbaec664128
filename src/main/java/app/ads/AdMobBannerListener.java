/*
 * On a successful AdMob banner load, sets the host's bannerShown flag and, when
 * adImageButtonEnabled is set, hides adImageButton with GONE; a null button is skipped.
 */
package app.ads;

import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;

class AdMobBannerListener extends AdListener {
    final AdActivity host;

    AdMobBannerListener(AdActivity host) {
        this.host = host;
    }

    @Override
    public void onAdLoaded() {
        host.bannerShown = true;
        if (host.adImageButtonEnabled) {
            Button button = host.adImageButton;
            if (button != null) {
                button.setVisibility(View.GONE);
            }
        }
    }
}
