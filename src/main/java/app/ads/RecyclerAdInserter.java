/*
 * Base for adapters that mix ad items into a shared list. refresh sets totalPages and calls the
 * subclass's fetchAds, and insertAds spreads the items from createAdItems evenly through the list,
 * then notifies the listener. A throw from fetchAds is reported and the fetch retried on the
 * main-thread handler after adRetryDelayMs, until release drops the handler.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telrenor.component.RemoteConfig;
import com.telrenor.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Inserts ad items into a list it shares with the caller. All asset flags start true.
 */
public abstract class RecyclerAdInserter {
    protected boolean showAdvertiser;
    protected boolean showBody;
    public int totalPages = 1;
    protected Handler handler;
    protected ArrayList items;
    private DataChangeListener listener;
    protected Activity activity;
    protected boolean showPrice;
    protected boolean showStore;
    protected boolean showStarRating;
    /**
     * Reruns the fetch after a failure; it skips the ad-free check and the totalPages update that
     * refresh does.
     */
    private Runnable retryRunnable = () -> runRefresh();

    public RecyclerAdInserter(Activity activity, ArrayList items, DataChangeListener listener) {
        this.showAdvertiser = true;
        this.showBody = true;
        this.showPrice = true;
        this.showStore = true;
        this.showStarRating = true;
        this.activity = activity;
        this.items = items;
        handler = new Handler(Looper.getMainLooper());
        this.listener = listener;
    }

    private void runRefresh() {
        refreshAds();
    }

    private void refreshAds() {
        try {
            fetchAds();
        } catch (Throwable t) {
            AppUtils.reportException(t);
            postDelayed(retryRunnable, RemoteConfig.adRetryDelayMs);
        }
    }

    public void release() {
        // Removing the retry before clearing handler matters, since postDelayed becomes a no-op
        // once handler is null.
        if (handler != null) handler.removeCallbacks(retryRunnable);
        handler = null;
    }

    protected abstract void fetchAds();

    protected void insertAds() {
        List adItems = createAdItems();
        // No ad items means no change and no notification, which also keeps the division below
        // from dividing by zero.
        if (adItems.size() <= 0)
            return;
        // Example: 10 items and 2 ads give spacing (10+2)/2 = 6; the ads go to index 1 and then
        // 1+6+1 = 8, and a position past the end appends.
        int spacing = (items.size() + adItems.size()) / adItems.size();
        int position = 1;
        for (Object item : adItems) {
            if (position > items.size()) {
                items.add(item);
            } else {
                items.add(position, item);
            }
            position += spacing + 1;
        }
        listener.notifyDataChanged();
    }

    protected abstract List createAdItems();

    public void refresh() {
        if (BaseAdActivity.isAdFree()) {
            return;
        }
        if (!items.isEmpty()) {
            // pages of five items
            totalPages = (items.size() - 1) / 5 + 1;
            refreshAds();
        }
    }

    protected void postDelayed(Runnable runnable, long delay) {
        if (handler != null) {
            handler.postDelayed(runnable, delay);
        }
    }

    public void removeAds() {
        // Removes list items equal to a fresh createAdItems result, so it depends on those items'
        // equals.
        items.removeAll(createAdItems());
    }

    public abstract void bindViewHolder(RecyclerView.ViewHolder viewHolder, int position);

    public abstract RecyclerView.ViewHolder createViewHolder(ViewGroup parent);
}
