/*
 * Binds the asset views of a Google Mobile Ads NativeAdView row. The constructor casts the item
 * view to NativeAdView, asks the subclass for nine view ids, and registers the view found for each
 * id through the matching setter. An id equal to unsetId, which is 0, skips that asset, so a
 * subclass returns 0 for any asset its layout lacks.
 */
package app.ads;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class NativeAdViewHolder extends RecyclerView.ViewHolder {
	
	private NativeAdView nativeAdView;
	/**
	 * The field is initialized before the constructor body runs, so the comparisons there always
	 * see 0. A subclass can only change it after those comparisons are done.
	 */
	protected int unsetId = 0;
	
	public NativeAdView getNativeAdView(){
		return nativeAdView;
	}
	
	public NativeAdViewHolder(View view){
		super(view);
		
		// The view passed in must be a NativeAdView, or this cast throws ClassCastException.
		nativeAdView = (NativeAdView) view;	
		
		// These abstract methods run during construction, before the subclass's own field
		// initializers, so they should return constants rather than read subclass fields.
		int mediaViewId = mediaViewId();
		int headlineViewId = headlineViewId();
		int bodyViewId = bodyViewId();
		int callToActionViewId = callToActionViewId();
		int iconViewId = iconViewId();
		int priceViewId = priceViewId();
		int starRatingViewId = starRatingViewId();
		int storeViewId = storeViewId();
		int advertiserViewId = advertiserViewId();
		
		// Only asset views whose id differs from unsetId are registered with the ad view
		if (mediaViewId != unsetId) nativeAdView.setMediaView((MediaView)nativeAdView.findViewById(mediaViewId));
		if (headlineViewId != unsetId) nativeAdView.setHeadlineView(nativeAdView.findViewById(headlineViewId));
		if (bodyViewId != unsetId) nativeAdView.setBodyView(nativeAdView.findViewById(bodyViewId));
		if (callToActionViewId != unsetId) nativeAdView.setCallToActionView(nativeAdView.findViewById(callToActionViewId));
		if (iconViewId != unsetId) nativeAdView.setIconView(nativeAdView.findViewById(iconViewId));
		if (priceViewId != unsetId) nativeAdView.setPriceView(nativeAdView.findViewById(priceViewId));
		if (starRatingViewId != unsetId) nativeAdView.setStarRatingView(nativeAdView.findViewById(starRatingViewId));
		if (storeViewId != unsetId) nativeAdView.setStoreView(nativeAdView.findViewById(storeViewId));
		if (advertiserViewId != unsetId) nativeAdView.setAdvertiserView(nativeAdView.findViewById(advertiserViewId));
	}	 
	
	
	 
    protected abstract int mediaViewId();
    protected abstract int headlineViewId();
    protected abstract int bodyViewId();
    protected abstract int callToActionViewId();
    protected abstract int iconViewId();
    protected abstract int priceViewId();
    protected abstract int starRatingViewId();
    protected abstract int storeViewId();
    protected abstract int advertiserViewId();
}
