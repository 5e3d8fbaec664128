package com.telrenor.holoplayer;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import com.telrenor.utils.FileUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HologramPlayerTest {

    @Test
    public void playsTheFileAndMapsItsBarsOntoTheRendererAndBack() {
        // ShadowMediaPlayer needs media info for the path the file URI points to; 125000 ms gives
        // a known duration.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/Movies/clip.mp4"), new ShadowMediaPlayer.MediaInfo(125000, 0));
        MPA activity = Robolectric.buildActivity(MPA.class,
                new Intent().setData(Uri.parse("file:///sdcard/Movies/clip.mp4"))).setup().get();
        HologramRenderer renderer = activity.playerView.renderer;
        // The GL thread would call this once the surface exists; the renderer prepares and starts the player.
        renderer.onSurfaceCreated(null, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.mediaPlayer.isPlaying());
        // 125000 ms is 2 minutes and 5 seconds, hence "02:05" and a bar maximum of 125000.
        assertEquals("02:05", activity.durationLabel.getText().toString());
        assertEquals(125000, activity.seekBar.getMax());
        SeekBar horizontal = activity.findViewById(ViewIds.hms);
        SeekBar vertical = activity.findViewById(ViewIds.vms);
        SeekBar size = activity.findViewById(ViewIds.vss);
        // The horizontal bar starts at half the range, in hundredths.
        assertEquals((int) (0.5f * renderer.horizontalRange * 100), horizontal.getProgress());
        assertEquals(50, size.getProgress());

        // A drag on a position bar moves the copies; the size bar rescales the ranges and moves the bars.
        drag(horizontal, 100);
        drag(vertical, 50);
        assertEquals(0.75f, renderer.horizontalPosition, 1e-6f);
        assertEquals(0.375f, renderer.verticalPosition, 1e-6f);
        size.setProgress(100);
        // Size 100 gives scale 1.0 and a horizontal range of 2.0, and the vertical bar moves to
        // 75.
        assertEquals(1.0f, renderer.scale, 0f);
        assertEquals(2.0f, renderer.horizontalRange, 1e-6f);
        assertEquals(75, vertical.getProgress());

        // Size 0 still leaves a range to divide by, so the position bars give finite positions.
        size.setProgress(0);
        assertEquals(1.0f, renderer.verticalRange, 0f);
        drag(vertical, 0);
        assertEquals(0.0f, renderer.verticalPosition, 0f);
        drag(horizontal, 100);
        assertEquals(1.0f, renderer.horizontalPosition, 1e-6f);
    }

    /** A content URI whose provider has no data column opens the player on no file. */
    @Test
    public void aContentUriWithoutTheDataColumnOpensThePlayerOnNoFile() {
        Uri uri = FileUtils.getUriForFile(RuntimeEnvironment.getApplication(), "/sdcard/Movies/clip.mp4");
        MPA activity = Robolectric.buildActivity(MPA.class, new Intent().setData(uri)).setup().get();
        // videoPath stays null when no file path comes from the URI.
        assertNull(activity.videoPath);
    }

    private static void drag(SeekBar bar, int progress) {
        // The start and stop calls wrap the progress change as a touch drag does, so listener work
        // tied to either one runs.
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(bar);
        bar.setProgress(progress);
        listener.onStopTrackingTouch(bar);
    }
}
