package com.telrenor.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.VideoView;

import app.resources.ViewIds;
import app.resources.LayoutRes;

public abstract class VideoPlayerActivity extends Activity {
	private VideoView videoView;

	protected static void startActivityWithUri(
		Context context,
		Uri uri,
		Class activity) {
		// The target class is passed in because this class is abstract; VPA passes itself.
		Intent intent = new Intent();
		intent.setClass(context, activity);
		String type = "video/*";
		intent.setDataAndType(uri, type);
		context.startActivity(intent);
	}

	public void setupVideoPlayer() {
		videoView = findViewById(ViewIds.video_player_view);
		BackAwareMediaController backAwareMediaController = new BackAwareMediaController(this, this);

		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		int displayHeight = displayMetrics.heightPixels;
		int displayWidth = displayMetrics.widthPixels;


		// The minimum size is the whole display in pixels, measured once here.
		videoView.setMinimumWidth(displayWidth);
		videoView.setMinimumHeight(displayHeight);

		backAwareMediaController.setAnchorView(videoView);
		videoView.setMediaController(backAwareMediaController);
		videoView.setOnPreparedListener(
			mp -> mp.setLooping(true));
		Uri videoUri = getIntent().getData();

		videoView.setVideoURI(videoUri);

		videoView.start();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before content is set, so this comes before
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		setContentView(LayoutRes.activity_video);
		setupVideoPlayer();
	}

	@Override
	protected void onDestroy() {
		videoView.stopPlayback();
		super.onDestroy();
	}

	// Called when the back key reaches the media controller; does nothing by default.
	protected void onBackKeyPressed() {
	}

	@Override
	protected void onStart() {
		videoView.resume();
		super.onStart();
	}

	@Override
	protected void onStop() {
		videoView.suspend();
		super.onStop();
	}
}
