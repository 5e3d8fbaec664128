package com.telrenor.gallery.media;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import com.telrenor.gallery.GalleryHost;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class LowProfileUiHelper extends LegacyAutoHideController 
{
	/**
	 * Runs onDestroy() right after super() so both flag sets are computed once, from the lock
	 * state that callbacks reports.
	 */
	protected LowProfileUiHelper(androidx.appcompat.app.AppCompatActivity activity, View controlsView, int statusBarHeight,
			GalleryHost host) 
	{
		super(activity, controlsView, statusBarHeight, host);
		onDestroy();
	}

	private int defaultFlags;
	private int lowProfileFlags;
	
	@Override
	protected void onHide() 
	{
		visible = false;
		controlsView.setSystemUiVisibility(defaultFlags);
	}

	@Override
	protected void onShow() 
	{
		visible = true;
		controlsView.setSystemUiVisibility(lowProfileFlags);
	}

	@Override
	public void onResume()
	{}

	@Override
	public void onDestroy()
	{
		// Unlocked, hiding sets layout-fullscreen|stable|low-profile|fullscreen and showing sets
		// layout-fullscreen|stable. Locked adds immersive-sticky and hidden navigation to both.
		defaultFlags = lowProfileFlags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
		if (callbacks.isLocked())
			defaultFlags = lowProfileFlags = defaultFlags | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY|View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
		lowProfileFlags |= 0;
		defaultFlags    |= View.SYSTEM_UI_FLAG_LOW_PROFILE|View.SYSTEM_UI_FLAG_FULLSCREEN;
	}
}
