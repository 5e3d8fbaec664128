/*
 * Hierarchy listener that turns on adjustViewBounds for every ImageView added to the watched
 * group, so the image keeps its aspect ratio; removed children are ignored.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

class AdjustImageBoundsListener implements ViewGroup.OnHierarchyChangeListener {


    AdjustImageBoundsListener(NativeAdManager manager) {
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        if (child instanceof ImageView) {
            ((ImageView) child).setAdjustViewBounds(true);
        }
    }
    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
