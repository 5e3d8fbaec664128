/*
 * Native ad loader for the sticker pack list that supplies the ad layout, the ad unit id and a
 * matching view holder to the NativeAdLoader base.
 */
package com.telrenor.gallery;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telrenor.component.RemoteConfig;

import app.ads.DataChangeListener;
import app.ads.NativeAdLoader;
import app.core.res2.LayoutIds;

import java.util.ArrayList;

public class StickerPackNadAdapter extends NativeAdLoader {

    public StickerPackNadAdapter(Activity activity, ArrayList items, DataChangeListener dataChangeListener) {
        super(activity, items, dataChangeListener);
    }

    @Override
    protected int getLayoutId() {
        return LayoutIds.sticker_pack_nad;
    }

    @Override
    protected String getAdUnitId() {
        // Read from RemoteConfig on every call, so whatever value is currently configured is used.
        return RemoteConfig.nativeSplashUnitId;
    }

    @Override
    protected RecyclerView.ViewHolder createAdViewHolder(View view){
        return new StickerPackNadViewHolder(view);
    }
}
