/*
 * Shows and hides controls by toggling the support action bar and the window's fullscreen flag,
 * then reports the change through the listener and the visible field. The action bar and
 * fullscreen work happens only when bit value 2 of flags is set. Otherwise only the listener and
 * visible change.
 */
package com.telrenor.gallery.media;

import android.view.View;
import android.view.WindowManager;

import com.telrenor.gallery.GalleryHost;

public class LegacyAutoHideController extends AutoHideController
{
	protected LegacyAutoHideController(androidx.appcompat.app.AppCompatActivity activity, View anchorView,
			int flags, GalleryHost callbacks)
	{
		super(activity, anchorView, flags, callbacks);
	}


	@Override
	protected void onHide()
	{
		if ((flags & 2) != 0)
		{
			activity.getSupportActionBar().hide();
			activity.getWindow().setFlags(
					WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		// The listener is told before visible is updated, so isVisible() still returns the old
		// value inside the callback.
		listener.onVisibilityChanged(false);
		visible = false;		
	}
	
	
	@Override
	public void onDestroy()
	{
	}
	
	@Override
	public void onResume()
	{
		// Unless bit value 1 of flags is set, the window may lay out over the whole screen and
		// past its limits on resume.
		if ((flags & 1) == 0)
			activity.getWindow().setFlags(
					WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
					WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
					WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
					WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
	}


	@Override
	protected void onShow()
	{
		if ((flags & 2) != 0)
		{
			activity.getSupportActionBar().show();
			// The mask's fullscreen bit is left out of the value, so it is cleared while the layout
			// bits are set; all other window flags stay untouched.
			activity.getWindow().setFlags(
					WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
					WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
					WindowManager.LayoutParams.FLAG_FULLSCREEN |
					WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
					WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
		}
		listener.onVisibilityChanged(true);
		visible = true;		
	}
}
