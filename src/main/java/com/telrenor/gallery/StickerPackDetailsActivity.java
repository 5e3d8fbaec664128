/*
 * Shows the pack passed in the intent under "sticker_pack" and lays its stickers out in a grid
 * whose column count follows the list's width. Each resume starts a StickerPackLoadTask on the
 * pack and each pause cancels it. onPackValidated takes a whitelist answer and switches between
 * the add button and the already-added text. Sticker taps and the menu's remove item both go
 * through showConfirmation, with a MessageInfo whose confirm action does the deletion.
 */
package com.telrenor.gallery;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telrenor.utils.AppUtils;
import com.telrenor.utils.MessageInfo;

import app.core.stickers.LayoutIds;
import app.res.LayoutRes;
import app.res.StringIds;
import app.res.ViewIds;
import app.res.dimens.Dimens;
import app.res2.DrawableIds;

/**
 * One pack: its stickers in a grid, whether WhatsApp has it, and the actions to add it, delete a
 * sticker (tap it) or delete the pack (menu). A deletion ends with RESULT_OK, which closes the
 * list behind this screen too, and a fresh EntryActivity.
 */
public class StickerPackDetailsActivity extends StickerPackBaseActivity implements StickerBindListener {

    StickerPack stickerPack;
    View scrollIndicator;
    RecyclerView stickerList;
    private GridLayoutManager layoutManager;
    private View addButton;
    private View alreadyAddedText;
    /**
     * Kept so that onPause can cancel the task started by the latest onResume; each resume
     * replaces it.
     */
    private StickerPackLoadTask validateTask;

    @Override
    protected void setLayout() {
        setContentView(LayoutIds.activity_sticker_pack_details);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra must be present, because stickerPack is used below without a check.
        stickerPack = getIntent().getParcelableExtra("sticker_pack");
        if (getSupportActionBar() != null) {
            // The up arrow shows only when the caller passes true; a missing extra means false.
            getSupportActionBar().setDisplayHomeAsUpEnabled(getIntent().getBooleanExtra("show_up_button", false));
        }
        ((TextView) findViewById(ViewIds.sticker_pack_title)).setText(stickerPack.name);
        scrollIndicator = findViewById(ViewIds.divider);
        addButton = findViewById(ViewIds.add_to_whatsapp_button);
        addButton.setOnClickListener(v -> addToWhatsApp());
        alreadyAddedText = findViewById(ViewIds.already_added_text);

        stickerList = findViewById(ViewIds.sticker_list);
        // The grid starts with one column; the global-layout listener is handed this activity, and
        // setNumColumns raises the span once the width is known.
        layoutManager = new GridLayoutManager(this, 1);
        stickerList.setLayoutManager(layoutManager);
        stickerList.getViewTreeObserver().addOnGlobalLayoutListener(new ColumnCountUpdater(this));
        stickerList.addOnScrollListener(new StickerPackScrollListener(this));
        // Passing this as the bind listener routes sticker taps back to onStickerClicked.
        stickerList.setAdapter(new StickerGridAdapter(getLayoutInflater(), DrawableIds.sticker_error,
                getResources().getDimensionPixelSize(Dimens.sticker_pack_details_image_size), 0, stickerPack, this));
    }

    void setNumColumns(int numColumns) {
        // A list narrower than one image gives 0 columns, which a grid cannot have.
        if (numColumns > 0 && numColumns != layoutManager.getSpanCount()) {
            layoutManager.setSpanCount(numColumns);
        }
    }

    /**
     * WhatsApp takes a pack of at least 3 stickers, as in the list.
     */
    private void addToWhatsApp() {
        // With 2 stickers the message shows and nothing is sent; the check counts the parsed
        // stickers only.
        if (stickerPack.getStickers().size() < 3) {
            AppUtils.showMessage(this, StringIds.sticker_pack_validation_error1, StringIds.ok);
            return;
        }
        addStickerPack(stickerPack.identifier, stickerPack.name);
    }

    void onPackValidated(Boolean isWhitelisted) {
        // The two views exclude each other: true hides the button and shows the text, and false
        // does the reverse.
        addButton.setVisibility(isWhitelisted ? View.GONE : View.VISIBLE);
        alreadyAddedText.setVisibility(isWhitelisted ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onStickerClicked(SimpleDraweeView image, StickerPack pack, Sticker sticker) {
        // The confirmation carries both the pack and the sticker, so its action knows which file
        // to delete.
        showConfirmation(new StickerDeleteConfirmation(this, pack, sticker));
    }

    /**
     * The message's title is the confirm button and its button text the cancel button, as the ad
     * dialogs read a MessageInfo.
     */
    private void showConfirmation(MessageInfo info) {
        // The confirm action runs only from the positive button; the negative button has no
        // listener, so cancelling just dismisses, whatever getCancelAction returns.
        new AlertDialog.Builder(this)
                .setMessage(info.getMessage())
                .setPositiveButton(info.getTitle(), (dialog, which) -> info.getConfirmAction().execute())
                .setNegativeButton(info.getButtonText(), null)
                .setCancelable(info.isCancelable())
                .show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(LayoutRes.sticker_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true consumes the item; any other item falls through to the base class.
        if (item.getItemId() == ViewIds.removeSticker) {
            showConfirmation(new StickerPackDeleteConfirmation(this));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new task on every resume, so the added state is checked again whenever the screen
        // comes back to the foreground.
        validateTask = new StickerPackLoadTask(this);
        validateTask.execute(stickerPack);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A task that is already cancelled is not cancelled a second time.
        if (validateTask != null && !validateTask.isCancelled()) {
            validateTask.cancel(true);
        }
    }
}
