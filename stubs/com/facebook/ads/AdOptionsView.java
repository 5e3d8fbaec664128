/*
 * Stand-in for Facebook Audience Network's AdOptionsView (the AdChoices icon): an empty view.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdOptionsView extends View {

    public AdOptionsView(Context context, NativeAdBase ad, NativeAdLayout layout) {
        super(context);
    }
}
