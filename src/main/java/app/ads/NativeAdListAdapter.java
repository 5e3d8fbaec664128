/*
 * Fills a RecyclerAdInserter with Facebook Audience Network native ads. fetchAds creates a
 * NativeAdsManager for the subclass's placement id, requests totalPages ads with all media cached,
 * and hands the results to a NativeAdsLoadListener. That listener appends each loaded ad to
 * nativeAds and calls insertAds; createAdItems returns that same list. Subclasses supply the
 * placement id, the row layout and the holder type. bindViewHolder fills the holder's text views
 * from the ad and registers the clickable views.
 */
package app.ads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase.MediaCacheFlag;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdsManager;

import java.util.ArrayList;
import java.util.List;

public abstract class NativeAdListAdapter extends RecyclerAdInserter {
    /**
     * This list is shared with NativeAdsLoadListener, which adds to it, and createAdItems returns
     * this same list rather than a copy.
     */
    List nativeAds = new ArrayList();
    NativeAdsManager adsManager;

    public NativeAdListAdapter(Activity activity, final ArrayList items, DataChangeListener changeListener) {
        super(activity, items, changeListener);
    }

    @Override
    protected void fetchAds() {
        // totalPages, a field of the base class, sets how many ads are requested in one load.
        adsManager = new NativeAdsManager(activity, getPlacementId(), totalPages);
        adsManager.setListener(new NativeAdsLoadListener(this));

        adsManager.loadAds(MediaCacheFlag.ALL);
    }

    protected abstract String getPlacementId();

    @Override
    protected List createAdItems() {
        return nativeAds;
    }

    private void bindAdToHolder(NativeAd ad, AdViewHolder viewHolder) {
        viewHolder.adChoicesContainer.removeAllViews();

        // A null ad leaves the AdChoices container empty, and the text views keep whatever an
        // earlier bind put there.
        if (ad == null)
            return;

        // Get references of the view holders
        viewHolder.titleView.setText(ad.getAdvertiserName());
        viewHolder.bodyView.setText(ad.getAdBodyText());
        viewHolder.socialContextView.setText(ad.getAdSocialContext());
        viewHolder.sponsoredLabelView.setText(ad.getSponsoredTranslation());
        viewHolder.ctaButton.setText(ad.getAdCallToAction());
        viewHolder.ctaButton.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);

        // Add the AdChoices icon
        AdOptionsView adOptionsView = new AdOptionsView(activity, ad, (NativeAdLayout) viewHolder.itemView);
        // The holder's itemView must be a NativeAdLayout, or the cast above throws. The container
        // is emptied before the icon is inserted at index 0.
        viewHolder.adChoicesContainer.removeAllViews();
        viewHolder.adChoicesContainer.addView(adOptionsView, 0);

        // Register the ad view for tracking the views which are clickable
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(viewHolder.titleView);
        clickableViews.add(viewHolder.bodyView);
        clickableViews.add(viewHolder.iconView);
        clickableViews.add(viewHolder.ctaButton);
        clickableViews.add(viewHolder.mediaView);

        // The whole item view is registered, with the media and icon views as the ad's assets, and
        // the five views listed above are passed as the clickable ones.
        ad.registerViewForInteraction(viewHolder.itemView, viewHolder.mediaView, viewHolder.iconView, clickableViews);
    }


    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AdViewHolder viewHolder = (AdViewHolder) holder;
        // The item at this position must be a NativeAd or null, and the holder must be an
        // AdViewHolder; otherwise a cast throws ClassCastException.
        NativeAd ad = (NativeAd) items.get(position);
        bindAdToHolder(ad, viewHolder);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(final ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false so that RecyclerView attaches the row itself.
        View view = inflater.inflate(getLayoutResId(), parent, false);

        return createHolder(view);
    }

    protected abstract int getLayoutResId();
    protected abstract RecyclerView.ViewHolder createHolder(final View view);
}
