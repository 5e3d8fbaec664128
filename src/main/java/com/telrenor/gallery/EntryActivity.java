/*
 * Start screen that shows a progress indicator while EntryLoadTask runs. It then either opens
 * StickerPackListActivity with the loaded packs or shows an error message. It also stores a URI
 * passed in the launch intent in SharedUriHolder.
 */
package com.telrenor.gallery;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.res.ViewIds;
import app.res.sticker.LayoutRes;
import app.res.StringIds;

import java.util.ArrayList;

public class EntryActivity extends BaseBackActivity {

    private EntryLoadTask loadTask;
    private View progressView;

    {
        // These are set in an instance initializer, so they already hold before any lifecycle
        // method runs.
        adsEnabled = false;
        bannerEnabled = false;
    }

    final void showError(String message) {
        progressView.setVisibility(View.GONE);
        ((TextView)findViewById(ViewIds.error_message)).setText(getString(StringIds.error_message, message));
    }

    final void launchPackList(ArrayList packs) {
        progressView.setVisibility(View.GONE);
        Intent intent = new Intent(this, StickerPackListActivity.class);
        intent.putParcelableArrayListExtra("sticker_pack_list", packs);
        startActivity(intent);
        // finish takes this screen off the back stack, and the zero transitions remove the
        // animation here as they do in onCreate.
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void setLayout() {
        setContentView(LayoutRes.activity_entry);
    }

    @Override
    protected void onCreate(Bundle bundle) {

        // Fresco is set up before super.onCreate, so it is ready for anything the base class's
        // onCreate does.
        com.facebook.drawee.backends.pipeline.Fresco.initialize(this);

        super.onCreate(bundle);
        overridePendingTransition(0, 0);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        // The holder is static, so it is reset first. A missing extras bundle or a non-Uri value
        // throws, is caught, and leaves the holder disabled.
        SharedUriHolder.enabled = false;
        try {
            Uri uri = (Uri) getIntent().getExtras().get(getString(StringIds.uri_key));
            if (uri != null) {
                SharedUriHolder.enabled = true;
                SharedUriHolder.uri = uri;
            }
        } catch (Throwable ignore) {
        }

        progressView = findViewById(ViewIds.entry_activity_progress);
        loadTask = new EntryLoadTask(this);

        Object[] params = new Void[0];
        loadTask.execute(params);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cancelling with interruption stops the load once the activity is destroyed.
        if (loadTask != null && !loadTask.isCancelled()) {
            loadTask.cancel(true);
        }
    }
}
