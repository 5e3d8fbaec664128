/*
 * Loads every sticker pack in the background and passes each one to
 * StickerPackHandler.handlePackUpdate. Back on the UI thread it either shows an error or launches
 * the pack list on EntryActivity. Results travel as a Pair, with the error message first and the
 * pack list second. The activity is held weakly, so a closed activity is neither kept alive nor
 * called.
 */
package com.telrenor.gallery;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Pair;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

class EntryLoadTask extends AsyncTask {
    private final WeakReference activityRef;

    EntryLoadTask(EntryActivity activity) {
        activityRef = new WeakReference<>(activity);
    }

    protected Pair loadPacks(Void... voids) {
        try {
            Context context = (Context) activityRef.get();
            if (context != null) {
                ArrayList<StickerPack> stickerPackList = StickerPackLoader.loadAll(context);
                for (StickerPack pack : stickerPackList) {
                    StickerPackHandler.handlePackUpdate(context, pack);
                }
                return new Pair<>(null, stickerPackList);
            }
            // Reached when the activity was collected before loading began.
            return new Pair<>("could not fetch sticker packs", null);
        } catch (Exception e) {
            return new Pair<>(e.getMessage(), null);
        }
    }

    protected void deliverResult(Pair result) {
        EntryActivity activity = (EntryActivity) activityRef.get();
        if (activity != null) {
            if (result.first != null) {
                activity.showError((String) result.first);
            } else {
                activity.launchPackList((ArrayList) result.second);
            }
        }
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        return loadPacks((Void[]) objects);
    }

    @Override
    protected void onPostExecute(Object result) {
        deliverResult((Pair) result);
    }
}
