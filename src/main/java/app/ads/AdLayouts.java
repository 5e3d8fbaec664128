package app.ads;

/**
 * Layouts of the native ads; no holder gave them numbers, so they take aapt's.
 */
public abstract class AdLayouts {

    /**
     * Each alias follows its R field, so renaming a layout file breaks the build here.
     */
    public static final int nbad_bs = R.layout.nbad_bs;
    public static final int nbad = R.layout.nbad;
    public static final int fnbad = R.layout.fnbad;
    public static final int nad_dialog = R.layout.nad_dialog;
    public static final int nad = R.layout.nad;
    public static final int fnad = R.layout.fnad;
}
