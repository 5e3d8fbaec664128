/*
 * onCreateView wires the list and buttons, then showFolder drives all browsing: it sets
 * currentDir, the path label and folderNames, which the adapter displays. Tapping a row opens that
 * sub-folder, nav-up opens the parent, and create-folder opens the folder it makes. Confirm passes
 * the on-screen folder's path to the listener, and cancelling the dialog calls the listener's
 * onCancel.
 */
package app.core.dialogs;

import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.telrenor.gallery.NameInputListener;
import com.telrenor.gallery.R;
import com.telrenor.utils.AppUtils;
import com.telrenor.utils.FileUtils;

import app.resources2.StringIds;
import app.resources2.ViewIds;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The folder picker that copy, move and unhide open. It answers through the listener: the chosen
 * folder, or a cancel. targets are the paths being copied (null for a move or an unhide).
 */
public class FolderPickerDialog extends DialogFragment {
    NameInputListener listener;
    List targets;
    /**
     * The folder shown; it starts at the primary storage root.
     */
    File currentDir = Environment.getExternalStorageDirectory();
    /**
     * Backs folderAdapter directly, so it is cleared and refilled in place; the list changes only
     * after notifyDataSetChanged.
     */
    final List<String> folderNames = new ArrayList<>();
    ArrayAdapter<String> folderAdapter;
    TextView selectedFolderView;

    /**
     * Sets listener and targets on a new fragment, which the dialog reads later.
     */
    public static FolderPickerDialog newInstance(NameInputListener listener, List targets) {
        FolderPickerDialog dialog = new FolderPickerDialog();
        dialog.listener = listener;
        dialog.targets = targets;
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.directory_chooser, container, false);
        selectedFolderView = view.findViewById(ViewIds.txtvSelectedFolder);
        ListView list = view.findViewById(ViewIds.directoryList);
        folderAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, folderNames);
        list.setAdapter(folderAdapter);
        // Rows hold bare names, so the tapped folder is rebuilt against currentDir: row "b" under
        // "/a" opens "/a/b".
        list.setOnItemClickListener((parent, row, position, id) -> showFolder(new File(currentDir, folderNames.get(position))));
        view.findViewById(ViewIds.btnNavUp).setOnClickListener(v -> {
            // At the filesystem root getParentFile is null, so the button does nothing there.
            if (currentDir.getParentFile() != null) showFolder(currentDir.getParentFile());
        });
        view.findViewById(ViewIds.btnCreateFolder).setOnClickListener(v -> askFolderName());
        // Confirm takes whatever folder is on screen, including the starting root if the user
        // never moved.
        view.findViewById(ViewIds.btnConfirm).setOnClickListener(v -> listener.onFolderChosen(currentDir.getPath()));
        // Fills the list for the starting folder before the view is returned.
        showFolder(currentDir);
        return view;
    }

    /**
     * Lists the sub-folders of dir, hidden ones left out, by name.
     */
    void showFolder(File dir) {
        currentDir = dir;
        selectedFolderView.setText(dir.getPath());
        folderNames.clear();
        // listFiles gives null when dir cannot be read, which leaves the list empty instead of
        // failing.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                // Plain files never appear, and neither do names starting with a dot.
                if (file.isDirectory() && !file.getName().startsWith(".")) folderNames.add(file.getName());
            }
        }
        // Case-insensitive, so "alpha" sorts before "Beta".
        Collections.sort(folderNames, String.CASE_INSENSITIVE_ORDER);
        folderAdapter.notifyDataSetChanged();
    }

    private void askFolderName() {
        EditText nameView = new EditText(getActivity());
        nameView.setHint(StringIds.new_folder_name);
        // The typed name is trimmed before createFolder, so a name of only spaces counts as empty.
        new AlertDialog.Builder(getActivity())
                .setTitle(StringIds.create_folder_label)
                .setMessage(StringIds.create_folder_msg)
                .setView(nameView)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> createFolder(nameView.getText().toString().trim()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * The new folder opens at once, so a confirm puts the files into it.
     */
    private void createFolder(String name) {
        File folder = new File(currentDir, name);
        // Checks run in order: empty name, then an existing file or folder of that name, then the
        // create call itself; each failure shows a toast and leaves the current folder shown.
        if (name.isEmpty()) {
            AppUtils.showShortToast(StringIds.create_folder_error, getActivity());
        } else if (folder.exists()) {
            AppUtils.showShortToast(StringIds.create_folder_error_already_exists, getActivity());
        } else if (FileUtils.createDirectory(getActivity(), folder)) {
            AppUtils.showShortToast(StringIds.create_folder_success, getActivity());
            showFolder(folder);
        } else {
            AppUtils.showShortToast(StringIds.create_folder_error, getActivity());
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Runs after the base handling, so the listener learns when a back press or outside tap
        // dismissed the picker without a choice.
        listener.onCancel();
    }
}
