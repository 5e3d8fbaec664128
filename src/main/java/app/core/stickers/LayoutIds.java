package app.core.stickers;

import com.telrenor.gallery.R;

/**
 * Layouts of the sticker pack screens; no holder gave them numbers, so they take aapt's.
 */
public abstract class LayoutIds {

    /**
     * Each follows its R.layout field, so renaming a layout file breaks the build here.
     */
    public static final int activity_sticker_pack_list = R.layout.activity_sticker_pack_list;
    public static final int activity_sticker_pack_details = R.layout.activity_sticker_pack_details;
    public static final int sticker_pack_list_item = R.layout.sticker_pack_list_item;
}
