/*
 * Five layout constants, 2131558400 to 2131558404; directory_chooser, declared third, has the
 * lowest value.
 */
package app.res;

public abstract class LayoutRes {

    public static final int image_detail = 2131558401;
    public static final int main = 2131558402;
    public static final int directory_chooser = 2131558400;
    public static final int  sticker_menu= 2131558403;
    public static final int  sticker_toolbar= 2131558404;
}
