package com.telrenor.gallery;

/**
 * Hears back from the folder picker: the folder chosen, or a cancel.
 */
public interface NameInputListener {
    void onCancel();

    void onFolderChosen(String folder);
}
