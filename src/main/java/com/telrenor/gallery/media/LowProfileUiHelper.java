/*
 * Sets system UI visibility flags on the controls view as the controls hide or show, and hiding
 * applies more flags than showing. onDestroy computes the pair of flag values, and the constructor
 * calls it once, so both fields hold values when construction ends. onHide and onShow then only
 * set the inherited visible field and apply the matching value.
 */
package com.telrenor.gallery.media;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import com.telrenor.gallery.GalleryHost;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class LowProfileUiHelper extends LegacyAutoHideController 
{
	protected LowProfileUiHelper(androidx.appcompat.app.AppCompatActivity activity, View controlsView, int flags,
			GalleryHost host) 
	{
		super(activity, controlsView, flags, host);
		onDestroy();
	}

	private int hiddenFlags;
	private int shownFlags;
	
	@Override
	protected void onHide() 
	{
		visible = false;
		controlsView.setSystemUiVisibility(hiddenFlags);
	}

	@Override
	protected void onShow() 
	{
		visible = true;
		controlsView.setSystemUiVisibility(shownFlags);
	}

	@Override
	public void onResume()
	{}

	@Override
	public void onDestroy()
	{
		hiddenFlags = shownFlags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
		// Both values keep the two layout flags. When callbacks report locked, navigation is also
		// hidden in both states, and hiding then adds low profile and fullscreen on top.
		if (callbacks.isLocked())
			hiddenFlags = shownFlags = hiddenFlags | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY|View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
		shownFlags |= 0;
		hiddenFlags    |= View.SYSTEM_UI_FLAG_LOW_PROFILE|View.SYSTEM_UI_FLAG_FULLSCREEN;
	}
}
