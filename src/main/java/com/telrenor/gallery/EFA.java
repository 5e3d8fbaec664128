/*
 * Excluded-folders screen whose preference key comes from a string resource.
 */
package com.telrenor.gallery;

import app.res.StringIds;

public class EFA extends ExcludedFoldersActivity {

    @Override
    protected String prefKey() {
        return getString(StringIds.VyomGallery_Gallery_Exclude);
    }

}
