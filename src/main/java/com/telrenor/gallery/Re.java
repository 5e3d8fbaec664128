package com.telrenor.gallery;

/**
 * Receiver that gives ReminderReceiver BaseActivity as its target activity class.
 */
public class Re extends ReminderReceiver {

    @Override
    protected Class getTargetActivity() {
        return BaseActivity.class;
    }
}
