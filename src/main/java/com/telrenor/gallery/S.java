package com.telrenor.gallery;

public class S extends StickerReminderService {

    @Override
    protected Class getReceiverClass() {
        return BaseActivity.class;
    }
}
