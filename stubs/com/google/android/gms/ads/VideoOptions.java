/*
 * Stand-in for Google Mobile Ads' VideoOptions: the plain ads have no video, so nothing is kept.
 */
package com.google.android.gms.ads;

public class VideoOptions {

    public static class Builder {
        /**
         * The muted flag is dropped; the real options keep it for video ads.
         */
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
