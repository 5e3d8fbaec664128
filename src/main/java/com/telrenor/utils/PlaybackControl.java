package com.telrenor.utils;

public interface PlaybackControl {
    /**
     * Progress values are plain ints whose meaning implementers define.
     */
    void onProgress (int progress);
    boolean isCancelled();
}
