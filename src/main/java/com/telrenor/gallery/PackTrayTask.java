/*
 * Marks each StickerPack in a list as whitelisted or not, using StickerPackValidator against the
 * activity. When every pack has been checked, it refreshes the activity's adapter so the rows show
 * the new flags.
 */
package com.telrenor.gallery;

import android.os.AsyncTask;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Runs validatePacks in the background and onPacksValidated on the main thread. The activity is held
 * weakly, and a collected activity skips both steps.
 */
class PackTrayTask extends AsyncTask<Void, Void, Void> {
    private final WeakReference<StickerPackListActivity> activityRef;
    /**
     * Raw list; entries that are not StickerPack instances are skipped.
     */
    private ArrayList packs;

    PackTrayTask(StickerPackListActivity activity, ArrayList packs) {
        this.activityRef = new WeakReference<>(activity);
        this.packs = packs;
    }

    protected final Void validatePacks(Void... voids) {
        StickerPackListActivity activity = activityRef.get();
        if (activity == null) return null;

        for (Object entry : packs) {
            if (entry instanceof StickerPack) {
                StickerPack pack = (StickerPack) entry;
                // The validator's result replaces whatever flag the pack had before.
                pack.setIsWhitelisted(StickerPackValidator.validate(activity, pack.identifier));
            }
        }
        return null;
    }

    protected void onPacksValidated(Void unused) {
        StickerPackListActivity activity = activityRef.get();
        if (activity != null) {
            // The adapter is refreshed once, after every pack has been checked, rather than once
            // per pack.
            activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected Void doInBackground(Void... voids) {
        return validatePacks(voids);
    }

    @Override
    protected void onPostExecute(Void unused) {
        onPacksValidated(unused);
    }
}
