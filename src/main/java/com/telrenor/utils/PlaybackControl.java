package com.telrenor.utils;

public interface PlaybackControl {
    /**
     * Mode values are plain ints whose meaning implementers define.
     */
    void setMode (int mode);
    boolean isReady();
}
