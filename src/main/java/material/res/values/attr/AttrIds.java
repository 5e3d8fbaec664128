package material.res.values.attr;

import com.google.android.material.R;

/**
 * Material's own attributes, read by its theme overlay helper; their ids come from the library's
 * generated R.
 */
public abstract class AttrIds {

    /**
     * Ids from the library's R, not the app's.
     */
    public static final int materialThemeOverlay = R.attr.materialThemeOverlay;
    public static final int theme = R.attr.theme;
}
