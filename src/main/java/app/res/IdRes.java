/*
 * Nine int constants, 2132017152 to 2132017160, rising with the names in sort order; pref and
 * remote_config_defaults hold the same numbers as their namesakes in XmlRes.
 */
package app.res;

public abstract class IdRes {
    public static final int nsc = 2132017152;
    public static final int pref = 2132017153;
    public static final int provider_paths = 2132017154;
    public static final int remote_config_defaults = 2132017155;
    public static final int standalone_badge = 2132017156;
    public static final int standalone_badge_gravity_bottom_end = 2132017157;
    public static final int standalone_badge_gravity_bottom_start = 2132017158;
    public static final int standalone_badge_gravity_top_start = 2132017159;
    public static final int standalone_badge_offset = 2132017160;
}
