/*
 * Repeats two IdRes values: pref 2132017153 and remote_config_defaults 2132017155.
 */
package app.resources;

public abstract class XmlRes {
    public static final int pref = 2132017153;
    public static final int remote_config_defaults = 2132017155;
}
