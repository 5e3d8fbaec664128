/*
 * Plays one video through a GL view in a fullscreen activity, where a tap switches between playing
 * and a paused state that shows the controls card and system bars. onCreate finds the file path
 * from the launching intent, inflates the layout, wires the position and scale bars to their
 * listeners and hands the GL view a rotation callback. onResume builds a fresh looping player for
 * that path and gives it to the view, and onPause releases it, so the player exists only between
 * those two calls. The listener classes reach back into the package-visible fields to drive
 * playback and the controls, and taps reach them through a GestureDetector and the main-thread
 * handler.
 */
package com.telrenor.vrplayer;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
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

/**
 * Abstract without abstract methods; MPA is the concrete subclass.
 */
public abstract class BaseVideoActivity extends Activity {
    private GestureDetector gestureDetector;
    private int displayHeight = 0;
    private int displayWidth = 0;
    /**
     * Bound to the main looper in onCreate; callbacks post UI work through it so views are touched
     * on the main thread.
     */
    Handler handler;
    /**
     * Non-null only between onResume and onPause; onPause nulls it after release.
     */
    MediaPlayer mediaPlayer = null;
    /**
     * Null when the intent has no URI or the content query yields no row or column.
     */
    String videoPath;
    VideoGlView videoView = null;
    SeekBar seekBar;
    TextView durationText;
    TextView elapsedText;
    CardView controlsCard;

    /**
     * Example: 3725000 ms is 3725 s, which is over 3600, so 1 h with 125 s left, giving
     * "01:02:05". Exactly 3600 s takes the short branch and gives "60:00", and 90500 ms gives
     * "01:30" because integer division drops the leftover 500 ms.
     */
    final String formatTime(int millis) {
        int totalSeconds = millis / 1000;
        StringBuilder sb = new StringBuilder();
        if (totalSeconds > 3600) {
            int hours = totalSeconds / 3600;
            int remainder = totalSeconds - (hours * 3600);
            int minutes = remainder / 60;
            int seconds = remainder % 60;
            sb.append(String.format("%02d", hours));
            sb.append(":");
            sb.append(String.format("%02d", minutes));
            sb.append(":");
            sb.append(String.format("%02d", seconds));
        } else {
            int minutes = totalSeconds / 60;
            int seconds = totalSeconds % 60;
            sb.append(String.format("%02d", minutes));
            sb.append(":");
            sb.append(String.format("%02d", seconds));
        }
        return sb.toString();
    }

