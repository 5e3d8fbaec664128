/*
 * Handles Unity banner events for the host activity. A load sets bannerShown, hides adImageButton
 * when adImageButtonEnabled, stores the banner view and adds it to host.adContainer. An unload
 * clears unityBannerLoaded and bannerShown, shows the button again and drops the stored view. An
 * error passes admobBannerTask and defaultAdDelayMs to postBannerRetry; show, click and hide are
 * ignored.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.unity3d.services.banners.IUnityBannerListener;
import com.telrenor.component.RemoteConfig;

class UnityBannerListener implements IUnityBannerListener {


    final AdActivity host;

    UnityBannerListener(AdActivity host) {
        this.host = host;
    }

    @Override
    public void onUnityBannerLoaded(String placementId, View view) {
        host.bannerShown = true;
        if (host.adImageButtonEnabled) {
            Button button = host.adImageButton;
            if (button != null) {
                button.setVisibility(View.GONE);
            }
        }

        host.unityBannerView = view;
        // Full width, bottom aligned and centred; these rules take effect only when adContainer is
        // a RelativeLayout.
        RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        adParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        host.adContainer.addView(view, adParams);
    }

    @Override
    public void onUnityBannerUnloaded(String placementId) {
        host.unityBannerLoaded = false;
        host.bannerShown = false;
        if (host.adImageButtonEnabled) {
            Button button = host.adImageButton;
            if (button != null) {
                button.setVisibility(View.VISIBLE);
            }
        }
        host.unityBannerView = null;
    }

    @Override
    public void onUnityBannerShow(String placementId) {

    }

    @Override
    public void onUnityBannerClick(String placementId) {

    }

    @Override
    public void onUnityBannerHide(String placementId) {

    }

    @Override
    public void onUnityBannerError(String message) {
        // The host's flags and button are left as they are on error.
        host.postBannerRetry(host.admobBannerTask, RemoteConfig.defaultAdDelayMs);
    }
}
