/*
 * Stand-in for Facebook Audience Network's banner AdView: a plain view. A load ends on the main
 * thread after the call returns, loaded unless a test set an error (AdError.setTestErrorCode).
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    public void loadAd(AdListener listener) {
        AdError.answerLoad(this, listener, () -> { });
    }

    public void destroy() {
    }

    public static class LoadConfigBuilder {
        private AdListener listener;

        public LoadConfigBuilder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The load config carries only the listener, so the listener itself stands for it.
         */
        public AdListener build() {
            return listener;
        }
    }
}