    // 131072 is OpenGL ES version 2.0 (0x20000)
    private boolean isGles2Supported() {
        return ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE)).getDeviceConfigurationInfo().reqGlEsVersion >= 131072;
    }

    // Immersive sticky fullscreen with hidden navigation
    final void hideSystemUi() {
        // Below API 16 the window fullscreen flag is used instead of system UI visibility flags.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LOW_PROFILE);
        }
    }

    /**
     * Inverse of the ScaleSeekListener mapping: scale 0.75 gives (0.25 / 0.005) = 50. If the
     * progress changes, the scale listener writes the value back, so the stored scale snaps to a
     * 0.005 step. Any Throwable, such as a null player after onPause, is swallowed and the update
     * is skipped.
     */
    private void syncSeekBar(SeekBar scaleBar) {
        try {
            scaleBar.setProgress((int) ((this.videoView.renderer.scale - 0.5f) / 0.005f));
            this.durationText.setText(formatTime(this.mediaPlayer.getDuration()));
            this.seekBar.setMax(this.mediaPlayer.getDuration());
        } catch (Throwable th) {
        }
    }

    /**
     * The angles are not used; every rotation just queues syncSeekBar on the main looper, whatever
     * thread invoked the callback.
     */
    private void onViewAngleChanged(SeekBar scaleBar, float horizontalAngle, float verticalAngle) {
        try {
            this.handler.post(() -> syncSeekBar(scaleBar));
        } catch (Throwable th) {
        }
    }

    // Keeps the stable fullscreen layout while showing the system bars
    final void showSystemUi() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            // Sets the layout-in-screen and layout-no-limits window flags and clears fullscreen.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                            | WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            // Leaves out the hide flags, so the bars show while the content stays laid out behind
            // them.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Keep the screen on
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.handler = new Handler(Looper.getMainLooper());
        Uri data = getIntent().getData();
        // Non-content URIs are used by their path directly, and no URI leaves no path. Content URIs
        // are resolved by querying the column named by StringIds.data_column; no row or no such
        // column leaves no path either.
        if (data == null || !"content".equals(data.getScheme())) {
            this.videoPath = data == null ? null : data.getPath();
        } else {
            String[] projection = {getString(StringIds.data_column)};
            Cursor cursor = getContentResolver().query(data, projection, null, null, null);
            // getColumnIndex gives -1 when the column is absent, which the check below rejects.
            int column = cursor.getColumnIndex(projection[0]);
            this.videoPath = cursor.moveToFirst() && column >= 0 ? cursor.getString(column) : null;
            // Closed in both cases, after the path string has been copied out.
            cursor.close();
        }
        // The screen size is read once here and passed to the view's setup below.
        this.displayWidth = ScreenMetrics.getScreenWidth(this);
        this.displayHeight = ScreenMetrics.getScreenHeight(this);
        this.gestureDetector = new GestureDetector(this, new TapGestureListener(this));
        getResources();
        setContentView(LayoutIds.activity_vr);
        this.videoView = (VideoGlView) findViewById(ViewIds.hv);
        this.controlsCard = (CardView) findViewById(ViewIds.hcv);
        this.elapsedText = (TextView) findViewById(ViewIds.vpl);
        this.durationText = (TextView) findViewById(ViewIds.vpl2);
        this.seekBar = (SeekBar) findViewById(ViewIds.vps);
        this.seekBar.setOnSeekBarChangeListener(new SeekBarProgressListener(this));
        SeekBar scaleBar = (SeekBar) findViewById(ViewIds.vss);
        // A max of 100 matches the scale listener's mapping, so the scale runs from 0.5 to 1.0.
        scaleBar.setMax(100);
        scaleBar.setOnSeekBarChangeListener(new ScaleSeekListener(this));
        // The lambda captures the local scaleBar, which no field keeps, so rotation callbacks are
        // the only route back to it.
        this.videoView.setup(this, this.displayWidth, this.displayHeight, isGles2Supported(), (horizontalAngle, verticalAngle) -> onViewAngleChanged(scaleBar, horizontalAngle, verticalAngle));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Released before the view pauses; nulling it lets onResume build a new player.
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
        this.videoView.onPause();
    }

    @Override
    protected void onResume() {
        // Immersive mode is reapplied on each resume, before super.onResume.
        hideSystemUi();
        // The controls start hidden on every resume.
        this.controlsCard.setVisibility(View.GONE);
        super.onResume();
        // A new player each time, because onPause released the previous one; looping restarts
        // playback at the end.
        this.mediaPlayer = new MediaPlayer();
        this.mediaPlayer.setScreenOnWhilePlaying(true);
        this.mediaPlayer.setLooping(true);
        try {
            // A failing data source is said; the view still receives the player.
            this.mediaPlayer.setDataSource(this.videoPath);
        } catch (Throwable th) {
            Toast.makeText(this, StringIds.operation_failed, Toast.LENGTH_LONG).show();
        }
        this.videoView.setMediaPlayer(this.mediaPlayer);
        this.videoView.onResume();
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        try {
            // The gesture detector gets first claim, then the Activity default; any exception
            // reports the event as unhandled.
            if (!this.gestureDetector.onTouchEvent(motionEvent)) {
                if (!super.onTouchEvent(motionEvent)) {
                    return false;
                }
            }
            return true;
        } catch (Throwable th) {
            return false;
        }
    }
}
