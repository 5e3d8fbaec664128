package com.telrenor.gallery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.telrenor.utils.AppUtils;

class ActionReceiver extends BroadcastReceiver {
    final GalleryModel owner;

    ActionReceiver(GalleryModel model) {
        this.owner = model;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // Acts only for an unreleased model while the slideshow plays and only for the alarm
            // action; a null action never matches.
            if (!this.owner.released && this.owner.playing && this.owner.alarmAction.equals(intent.getAction())) {
                this.owner.uiHandler.sendEmptyMessage(31);
            }
        } catch (Throwable error) {
            AppUtils.reportException(error);
        }

    }
}
