/*
 * Activity that only shows the about_main layout.
 */
package com.telrenor.gallery;

import android.app.Activity;
import android.os.Bundle;

import app.res.gallery.LayoutRes;

public class AboutActivity extends Activity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutRes.about_main);
    }
}
