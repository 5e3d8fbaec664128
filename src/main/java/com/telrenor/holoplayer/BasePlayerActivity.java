/*
 * Plays a looping video from the launching intent on a PlayerSurfaceView, with a control card that
 * holds a playback bar and three bars for horizontal position, vertical position and scale.
 * onCreate turns the URI into a path, wires the views and listeners, and attaches the surface.
 * Each onResume builds a new MediaPlayer on that path and each onPause releases it. The tap and
 * seek listeners work directly on this activity's package-visible fields, and surface tilt
 * callbacks are posted to mainHandler to refresh the bars.
 */
package com.telrenor.holoplayer;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

public abstract class BasePlayerActivity extends Activity {
	CardView controlCard;
	SeekBar seekBar;
	TextView positionLabel;
	TextView durationLabel;

	PlayerSurfaceView playerView = null;
	MediaPlayer mediaPlayer = null;

	Handler mainHandler;
	String videoPath;

	/**
	 * Formats milliseconds as MM:SS, or as HH:MM:SS once the seconds exceed 3600. For example,
	 * 3725000 ms gives 3725 s, which is 1 h, 2 min and 5 s, so "01:02:05". Exactly 3600 s takes
	 * the short branch and reads "60:00". Fractions of a second are dropped.
	 */
	final String formatTime(int millis) 
	{
		int sec = millis/1000;
		StringBuilder b = new StringBuilder();
		if (sec > (60*60)) {
			int partHour = sec/3600;
			int partMin  = (sec-(partHour*3600))/60;
			int partSec  = sec-(partHour*3600)-partMin*60;
			b.append(String.format("%02d",partHour));
			b.append(":");
			b.append(String.format("%02d",partMin));
			b.append(":");
			b.append(String.format("%02d",partSec));
		} else {
			int partMin  = sec/60;
			int partSec  = sec-partMin*60;
			b.append(String.format("%02d",partMin));
			b.append(":");
			b.append(String.format("%02d",partSec));
		}
		return b.toString();
	}

	private GestureDetector gestureDetector;

	private int savedSurfaceMode = 0, savedSurfaceSize = 0;

