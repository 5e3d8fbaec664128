/*
 * Loads a batch of AdMob native ads for a RecyclerView list and binds each one into a row built
 * from the subclass's layout. fetchAds requests totalPages ads in one call. NativeLoadListener
 * appends each arrival to ads, FailedLoadListener handles failures, and whichever fires once the
 * loader stops loading calls insertAds. Subclasses supply the layout, ad unit and view holder.
 * Show flags from RecyclerAdInserter decide which optional assets are bound.
 */
package app.ads;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.List;

public abstract class NativeAdLoader extends RecyclerAdInserter {

    AdLoader adLoader;
    /**
     * Raw list shared with NativeLoadListener, which appends to it. Nothing here clears it, so a
     * second fetchAds adds to the earlier ads.
     */
    List ads = new ArrayList();

    public NativeAdLoader(Activity activity, ArrayList itemList, DataChangeListener dataChangeListener) {
        super(activity, itemList, dataChangeListener);
    }

    /**
     * Headline and call-to-action are always filled. Each optional asset whose flag is on takes the
     * ad's value, or is cleared when the ad has none, so a recycled row shows nothing of the ad it
     * held before.
     */
    private void bindAdView(NativeAd nativeAd, NativeAdView adView) {
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // The body view is read only under showBody, so a layout without that asset is fine while
        // the flag is off.
        if (showBody) ((TextView) adView.getBodyView()).setText(nativeAd.getBody());

        NativeAd.Image icon = nativeAd.getIcon();
        // The icon is bound whatever the flags are, so every layout this loader uses needs an icon
        // view.
        Drawable iconDrawable = icon != null ? icon.getDrawable() : null;
        ((ImageView) adView.getIconView()).setImageDrawable(iconDrawable);

        if (showPrice) {
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (showStore) {
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        // A missing rating is shown as 0 stars.
        if (showStarRating) {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating() != null ? nativeAd.getStarRating().floatValue() : 0);
        }

        if (showAdvertiser) {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
        }

        // setNativeAd comes last, once every asset view is filled, so the SDK registers the views
        // as bound.
        adView.setNativeAd(nativeAd);
    }

    @Override
    protected List createAdItems() {
        // Returns the same live list the listeners append to, not a copy.
        return ads;
    }

    @Override
    protected void fetchAds() {
        AdLoader.Builder builder = new AdLoader.Builder(activity, getAdUnitId());
        builder.forNativeAd(new NativeLoadListener(this));
        // Video ads start muted.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);

        adLoader = builder.withAdListener(new FailedLoadListener(this))
                .build();

        // One call asks for up to totalPages ads. isLoading stays true until that batch ends,
        // which is what both listeners check.
        adLoader.loadAds(new AdRequest.Builder().build(), totalPages);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position indexes the shared items list. The item there must be a NativeAd and the
        // holder a NativeAdViewHolder, or the casts throw.
        NativeAd nativeAd = (NativeAd) items.get(position);
        NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;
        NativeAdView nativeAdView = nativeAdViewHolder.getNativeAdView();
        bindAdView(nativeAd, nativeAdView);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated with attachToRoot false, so it takes the parent's layout params while the
        // RecyclerView adds the view itself.
        View nativeAdView = inflater.inflate(getLayoutId(), parent, false);
        return createAdViewHolder(nativeAdView);
    }

    protected abstract int getLayoutId();

    protected abstract String getAdUnitId();

    protected abstract RecyclerView.ViewHolder createAdViewHolder(View nativeAdView);


}
