package com.telrenor.gallery;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telrenor.component.RemoteConfig;

import app.ads.DataChangeListener;
import app.ads.NativeAdListAdapter;
import app.core.res2.LayoutIds;

import java.util.ArrayList;

/**
 * Facebook native ads for the sticker pack list, the counterpart of StickerPackNadAdapter: the
 * sticker_pack_fnad layout with a holder that uses the fnad_*_sticker_pack view ids.
 */
public class FacebookAdManager extends NativeAdListAdapter {

    public FacebookAdManager(Activity activity, ArrayList items, DataChangeListener dataChangeListener) {
        super(activity, items, dataChangeListener);
    }

    @Override
    protected String getPlacementId() {
        // Read on each call, so a value RemoteConfig sets later applies to the next ad loaded.
        return RemoteConfig.fbNativeSplashUnitId;
    }

    @Override
    protected int getLayoutResId() {
        return LayoutIds.sticker_pack_fnad;
    }

    @Override
    protected RecyclerView.ViewHolder createHolder(View view) {
        // The holder looks up the fnad_*_sticker_pack ids, which only sticker_pack_fnad provides.
        return new StickerPackAdHolder(view);
    }
}
