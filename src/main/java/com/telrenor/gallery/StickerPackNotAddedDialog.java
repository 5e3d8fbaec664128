package com.telrenor.gallery;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.telrenor.utils.AppUtils;

import app.res.StringIds;

/**
 * Shown when WhatsApp gave the pack back without saying why, which happens when it is too old to
 * take packs: it offers the store page to update WhatsApp.
 */
public class StickerPackNotAddedDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Built in onCreateDialog, so the fragment manager can recreate the dialog after a
        // configuration change.
        return new AlertDialog.Builder(requireActivity())
                .setMessage(StringIds.add_pack_fail_prompt_update_whatsapp)
                .setPositiveButton(StringIds.add_pack_fail_prompt_update_play_link,
                        (dialog, which) -> AppUtils.openPlayStore(requireActivity(), "com.whatsapp"))
                .setNegativeButton(StringIds.cancel, null)
                .create();
    }
}
