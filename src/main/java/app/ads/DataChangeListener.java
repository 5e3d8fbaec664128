/*
 * Called by RecyclerAdInserter.insertAds once the ad items are in the list.
 */
package app.ads;

public interface DataChangeListener {

    void notifyDataChanged();
}
