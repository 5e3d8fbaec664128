/*
 * Validates the first sticker pack passed to execute on a background thread and hands the result
 * to StickerPackDetailsActivity. The activity is held weakly: if it is gone, the background step
 * returns false and the result is dropped.
 */
package com.telrenor.gallery;

import android.os.AsyncTask;

import java.lang.ref.WeakReference;

class StickerPackLoadTask extends AsyncTask<StickerPack, Void, Boolean> {

	private final WeakReference<StickerPackDetailsActivity> contextRef;

	StickerPackLoadTask(StickerPackDetailsActivity context) {
		contextRef = new WeakReference<>(context);
	}

	@Override
	protected final Boolean doInBackground(StickerPack... stickerPacks) {
		final StickerPack pack = stickerPacks[0];
		StickerPackDetailsActivity activity = this.contextRef.get();
		if (activity == null) {
			return false;
		}
		return (StickerPackValidator.validate(activity, pack.identifier));
	}

	@Override
	protected void onPostExecute(Boolean result) {
		StickerPackDetailsActivity activity = this.contextRef.get();
		if (activity == null) {
			return;
		}
		activity.onPackValidated(result);
	}
}
