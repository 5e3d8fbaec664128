package com.telrenor.gallery;

import android.content.Context;
import android.os.Vibrator;

import androidx.appcompat.view.ActionMode;

import com.telrenor.utils.AppUtils;

/**
 * Starts, ends or pauses owner.actionMode in response to pack callbacks. Each action is passed to
 * owner.postOnUi.
 */
class RecordingController implements PackActionCallback{

    final MediaViewerActivity owner;

    RecordingController(MediaViewerActivity owner){
        this.owner = owner;
    }


    /**
     * Errors here are dropped without a report, unlike the other two actions.
     */
    private void stopRecorder(){
        try {
            ActionMode actionMode = owner.actionMode;
            if (actionMode == null) return;
            actionMode.finish();
        }catch (Throwable tx){
        }
    }

    private void pauseRecorder(){
        try
        {
            ActionMode actionMode = owner.actionMode;
            if (actionMode != null)   actionMode.invalidate();
        }
        catch(Throwable tx)
        {
            AppUtils.reportException(tx);
        }
    }

    /**
     * Stores the new action mode first, so a repeated onAccept returns early. Then gives an 80 ms
     * vibration if the device has a vibrator and puts the list into selection mode.
     */
    private void startRecording(){
        try{
            owner.actionMode =  owner.startSupportActionMode(owner.selectionCallback);
            Context context = owner.getApplicationContext();
            Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if (v.hasVibrator()) {
                v.vibrate(80);
            }
            owner.presenter.model.setSelectionMode(true,false);
            owner.presenter.model.updateSelectionUi();
        } catch (Throwable tx) {
            AppUtils.reportException(tx);
        }
    }
    @Override
    public void onAccept() {
        // Stops a second accept from starting another action mode while one exists.
        if(owner.actionMode != null) return;
        owner.postOnUi(()-> startRecording() );
    }

    @Override
    public void onReject() {
        owner.postOnUi(()-> stopRecorder() );
    }

    @Override
    public void onDismiss() {
        owner.postOnUi(()-> pauseRecorder() );
    }
}
