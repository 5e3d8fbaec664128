/*
 * Tracks Facebook banner results for the host activity. A load sets bannerShown and hides
 * adImageButton. An error clears bannerShown, shows the button again when adImageButtonEnabled,
 * and may pass facebookBannerTask to postBannerRetry with a delay chosen by error code.
 */
package app.ads;

import android.view.View;
import android.widget.Button;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.telrenor.component.RemoteConfig;

class FacebookBannerListener extends AbstractAdListener {
    final AdActivity host;

    FacebookBannerListener(AdActivity host) {
        this.host = host;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        host.bannerShown = true;
        if (host.adImageButtonEnabled) {
            Button button = host.adImageButton;
            if (button != null) {
                button.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        host.bannerShown = false;
        if (host.adImageButtonEnabled) {
            Button button = host.adImageButton;
            if (button != null) {
                button.setVisibility(View.VISIBLE);
            }
        }
        // Codes 1000, 2000 and 2001 use defaultAdDelayMs, and 1001 and 1002 use five times that
        // (10000 becomes 50000); any other code passes nothing to postBannerRetry.
        switch (adError.getErrorCode()) {
            case 1000:
            case 2000:
            case 2001:
                host.postBannerRetry(host.facebookBannerTask, RemoteConfig.defaultAdDelayMs);
                break;
            case 1001:
            case 1002:
                host.postBannerRetry(host.facebookBannerTask, RemoteConfig.defaultAdDelayMs * 5L);
                break;
        }
    }
}
