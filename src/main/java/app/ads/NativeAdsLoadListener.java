/*
 * Receives load results for the ads manager of NativeAdListAdapter. On success it moves each
 * unique loaded ad into the adapter's nativeAds list and then calls insertAds; an error does
 * nothing.
 */
package app.ads;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;

class NativeAdsLoadListener implements NativeAdsManager.Listener{
	final NativeAdListAdapter adapter;	
	
	NativeAdsLoadListener(final NativeAdListAdapter adapter){
		super();
		this.adapter = adapter;
	}
			
	public void onAdsLoaded() {					
		for (int i = 0; i < adapter.adsManager.getUniqueNativeAdCount(); i++) {
			NativeAd ad = adapter.adsManager.nextNativeAd();
			adapter.nativeAds.add(ad);
		}	
		
		adapter.insertAds();			
	}

	@Override
	public void onAdError(AdError error) {
	}
}
