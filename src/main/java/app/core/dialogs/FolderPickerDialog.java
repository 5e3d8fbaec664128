package app.core.dialogs;

import android.app.DialogFragment;

import com.telrenor.gallery.NameInputListener;

import java.util.List;

/**
 * The folder picker that copy, move and unhide open. It answers through the listener: the chosen
 * folder, or a cancel. targets are the paths being copied (null for a move or an unhide).
 */
public class FolderPickerDialog extends DialogFragment {
    NameInputListener listener;
    List targets;

    public static FolderPickerDialog newInstance(NameInputListener listener, List targets) {
        FolderPickerDialog dialog = new FolderPickerDialog();
        dialog.listener = listener;
        dialog.targets = targets;
        return dialog;
    }
}
