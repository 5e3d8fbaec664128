/*
 * Shows a dialog with a seek bar and passes the chosen position to a callback when the OK button
 * is pressed.
 */
package com.telrenor.gallery;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import app.common.arrays.LayoutIds;
import app.arrays.ResourceIds;
import app.res.ViewIds;

import com.telrenor.utils.AppUtils;

abstract public class PlaySettingsDialog {


    /**
     * The seek bar runs from 0 to maxProgress, and its thumb starts at progress.
     */
    public static void showSpeedDialog(Activity activity, final PrefKeys preferenceKeys, final int maxProgress, final int progress, String message,final SpeedCallback callback)
    {
        LayoutInflater inflater = LayoutInflater.from(activity);
        final View playSettingsView = inflater.inflate(LayoutIds.play_settings, null);
        final SeekBar seekBar =playSettingsView.findViewById(ViewIds.fpss);
        seekBar.setMax(maxProgress);
        seekBar.setProgress(progress);
        seekBar.setOnSeekBarChangeListener(new NoOpSeekBarListener());

        DialogInterface.OnClickListener listener = (dialog, which)
                ->

        {
            // The position is read at click time, so it is wherever the user left the thumb, not
            // the starting progress.
            int chosenProgress=seekBar.getProgress();
            callback.onSpeedChanged(chosenProgress);
        };
        AppUtils.buildAndShowDialog(activity,message,null, ResourceIds.dialog_ok,listener,0,null,true, playSettingsView);

    }

}
