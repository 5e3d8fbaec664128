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
    private void finishActionMode(){
        try {
            ActionMode actionMode = owner.actionMode;
            if (actionMode == null) return;
            actionMode.finish();
        }catch (Throwable tx){
        }
    }

    private void invalidateActionMode(){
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
     * Stores the new action mode first, so a repeated onSelectionStarted returns early. Then gives an 80 ms
     * vibration if the device has a vibrator and puts the list into selection mode.
     */
    private void startActionMode(){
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
    public void onSelectionStarted() {
        // Stops a second accept from starting another action mode while one exists.
        if(owner.actionMode != null) return;
        owner.postOnUi(()-> startActionMode() );
    }

    @Override
    public void onSelectionEnded() {
        owner.postOnUi(()-> finishActionMode() );
    }

    @Override
    public void onSelectionChanged() {
        owner.postOnUi(()-> invalidateActionMode() );
    }
}
