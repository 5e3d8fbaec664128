package com.telrenor.gallery;

/**
 * Service that gives StickerReminderService BaseActivity as its target activity class.
 */
public class S extends StickerReminderService {

    @Override
    protected Class getTargetActivity() {
        return BaseActivity.class;
    }
}
