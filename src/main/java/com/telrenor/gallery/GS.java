package com.telrenor.gallery;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The settings screen. The preferences are a framework PreferenceFragment, so they go through the
 * framework fragment manager; the colour picker is an AndroidX dialog and goes through the support
 * one (NavigationPreferenceFragment).
 */
public class GS extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated screen gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            // android.R.id.content is the activity's root view, so no layout is needed; replace
            // keeps a single fragment there.
            getFragmentManager().beginTransaction().replace(android.R.id.content, new NavigationPreferenceFragment()).commit();
        }
    }
}
