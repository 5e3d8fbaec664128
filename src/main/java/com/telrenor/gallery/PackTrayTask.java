package com.telrenor.gallery;

import android.os.AsyncTask;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Runs generateTrays in the background and onTraysReady on the main thread. The activity is held
 * weakly, and a collected activity skips both steps.
 */
class PackTrayTask extends AsyncTask<Void, Void, Void> {
    private final WeakReference<StickerPackListActivity> activityRef;
    private ArrayList packs;

    PackTrayTask(StickerPackListActivity context, ArrayList packs) {
        this.activityRef = new WeakReference<>(context);
        this.packs = packs;
    }

    protected final Void generateTrays(Void... voids) {
        StickerPackListActivity activity = activityRef.get();
        if (activity == null) return null;

        // The list is untyped; entries that are not StickerPack are skipped.
        for (Object obj : packs) {
            if (obj instanceof StickerPack) {
                StickerPack pack = (StickerPack) obj;
                pack.setIsWhitelisted(StickerPackValidator.validate(activity, pack.identifier));
            }
        }
        return null;
    }

    protected void onTraysReady(Void unused) {
        StickerPackListActivity activity = activityRef.get();
        if (activity != null) {
            activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected Void doInBackground(Void... voids) {
        return generateTrays(voids);
    }

    @Override
    protected void onPostExecute(Void unused) {
        onTraysReady(unused);
    }
}
