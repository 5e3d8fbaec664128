/*
 * Array adapter that shows each excluded-folder string in a row inflated from
 * excluded_folders_list_item, with the string at that position written into folder_name.
 */
package com.telrenor.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.arrays.LayoutIds;
import app.res.ViewIds;

import java.util.List;

public class FolderListAdapter extends ArrayAdapter<String> {
    LayoutInflater inflater;
    private final List<String> folders;

    public FolderListAdapter(final ExcludedFoldersActivity activity, Context context, final List<String> folders) {
        super(context, -1, folders);
        // Holds the same list the superclass was given, and getView reads row text from it.
        this.folders = folders;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Inflates a new row on every call instead of reusing convertView.
        convertView = inflater.inflate(LayoutIds.excluded_folders_list_item, parent, false);
        TextView folderName = convertView.findViewById(ViewIds.folder_name);
        folderName.setText(this.folders.get(position));
        return convertView;
    }
}
