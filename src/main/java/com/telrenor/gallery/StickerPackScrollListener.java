/*
 * Shows the activity's scroll indicator once the list has scrolled away from the top and hides it
 * when the offset is back at 0. The check runs on every scroll and every scroll-state change.
 */
package com.telrenor.gallery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class StickerPackScrollListener extends RecyclerView.OnScrollListener {

	final StickerPackDetailsActivity activity;

	StickerPackScrollListener(StickerPackDetailsActivity context)	{
		activity = context;
	}

	private void updateScrollIndicator(RecyclerView recyclerView) {
		final int vertOffset = recyclerView.computeVerticalScrollOffset();
		boolean scrolled = vertOffset > 0;
		// The indicator view may be null, in which case nothing is updated.
		if(activity.scrollIndicator != null)
			activity.scrollIndicator.setVisibility((scrolled) ? View.VISIBLE : View.INVISIBLE);
	}

	@Override
	public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
		super.onScrollStateChanged(recyclerView, newState);
		updateScrollIndicator(recyclerView);
	}

	@Override
	public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
		super.onScrolled(recyclerView, dx, dy);
		updateScrollIndicator(recyclerView);
	}
}
