/*
 * Holds one int id, set in a static block so callers read it at run time.
 */
package app.resources2;

public abstract class LayoutIds {
    public static final int directory_chooser;

    static {
        directory_chooser = 2131558400;
    }
}
