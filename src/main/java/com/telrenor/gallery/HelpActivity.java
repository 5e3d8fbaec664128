/*
 * Activity that only shows the activity_help layout.
 */
package com.telrenor.gallery;

import android.app.Activity;
import android.os.Bundle;

import app.res.gallery.LayoutRes;

public class HelpActivity extends Activity {


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutRes.activity_help);
    }
}
