/*
 * Shows the folders stored under the subclass's prefKey() as a sorted list. Tapping a row opens a
 * dialog, and confirming it removes that folder from both the stored set and the list. The stored
 * set is read again on each removal rather than kept in memory.
 */
package com.telrenor.gallery;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.ListView;


import app.res.StringIds;
import app.res.ViewIds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Lists the folders left out of the gallery, a string set stored under prefKey(). A folder
 * removed here is shown again the next time the gallery scans its albums.
 */
public abstract class ExcludedFoldersActivity extends Activity {
    final List<String> folders = new ArrayList<>();
    FolderListAdapter adapter;

    protected abstract String prefKey();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.excluded_folders);
        setTitle(StringIds.excluded_folders);
        folders.addAll(loadFolders());
        // Preferences keep no order, so the list is sorted by path here.
        Collections.sort(folders);
        adapter = new FolderListAdapter(this, this, folders);
        ListView list = findViewById(ViewIds.excluded_folders_list);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> confirmRemove(folders.get(position)));
    }

    private Set<String> loadFolders() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The copy matters because Android forbids changing the set that getStringSet returns. A
        // missing key yields an empty set.
        return new LinkedHashSet<>(preferences.getStringSet(prefKey(), Collections.<String>emptySet()));
    }

    private void confirmRemove(String folder) {
        new AlertDialog.Builder(this)
                .setMessage(folder)
                .setPositiveButton(StringIds.remove, (dialog, which) -> removeFolder(folder))
                .setNegativeButton(StringIds.cancel, null)
                .show();
    }

    private void removeFolder(String folder) {
        // Reading the stored set afresh keeps any entries added elsewhere since onCreate, instead
        // of overwriting them with this list.
        Set<String> excluded = loadFolders();
        excluded.remove(folder);
        PreferenceManager.getDefaultSharedPreferences(this).edit().putStringSet(prefKey(), excluded).apply();
        folders.remove(folder);
        // The list has already changed, so the view redraws without the removed row.
        adapter.notifyDataSetChanged();
    }
}
