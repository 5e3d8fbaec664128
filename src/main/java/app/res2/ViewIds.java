package app.res2;

public abstract class ViewIds {

	/**
	 * Blank finals, each assigned exactly once in the static block.
	 */
	public static final int sticker_menu;
	public static final int sticker_toolbar;

	// Assigned at class initialization, so these are not compile-time constants
	static {
		sticker_menu = 2131558403;
		sticker_toolbar = 2131558404;
	}
}
