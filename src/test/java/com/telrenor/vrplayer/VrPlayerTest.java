/*
 * Checks MPA and its VideoRenderer: a file URI plays and shows its duration, and the scale SeekBar
 * drives renderer.scale. A content URI without a data column leaves videoPath null, and each frame
 * draws one model matrix per eye. GL calls go to the RecordingGLES20 shadow, so the drawn matrices
 * can be read without a GL context.
 */
package com.telrenor.vrplayer;

import android.content.Intent;
import android.net.Uri;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.os.Looper;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import com.telrenor.utils.FileUtils;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VrPlayerTest {

    /**
     * The clip is registered as 3,725,000 ms, that is 3725 s or 1 h 2 min 5 s, which shows as
     * "01:02:05".
     */
    private MPA start() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/Movies/clip.mp4"), new ShadowMediaPlayer.MediaInfo(3725000, 0));
        return Robolectric.buildActivity(MPA.class, new Intent().setData(Uri.parse("file:///sdcard/Movies/clip.mp4"))).setup().get();
    }

    @Test
    public void playsTheFileAndMapsTheScaleBarToHalfUpToWhole() {
        MPA activity = start();
        // Read straight from package fields, since the test shares MPA's package.
        VideoRenderer renderer = activity.videoView.renderer;
        // The GL thread would call this once the surface exists; the renderer prepares and starts the player.
        renderer.onSurfaceCreated(null, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.mediaPlayer.isPlaying());
        assertEquals("01:02:05", activity.durationText.getText().toString());
        SeekBar scale = activity.findViewById(ViewIds.vss);
        // Full progress starts at 100; the bar maps as scale = 0.5 + progress / 200, so 0 gives
        // 0.5 and 50 gives 0.75.
        assertEquals(100, scale.getProgress());
        scale.setProgress(0);
        assertEquals(0.5f, renderer.scale, 0f);
        scale.setProgress(50);
        assertEquals(0.75f, renderer.scale, 1e-6f);
    }

    /** A content URI whose provider has no data column opens the player on no file. */
    @Test
    public void aContentUriWithoutTheDataColumnOpensThePlayerOnNoFile() {
        Uri uri = FileUtils.getUriForFile(RuntimeEnvironment.getApplication(), "/sdcard/Movies/clip.mp4");
        MPA activity = Robolectric.buildActivity(MPA.class, new Intent().setData(uri)).setup().get();
        assertNull(activity.videoPath);
    }

    @Test
    @Config(shadows = RecordingGLES20.class)
    public void stereoRendererDrawsOneHalfScaledCopyForEachEye() {
        // A scale of 0.8 becomes 0.4 per eye in the expected matrices; handle 7 is the location
        // RecordingGLES20 keeps.
        VideoRenderer renderer = start().videoView.renderer;
        renderer.scale = 0.8f;
        renderer.mvpMatrixHandle = 7;
        // The list is static and outlives a single test, so matrices from earlier draws are
        // cleared first.
        RecordingGLES20.mvpMatrices.clear();
        renderer.onDrawFrame(null);
        assertEquals(2, RecordingGLES20.mvpMatrices.size());
        // The first eye is shifted to x = +0.5, the second to x = -0.5.
        assertArrayEquals(eye(0.5f, 0.4f), RecordingGLES20.mvpMatrices.get(0), 1e-6f);
        assertArrayEquals(eye(-0.5f, 0.4f), RecordingGLES20.mvpMatrices.get(1), 1e-6f);
    }

    /**
     * Identity with x and y scaled by halfScale and moved along x; android.opengl.Matrix is
     * column-major, so m[12] holds the x translation and z keeps scale 1.
     */
    private static float[] eye(float x, float halfScale) {
        float[] m = new float[16];
        Matrix.setIdentityM(m, 0);
        m[0] = halfScale;
        m[5] = halfScale;
        m[12] = x;
        return m;
    }

    /**
     * Keeps the model matrices StereoRenderer hands to the MVP uniform (handle 7), which GL would
     * otherwise swallow.
     */
    @Implements(GLES20.class)
    public static class RecordingGLES20 {
        static final List<float[]> mvpMatrices = new ArrayList<>();

        @Implementation
        protected static void glUniformMatrix4fv(int location, int count, boolean transpose, float[] value, int offset) {
            // Uniforms at any other location are ignored.
            if (location == 7) {
                // Copied so a later write into the same array cannot change a matrix already kept.
                mvpMatrices.add(value.clone());
            }
        }
    }
}
