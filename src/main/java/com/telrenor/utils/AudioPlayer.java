/*
 * Plays audio either from a Playlist of file paths or from a raw resource, holding audio focus
 * while playing and reacting to focus changes. play() works as a two-step state machine: with no
 * MediaPlayer it builds and prepares one, and once prepared it requests focus and starts. The
 * prepared and playing flags track the player's state and are reset by release, which playlist
 * changes, multi-file completion, focus loss and destroy all go through. destroy also nulls the
 * context and audio manager.
 */
package com.telrenor.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import app.resources.StringRes;

public class AudioPlayer implements AudioManager.OnAudioFocusChangeListener {
    private int resourceId;
    private Playlist playlist;
    private Context context;
    private MediaPlayer mediaPlayer = null;
    private AudioManager audioManager;
    private boolean prepared = false;
    private boolean playing = false;

    public AudioPlayer(Context context) {
        this.context = context;
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * Stops first, pausing and abandoning focus, so focus is not left held. Nulling mediaPlayer
     * makes the next play() build a fresh player.
     */
    private void release() {
        stop();
        prepared = false;
        playing = false;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private void showFileNotFoundError () {
        AppUtils.showLongToast(StringRes.audio_file_not_found, context);
    }

    private void onPrepared (MediaPlayer mp) {
        prepared = true;
        play();
    }

    /**
     * With several paths, advances the cursor and rebuilds the player for the next file. A single
     * path loops, so completion is not reached in that case.
     */
    private void onCompletion (MediaPlayer mp) {
        if (playlist.paths.size() > 1) {
            playlist.next();
            release();
            play();
        }
    }

    public void destroy () {
        release();
        this.context = null;
        audioManager = null;
    }

    public Playlist getPlaylist () { return playlist; }
    /**
     * Replacing the playlist releases the current player; playback starts again only on the next
     * play().
     */
    public void setPlaylist(Playlist l){
        this.playlist = l;
        release();
    }

    /**
     * Two passes: without a player this builds one and returns, and onPrepared later calls play
     * again to start it. A call while that player is still preparing does nothing.
     */
    public void play() {
        if (prepared && mediaPlayer != null) {
            if (audioManager == null) return;
            if(audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN) == AudioManager.AUDIOFOCUS_GAIN)  {
                playing = true;
                try {
                   mediaPlayer.start();
                } catch (IllegalStateException ex) {
                    playing = false;
                }

            }
        } else if (mediaPlayer == null) {
            // Playlist branch: getCurrentPath may prune unreadable entries and returns null once
            // none remain.
            if (playlist != null && playlist.paths != null && !playlist.paths.isEmpty()) {
                try {
                    String path = playlist.getCurrentPath();
                    if (path == null) {showFileNotFoundError(); return; }
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setDataSource(path);
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    // A single-file playlist loops; multi-file playlists rely on onCompletion to
                    // advance.
                    if (playlist.paths.size() == 1) mediaPlayer.setLooping(true);
                    mediaPlayer.setOnPreparedListener(mp -> onPrepared(mp));
                    mediaPlayer.prepareAsync();
                    mediaPlayer.setOnCompletionListener(mp -> onCompletion(mp));
                } catch (Throwable t) {
                    // Any failure from player creation onward shows the not-found toast and frees
                    // the partly built player, so a later play() starts over.
                    showFileNotFoundError();
                    try {
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = null;
                        }
                    } catch (Throwable th) {}

                }
            } else if (resourceId == 0) {
                showFileNotFoundError();
                return;
            }else {
                // Raw-resource branch: MediaPlayer.create returns a player that is already
                // prepared, so prepared is set directly and play recurses once into the start
                // branch.
                mediaPlayer = MediaPlayer.create(context, resourceId);
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.setLooping(true);
                prepared = true;
                play();
            }
        }
    }

    public void pause() {
        if (mediaPlayer != null && playing) {
            playing = false;
            mediaPlayer.pause();
        }
    }

    /**
     * Unlike release, this keeps the player and its position, so a later play() resumes where it
     * paused.
     */
    public void stop() {
        pause();
        audioManager.abandonAudioFocus(this);
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // A transient loss only pauses, and regaining focus resumes through play. A permanent loss
        // releases the player entirely, so the next play rebuilds it from the current path.
        if(focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            pause();

        } else if(focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            play();
        } else if(focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            release();
        }
    }
}
