/*
 * Gesture listener that passes each swipe direction to the owning GalleryView's renderer so it can
 * navigate.
 */
package com.telrenor.gallery;

import android.content.Context;

class ForwardingListener extends TouchGestureListener {
	final GalleryView owner;

	ForwardingListener(GalleryView owner, Context context, GalleryHost host) {
		super(context, host);
		this.owner = owner;
	}

	@Override
	public void onSwipe(int direction) { owner.renderer.navigatePosition(direction); }
}