	/**
	 * reqGlEsVersion keeps the major version in its upper 16 bits, so 0x20000 means OpenGL ES 2.0
	 * or newer.
	 */
	private boolean supportsGles2() 
	{
		ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
		ConfigurationInfo ci = am.getDeviceConfigurationInfo();
		return (ci.reqGlEsVersion >= 0x20000);
	}

	
	/**
	 * Playing state: before Jelly Bean the window FLAG_FULLSCREEN hides the status bar, and on
	 * later versions sticky immersive flags on the decor view hide both bars.
	 */
	final void enterFullscreen()
	{
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		else
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_FULLSCREEN
				| View.SYSTEM_UI_FLAG_LOW_PROFILE);
	}

	/**
	 * Maps renderer state back onto the bars, as the inverse of the position listeners: position
	 * 0.5 with range 0.5 gives progress 25. It also sets the playback bar's maximum to the
	 * duration in ms. Any exception is swallowed, for example while mediaPlayer is null between
	 * onPause and onResume.
	 */
	private void updateSeekBars(SeekBar horizontalSeekBar, SeekBar verticalSeekBar, SeekBar scaleSeekBar)
	{
		try {
			horizontalSeekBar.setProgress((int)(playerView.renderer.horizontalPosition*playerView.renderer.horizontalRange*100.f));
			verticalSeekBar.setProgress((int)(playerView.renderer.verticalPosition*playerView.renderer.verticalRange*100.0f));
			scaleSeekBar.setProgress((int)(playerView.renderer.scale*100.0f));
			durationLabel.setText(formatTime(mediaPlayer.getDuration()));
			seekBar.setMax(mediaPlayer.getDuration()); 
		} catch (Throwable th) {}
	}

	private void scheduleSeekBarUpdate(SeekBar horizontalSeekBar, SeekBar verticalSeekBar, SeekBar scaleSeekBar, float tiltH, float tiltV)
	{
		try 
		{
			// Posted to mainHandler so the views are touched on the main looper's thread,
			// whichever thread makes the callback.
			Runnable runnable = () -> updateSeekBars(horizontalSeekBar,verticalSeekBar,scaleSeekBar);
			mainHandler.post(runnable);
		} catch (Throwable th) {}
	}

	/**
	 * Paused state: content still lays out full screen and stable, but the bars are no longer
	 * hidden. Before Jelly Bean the mask clears FLAG_FULLSCREEN while it sets the two layout
	 * flags.
	 */
	final void enterImmersiveMode()
	{
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
				                 WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
		else
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
																| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
																| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// Must exist before attach below, because the tilt lambda posts to it.
		mainHandler = new Handler(Looper.getMainLooper()); 
		
		Uri fileUri = getIntent().getData();
		String scheme = fileUri.getScheme();
		// Content URIs are turned into a file path through the data column; no row or no such
		// column leaves no path. Other schemes use the URI path directly.
		if ("content".equals(scheme)) 
		{
			final String[] projection = {getString(StringIds.data_column)};
			Cursor cursor = getContentResolver().query(fileUri, projection, null, null, null);
			int column = cursor.getColumnIndex(projection[0]);
			videoPath = cursor.moveToFirst() && column >= 0 ? cursor.getString(column) : null;
			cursor.close();
		} 
		else
			videoPath = fileUri.getPath();

		savedSurfaceMode = PlaybackSettings.getSurfaceMode(this);
		savedSurfaceSize = PlaybackSettings.getSurfaceSize(this);
		gestureDetector = new GestureDetector(this, new TapToggleListener(this));
		
		getResources();
		
		// The layout must be set before any findViewById call. An id that is not in it yields
		// null, and the listener calls below then throw.
		setContentView(LayoutIds.activity_holo);
		playerView = (PlayerSurfaceView) findViewById(ViewIds.hv);
		controlCard = (CardView) findViewById(ViewIds.hcv);
		positionLabel = (TextView) findViewById(ViewIds.vpl);
		durationLabel = (TextView) findViewById(ViewIds.vpl2);
		seekBar = (SeekBar) findViewById(ViewIds.vps);
		seekBar.setOnSeekBarChangeListener(new PlayerSeekListener(this));

		SeekBar horizontalSeekBar = (SeekBar) findViewById(ViewIds.hms);
		// All three bars run from 0 to 100, and the listeners divide progress by 100 to get
		// renderer values.
		horizontalSeekBar.setMax(100);
		SeekBar verticalSeekBar = (SeekBar) findViewById(ViewIds.vms);
		verticalSeekBar.setMax(100);
		SeekBar scaleSeekBar = (SeekBar) findViewById(ViewIds.vss);
		scaleSeekBar.setMax(100);
		// The scale listener gets the two position bars so it can reset them after a scale change
		// alters the ranges.
		scaleSeekBar.setOnSeekBarChangeListener(new SettingsSeekListener(this, horizontalSeekBar, verticalSeekBar));
		horizontalSeekBar.setOnSeekBarChangeListener(new HorizontalSeekListener(this));
		verticalSeekBar.setOnSeekBarChangeListener(new VerticalSeekListener(this));

		playerView.attach(this, savedSurfaceMode, savedSurfaceSize, supportsGles2(), (tiltH,tiltV) -> scheduleSeekBarUpdate(horizontalSeekBar, verticalSeekBar, scaleSeekBar, tiltH, tiltV));

	}

	@Override
	protected void onPause() 
	{
		super.onPause();
		// Nulling the field lets onResume build a fresh player. Taps that arrive in between hit a
		// null player and are caught in TapToggleListener.
		if (null != mediaPlayer) 
		{
			mediaPlayer.release();
			mediaPlayer = null;
		}
		playerView.onPause();
	}

	@Override
	protected void onResume() 
	{
		// Each resume starts in full screen with the card hidden and does not start playback, so
		// the next tap finds the player not playing and starts it.
		enterFullscreen();
		controlCard.setVisibility(View.GONE);
		super.onResume();
		// A new player is made each time because onPause released the old one. A failed
		// setDataSource is said, and the player is left without a source.
		mediaPlayer = new MediaPlayer();
		mediaPlayer.setScreenOnWhilePlaying(true);
		mediaPlayer.setLooping(true);
		try {
			mediaPlayer.setDataSource(videoPath);
		} catch (Exception e) {
			Toast.makeText(this, StringIds.operation_failed, Toast.LENGTH_LONG).show();
		}
		playerView.setMediaPlayer(mediaPlayer);
		playerView.onResume();
	}

	@Override
	public boolean onTouchEvent(MotionEvent evt)
	{
		boolean evtHandled = false;
		try 
		{
			// The gesture detector sees each event first, and the superclass runs only when the
			// detector returns false. Any exception reports the event as unhandled.
			evtHandled = gestureDetector.onTouchEvent(evt) || super.onTouchEvent(evt);
		} catch (Throwable th) {}
		return evtHandled;
	}
}
