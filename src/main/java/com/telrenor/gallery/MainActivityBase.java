/*
 * Gallery activity base that builds its content view from the launching intent. GET_CONTENT and
 * PICK intents turn on the host's pick mode; any other intent with data is turned into an initial
 * file path, kept only if that file exists. After the parent builds its view, the launch is
 * recorded for the rating prompt. The gallery view is then found and started with the host,
 * initialIndex and that path, and its GL calls go through a GlWrapper unless the host opts out.
 * Ten seconds after each onStart it checks for an update and may show the rating dialog.
 */
package com.telrenor.gallery;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.telrenor.utils.AppUtils;
import com.telrenor.utils.FileUtils;
import com.telrenor.utils.RateAppHelper;
import com.telrenor.utils.UpdateNotifier;

import app.res.ui.Layouts;
import app.res.ViewIds;

import java.io.File;

public abstract class MainActivityBase extends MediaActionsActivity {
    /**
     * Kept at -1 in this class and passed to galleryView.init as the starting index.
     */
    int initialIndex = -1;

    private void checkUpdateAndRating() {
        // Does nothing when AppUtils.isActivityAlive reports false by the time the delayed call
        // runs; any failure is reported, not thrown.
        if (!AppUtils.isActivityAlive(this, null))
            return;
        try {
            UpdateNotifier.checkForUpdate(this);
            if (RateAppHelper.isRateEnabled()) RateAppHelper.maybeShowRateDialog(this);
        } catch (Throwable th) {
            AppUtils.reportException(th);
        }
    }


    @Override
    protected void inflateLayout() {
        setContentView(Layouts.activity_main);
    }

    @Override
    protected View createContentView(Bundle bundle) {
        Intent intent = getIntent();
        String action = intent.getAction();
        String initialPath = null;
        // GET_CONTENT and PICK switch the host to pick mode with no initial path.
        if (!Intent.ACTION_GET_CONTENT.equalsIgnoreCase(action)
                && !Intent.ACTION_PICK.equalsIgnoreCase(action)) {
            if (getIntent().getData() != null) {
                initialPath = getIntent().getData().getPath();
                // When the URI path is missing or not an existing file, FileUtils.getRealPath is
                // tried; a path is kept only if its file exists.
                if (initialPath == null || !new File(initialPath).exists()) {
                    initialPath = FileUtils.getRealPath(getIntent().getData(), getApplicationContext());
                }
                if (initialPath != null) {
                    File file = new File(initialPath);
                    if (!file.exists())
                        initialPath = null;
                }
            }
        } else
            host.setPickMode(true);

        super.createContentView(bundle);
        RateAppHelper.recordLaunch(this);
        galleryView = findViewById(ViewIds.gv);
        galleryView.init(host, null, initialIndex, initialPath);
        if (!host.skipGlWrapper())
            galleryView.setGLWrapper((gl) -> new GlWrapper(gl));
        return galleryView;
    }

    @Override
    protected void onStart() {
        super.onStart();
        runDelayed(() -> checkUpdateAndRating(), 10000);
    }

}
