/*
 * Serializable ordered list of file paths with a cursor. AudioPlayer reads the list directly and
 * calls getCurrentPath and next.
 */
package com.telrenor.utils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Playlist implements Serializable {
    List paths = new ArrayList();
    private int currentIndex;

    public void addPath (String s) {
        paths.add(s);
    }

    // Drops unreadable entries and falls back to the first remaining path.
    public String getCurrentPath () {
        // An empty list makes this get throw, so callers check for emptiness first. A removal
        // resets the cursor to 0 rather than moving to the next entry. Example: after entry 2 of 4
        // is removed, the path now at index 0 is tried.
        String path = (String) paths.get(currentIndex);
        if (path == null) paths.remove(currentIndex);
        else {
            File file = new File(path);
            if (!file.exists() || !file.canRead())
                paths.remove(currentIndex);
            else
                return path;
        }

        if (paths.size() == 0) return null;
        else {
            currentIndex = 0;
        }
        return getCurrentPath();

    }

    public void next () {
        // Wraps to 0 after the last path and requires a non-empty list.
        currentIndex = (currentIndex + 1) % paths.size();
    }
}
