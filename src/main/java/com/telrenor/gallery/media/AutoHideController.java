/*
 * Shows and hides on-screen controls and can hide them again after a delay. Subclasses do the
 * actual work in onShow and onHide, and the create factory picks the subclass by platform version.
 * One Handler on the main looper carries the single shared hideTask. Before posting or acting,
 * show, hide, cancelHide and scheduleHide each remove any pending hideTask, so at most one delayed
 * hide is queued through them. Subclasses update the visible flag and notify the listener.
 */
package com.telrenor.gallery.media;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.telrenor.gallery.GalleryHost;

/**
 * Hides a control after a timeout. Any show request will reset the previous show/hide timeout.
 */
public abstract class AutoHideController
{
	/**
	 * Starts as a shared no-op listener, so subclasses can call it without a null check.
	 */
	protected VisibilityListener listener = noOpVisibilityListener;
	protected androidx.appcompat.app.AppCompatActivity activity;
	protected View controlsView;
	protected boolean visible = true;
	protected GalleryHost callbacks;
	
	protected int flags;
	
	private static VisibilityListener noOpVisibilityListener = new VisibilityListener()
	{
		@Override
		public void onVisibilityChanged(boolean visible)
		{ 
			// NO-OP
		}
	};

	
	protected AutoHideController(androidx.appcompat.app.AppCompatActivity activity, View anchorView, int flags,
			GalleryHost callbacks)
	{
		this.activity = activity;
		controlsView = anchorView;
		this.flags = flags; 
		this.callbacks = callbacks;
		// The main looper runs the delayed hide on the UI thread, where the subclasses change the
		// action bar and window.
		handler = new Handler(Looper.getMainLooper());
	}
	
	
	public static AutoHideController create(androidx.appcompat.app.AppCompatActivity activity, View anchorView,
			int flags, GalleryHost callbacks)
	{
		// Below Jelly Bean the window-flag controller is used; on Jelly Bean and later
		// LowProfileUiHelper is used.
		return (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
		? new LegacyAutoHideController(activity, anchorView, flags, callbacks)
		: new LowProfileUiHelper(activity, anchorView, flags, callbacks);
	}


	Handler handler;
	Runnable hideTask = new Runnable()
	{
		@Override
		public void run()
		{
			runHide();
		}
	};


	private void runHide()
	{
		hide();
		
	}


	/*
	 * Cancels a pending auto-hide.
	 */
	public void cancelHide()
	{
		handler.removeCallbacks(hideTask);
	}


	protected void scheduleHide(int delayMillis)
	{
		handler.removeCallbacks(hideTask);
		handler.postDelayed(hideTask, delayMillis);
	}

	public abstract void onResume();
	

	/**
	 * Hides the controls now, cancelling any pending auto-hide.
	 */
	public void hide()
	{
		handler.removeCallbacks(hideTask); 
		onHide();
	}

	protected abstract void onHide();


	public boolean isVisible()
	{
		return visible;
	}


	/**
	 * Shows the controls, optionally hiding them again after three seconds.
	 */
	public void show(boolean autoHide)
	{
		handler.removeCallbacks(hideTask);
		onShow();
		
		if (autoHide)
		{
			// scheduleHide removes the task before posting it, so repeated show(true) calls
			// restart the three-second countdown instead of stacking hides.
			scheduleHide(3000);
		}
	}


	protected abstract void onShow();

	public abstract void onDestroy();
}
