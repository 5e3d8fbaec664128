/*
 * Lists the sticker packs passed in the launching intent and handles adding to them, with ads
 * mixed into the list by an inserter. When SharedUriHolder.enabled is set, a shared image is being
 * added. Picking a pack then saves the image into it through SaveStickerTask, up to 30 stickers,
 * while the button or name dialog creates a new numbered folder and saves the image there with a
 * tray image. Otherwise picking a pack needs at least 3 stickers and hands it to addStickerPack.
 * The class also holds the bitmap helpers SaveStickerTask calls, and it runs PackTrayTask between
 * onStart and onStop.
 */
package com.telrenor.gallery;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.webp.libwebp;
import com.telrenor.component.RemoteConfig;
import com.telrenor.utils.AppUtils;

import app.ads.BaseAdActivity;
import app.ads.DataChangeListener;
import app.ads.RecyclerAdInserter;
import app.core.stickers.LayoutIds;
import app.res.StringIds;
import app.res.ViewIds;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class StickerPackListActivity
        extends StickerPackBaseActivity {

    /**
     * Request code for the details screen; a RESULT_OK answer finishes this activity too.
     */
    private static final int ADD_PACK = 0;
    private RecyclerView recyclerView;
    private ArrayList stickerPacks;
    private LinearLayoutManager layoutManager;
    StickerPackAdapter adapter;
    private PackTrayTask validateTask;
    private RecyclerAdInserter adInserter;
    /**
     * Given to the ad inserter so that ad changes redraw the list.
     */
    private DataChangeListener refreshListener = new ActivityRefreshListener(this);

    /**
     * Adapter callbacks; both move to the UI thread through runOnUi before acting.
     */
    private StickerPackCallback detailsListener = pack -> onPackDetails(pack);

    private final StickerPackReceiver addStickersListener = pack -> onPackAdd(pack);

    // native WebP encoder
    static {
        System.loadLibrary("webp");
    }

    public StickerPackListActivity() {
        interstitialAdEnabled = true;
        nativeAdEnabled = true;
    }

    private void setupRecyclerView(List stickerPackList) {
        // The adapter and, later, the ad inserter both receive the same stickerPacks list object.
        adapter = new StickerPackAdapter(stickerPackList,
                detailsListener, addStickersListener);
        recyclerView.setAdapter(adapter);
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), layoutManager.getOrientation());
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Centers the bitmap on a transparent side×side square, first shrinking it so both sides fit
     * within side minus 16. Example: side 512 with a 1000×750 image gives 496×372, drawn at (8,
     * 70). Smaller images are not enlarged.
     */
    final Bitmap createThumbnail(Bitmap bitmap, int side) {
        Bitmap thumbnail = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(thumbnail);
        int padding = 16;
        int maxDimension = side - padding;
        if (bitmap.getWidth() > maxDimension) {
            bitmap = scaleToFitWidth(bitmap, maxDimension);
        }
        if (bitmap.getHeight() > maxDimension) {
            bitmap = scaleToFitHeight(bitmap, maxDimension);
        }
        int x = (side - bitmap.getWidth()) / 2;
        int y = (side - bitmap.getHeight()) / 2;
        canvas.drawBitmap(bitmap, x, y, null);
        return thumbnail;
    }


    private void startSaveTask(String packName, String identifier, boolean generateTray) {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(StringIds.add_sticker_dialog_msg));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        // The dialog is shown before the task starts, and the task's result step dismisses it.
        new SaveStickerTask(this, progressDialog, packName, identifier, generateTray).execute();
    }

    private void createStickerFolderAndSave(String packName) {
        File folder;
        int suffix = 1;
        do {
            // Takes the first number from 1 that has no folder. If 1 and 2 exist, folder 3 is made
            // and suffix ends at 4, so suffix − 1 is the identifier.
            folder = new File(StickerContentProvider.stickerDir, String.valueOf(suffix++));
        } while (folder.exists());
        folder.mkdir();
        startSaveTask(packName, String.valueOf(suffix - 1), true);
    }

    /**
     * Returns the smallest power of two at which half of each side, divided by it, is at most the
     * request. Example: 2000×1500 with 512×512 has halves 1000 and 750. At 1, 1000 exceeds 512, so
     * the size doubles to 2; at 2, 500 and 375 fit, so 2 is returned. Images at or under the
     * request on both sides get 1.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int sampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            while ((halfHeight / sampleSize) > reqHeight
                    || (halfWidth / sampleSize) > reqWidth) {
                sampleSize *= 2;
            }
        }
        return sampleSize;
    }

    private void showNewPackDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final EditText editText = new EditText(this);
        editText.setHint(getString(StringIds.sticker_pack_name_hint));
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(128)});
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        builder.setView(editText);
        // No listener here: setupSaveButton replaces the button's click handler once the dialog is
        // shown, so an invalid name doesn't close it.
        builder.setPositiveButton(StringIds.save, null);
        AlertDialog dialog = builder.create();
        dialog.setOnShowListener(di -> setupSaveButton(dialog, editText, di));
        if (!AppUtils.isActivityAlive(this, null)) {
            return;
        }
        dialog.show();
    }

    private void setupSaveButton(AlertDialog dialog, EditText editText, DialogInterface di) {
        Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        positiveButton.setOnClickListener(view -> onSaveClicked(editText, di, view));
    }

    private void onPackDetails(StickerPack stickerPack) {
        runOnUi(() -> openPackDetails(stickerPack));
    }

    private void onPackAdd(StickerPack stickerPack) {
        runOnUi(() -> addStickersToPack(stickerPack));
    }

    private void savePackName(EditText editText, DialogInterface di) {
        try {
            String name = editText.getText().toString();
            // An empty name sets an error and leaves the dialog open.
            if (TextUtils.isEmpty(name)) {
                editText.setError(getString(StringIds.sticker_pack_name_validation_error));
                editText.requestFocus();
                return;
            }
            editText.setError(null);
            // Folder creation and the save task start before the dialog closes; any exception
            // shows a short failure toast instead.
            createStickerFolderAndSave(editText.getText().toString());
            if (!AppUtils.isActivityAlive(this, null)) {
                return;
            }
            di.dismiss();
        } catch (Throwable t) {
            AppUtils.showShortToast(StringIds.operation_failed, activityContext);
        }
    }

    private void onSaveClicked(EditText editText, DialogInterface di, View view) {
        runOnUi(() -> savePackName(editText, di));
    }

    private void openPackDetails(StickerPack pack) {
        try {
            Intent intent = new Intent(StickerPackListActivity.this, StickerPackDetailsActivity.class);
            intent.putExtra("show_up_button", true);
            intent.putExtra("sticker_pack", pack);
            startActivityForResult(intent, ADD_PACK);
        } catch (Throwable t) {
            AppUtils.showShortToast(StringIds.operation_failed, activityContext);
        }
    }

    private void addStickersToPack(StickerPack stickerPack) {
        try {
            if (SharedUriHolder.enabled) {
                // A pack with 30 stickers takes no more, and no save task starts.
                if (stickerPack.getStickers().size() == 30) {
                    AppUtils.showMessage(this, StringIds.sticker_pack_full_msg, StringIds.ok);
                    return;
                }
                // generateTray is false here, so no tray image is made for an existing pack.
                startSaveTask(stickerPack.name, stickerPack.identifier, false);
            } else {
                // Outside add mode, a pack with fewer than 3 stickers is refused before
                // addStickerPack.
                if (stickerPack.getStickers().size() < 3) {
                    AppUtils.showMessage(this, StringIds.sticker_pack_validation_error1, StringIds.ok);
                    return;
                }
                addStickerPack(stickerPack.identifier, stickerPack.name);
            }
        } catch (Throwable t) {
            AppUtils.showShortToast(StringIds.operation_failed, activityContext);
        }
    }

    private void onAddButtonClicked(View view) {
        showNewPackDialog();
    }

    /**
     * Ad-free removes ads already inserted and refreshes the list. A "0" in RemoteConfig means
     * unset and is replaced by the bundled unit ID. With splashAdSpacing 0, adInserter keeps its
     * previous value, which may be null.
     */
    private void loadNativeAd() {
        if (BaseAdActivity.isAdFree()) {
            if (adInserter != null) {
                adInserter.removeAds();
                refreshListener.notifyDataChanged();
            }
            return;
        }
        if (RemoteConfig.splashAdSpacing != 0) {
            if ("0".equalsIgnoreCase(RemoteConfig.nativeSplashUnitId)) {
                RemoteConfig.nativeSplashUnitId = getString(StringIds.native_sticker_pack_ad_unit_id);
            }
            if ("0".equalsIgnoreCase(RemoteConfig.fbNativeSplashUnitId)) {
                RemoteConfig.fbNativeSplashUnitId = getString(StringIds.fb_native_sticker_pack_ad_unit_id);
            }
            // nativeSplashNumber picks the inserter: 0 gives StickerPackNadAdapter, and any other
            // value gives the other inserter class.
            if (RemoteConfig.nativeSplashNumber == 0) {
                adInserter = new StickerPackNadAdapter(this, stickerPacks, refreshListener);
            } else {
                adInserter = new FacebookAdManager(this, stickerPacks, refreshListener);
            }

        }
        // The delegate and refresh are applied after the choice; the null checks cover the case
        // where no inserter exists.
        if (adapter != null) adapter.setDelegate(adInserter);
        if (adInserter != null) adInserter.refresh();
    }

    public String saveBitmapAsWebp(Bitmap bitmap, String packIdentifier, String imgName, boolean isTray) {
        return saveBitmapAsWebpWithQuality(bitmap, packIdentifier, imgName, 100, isTray);
    }

    /**
     * Encodes the raw RGBA pixels with libwebp, using byteCount / height as the row stride; a
     * 512×512 ARGB_8888 bitmap has 1048576 bytes and stride 2048. If the output exceeds the limit,
     * it re-encodes at quality 80, then at 60, and writes the last result. Sizes are whole KB by
     * integer division, so up to 103423 bytes still counts as 100 KB.
     */
    public String saveBitmapAsWebpWithQuality(Bitmap bitmap, String packIdentifier, String imgName, int quality, boolean isTray) {
        File file = new File(StickerContentProvider.stickerDir + File.separator + packIdentifier);
        if (!file.exists()) {
            file.mkdirs();
        }

        // The name is the current time in ms plus imgName; only this bare name is returned.
        File stickerFile = new File(file, System.currentTimeMillis() + imgName);
        FileOutputStream fos = null;
        try {
            if (!stickerFile.exists())
                stickerFile.createNewFile();


            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int size = bitmap.getByteCount();
            ByteBuffer byteBuffer = ByteBuffer.allocate(size);
            bitmap.copyPixelsToBuffer(byteBuffer);
            byte[] byteArray = byteBuffer.array();


            byte[] webpImage = libwebp.WebPEncodeRGBA(byteArray, width, height, size / height, quality);
            int webpSize = Integer.parseInt(String.valueOf(webpImage.length / 1024));

            // size limit in KB: tray icons must be smaller
            int maxSize = isTray ? 50 : 100;
            if (webpSize > maxSize) {
                webpImage = libwebp.WebPEncodeRGBA(byteArray, width, height, size / height, 80);
                webpSize = Integer.parseInt(String.valueOf(webpImage.length / 1024));

                if (webpSize > maxSize) {
                    webpImage = libwebp.WebPEncodeRGBA(byteArray, width, height, size / height, 60);
                }
            }

            fos = new FileOutputStream(stickerFile);

            fos.write(webpImage);
        } catch (Throwable t) {
            // Every failure becomes an IllegalArgumentException with no message, which
            // SaveStickerTask turns into false.
            throw new IllegalArgumentException();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {

                }
            }
        }
        return stickerFile.getName();

    }


    public void showSaveError() {
        AppUtils.showMessage(this, StringIds.operation_failed_error_msg, StringIds.try_again);
    }


    @Override
    protected void setLayout() {
        setContentView(LayoutIds.activity_sticker_pack_list);
    }

    @Override
    protected String getInterstitialAdUnitId() {
        // Writes the bundled ID back into RemoteConfig, so later calls skip the replacement.
        if ("0".equalsIgnoreCase(RemoteConfig.splashInterstitialUnitId)) {
            RemoteConfig.splashInterstitialUnitId = getString(StringIds.interstitial_sticker_pack_ad_unit_id);
        }
        return RemoteConfig.splashInterstitialUnitId;
    }

    @Override
    protected String getNativeAdUnitId() {
        if ("0".equalsIgnoreCase(RemoteConfig.nativeSplashUnitId)) {
            RemoteConfig.nativeSplashUnitId = getString(StringIds.native_sticker_pack_ad_unit_id);
        }
        return RemoteConfig.nativeSplashUnitId;
    }


    public Bitmap createTrayImage(Bitmap bitmap) {
        // Tray content fits within 80 pixels on a 96 square.
        return createThumbnail(bitmap, 96);
    }


    public Bitmap scaleToFitWidth(Bitmap b, int width) {
        // Keeps the aspect ratio: width 496 on a 1000×750 image gives height 372.
        return Bitmap.createScaledBitmap(b, width, Math.round((float) width * b.getHeight() / b.getWidth()), true);
    }


    public Bitmap scaleToFitHeight(Bitmap b, int height) {
        return Bitmap.createScaledBitmap(b, Math.round((float) height * b.getWidth() / b.getHeight()), height, true);
    }


    @Override
    public void onAdConfigReady() {
        super.onAdConfigReady();

        // Ad loading is posted to the UI thread rather than run inside this callback.
        postOnUi(() -> loadNativeAd());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ADD_PACK) {
            if (resultCode == Activity.RESULT_OK) {
                finish();
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerView = findViewById(ViewIds.sticker_pack_list);
        stickerPacks = new ArrayList<>();
        // The intent must carry sticker_pack_list, because addAll throws on a null list.
        stickerPacks.addAll(getIntent().getParcelableArrayListExtra("sticker_pack_list"));
        setupRecyclerView(stickerPacks);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // In add mode the title changes and the button for creating a pack is shown.
        if (SharedUriHolder.enabled) {

            getSupportActionBar().setTitle(StringIds.add_sticker_title);
            FloatingActionButton fab = findViewById(ViewIds.addStickerPackFab);
            fab.show();
            fab.setOnClickListener(view -> onAddButtonClicked(view));
            // With no packs yet, the name dialog opens at once so the image has somewhere to go.
            if (stickerPacks.isEmpty()) {
                showNewPackDialog();
            } else {
                AppUtils.showLongToast(StringIds.add_sticker_msg, this);
            }
        } else if (stickerPacks.isEmpty()) {
            AppUtils.showLongToast(StringIds.empty_sticker_pack_msg, this);
        }
    }


    @Override
    protected void onDestroy() {
        // adInserter stays null if ads were never set up.
        if (adInserter != null) {
            adInserter.release();
        }
        super.onDestroy();
    }


    @Override
    protected void onStart() {
        super.onStart();
        // The task gets a copy, so later changes to stickerPacks don't reach it.
        ArrayList list = new ArrayList();
        list.addAll(stickerPacks);
        validateTask = new PackTrayTask(this, list);
        validateTask.execute();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (validateTask != null && !validateTask.isCancelled()) {
            // Cancelled on stop, then rebuilt on each onStart with current data.
            validateTask.cancel(true);
        }
    }
}
