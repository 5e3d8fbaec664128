package com.telrenor.utils;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.VideoView;

import app.resources.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VPATest {

    @Test
    public void playsTheVideoUriItIsStartedWithAndLoops() throws Exception {
        Uri video = Uri.parse("file:///sdcard/Movies/clip.mp4");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        VPA.launchVideo(caller, video);
        // Only records the intent passed to startActivity; VPA is built from that intent below.
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertEquals(VPA.class.getName(), started.getComponent().getClassName());
        assertEquals("video/*", started.getType());

        VPA player = Robolectric.buildActivity(VPA.class, started).setup().get();
        ShadowVideoView view = shadowOf((VideoView) player.findViewById(ViewIds.video_player_view));
        assertEquals(video.toString(), view.getVideoURIString());
        // Started in onCreate, then resumed by onStart.
        assertEquals(ShadowVideoView.START, view.getPrevVideoState());
        assertEquals(ShadowVideoView.RESUME, view.getCurrentVideoState());

        // Registers a 5000 ms clip with no preparation delay for this source, so the player below
        // can be prepared.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(player, video), new ShadowMediaPlayer.MediaInfo(5000, 0));
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setDataSource(player, video);
        mediaPlayer.prepare();
        // The shadow view does not prepare media itself, so the listener VPA registered is called
        // by hand with a prepared player of the test's own.
        view.getOnPreparedListener().onPrepared(mediaPlayer);
        assertTrue(mediaPlayer.isLooping());
    }
}
