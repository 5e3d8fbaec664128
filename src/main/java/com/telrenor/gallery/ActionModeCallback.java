/*
 * Runs the contextual action bar for selecting media in MediaViewerActivity. onCreateActionMode
 * inflates the base menu and puts a clickable TextView in place of the title. Each
 * onPrepareActionMode then adds or removes numbered items to match the model's selection (a single
 * item or not, its file type, whether anything is selected) and the activity's offersSelectAll
 * flag. onActionItemClicked sends those numbered ids to the matching activity action and passes
 * any other item to handleMenuItem, while onDestroyActionMode takes the activity and model back
 * out of selection mode. Each callback catches Throwable and reports it rather than letting it
 * escape.
 */
package com.telrenor.gallery;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.ActionMode;

import com.telrenor.utils.AppUtils;

import app.res.DimenIds;
import app.res.LayoutRes;
import app.res.StringIds;
import app.res.ViewIds;

/**
 * Items here use ids 21, 22, 31, 32, 33, 41, 42, 51, 52, 71 and 72, each added with order equal to
 * its id, so they sort by id. The ids used in onPrepareActionMode and onActionItemClicked must
 * stay in step.
 */
class ActionModeCallback implements ActionMode.Callback
{
  /**
   * Owning activity; every callback reads and changes selection state through it and its
   * presenter's model.
   */
  final MediaViewerActivity activity;
  /**
   * Custom title view that onCreateActionMode installs in the action bar and every later
   * updateTitle writes to.
   */
  TextView titleView;

  ActionModeCallback(MediaViewerActivity activity)
  {
    this.activity = activity;
  }

  /**
   * A title click does the same as item 71 (selectAll) or item 72 (deselectAll); offersSelectAll picks
   * which.
   */
  private void onTitleClicked(View v)
  {
    if (this.activity.offersSelectAll)
      this.activity.selectAll();
    else {
      this.activity.deselectAll();
    }
  }

  /**
   * selection is the count onPrepareActionMode read before posting this call, while the total is
   * read from the model only when the posted task runs.
   */
  private void updateTitle(int selection)
  {
    try {
      if (this.titleView != null) {
        int count = this.activity.presenter.model.getItemCount();
        // Shows the selected count over the total, e.g. 3 selected of 40 items gives "3/40". Does
        // nothing until onCreateActionMode has created titleView.
        this.titleView.setText(selection + "/" + count);
      }
    } catch (Throwable ex) {
      // Failures are reported, not thrown out of the posted UI task.
      AppUtils.reportException(ex);
    }
  }

  @Override
  public void onDestroyActionMode(ActionMode mode)
  {
    try {
      // Clears the selection and sets offersSelectAll back to true, so the next action mode opens
      // offering select all. It then drops the activity's actionMode reference and takes the model
      // out of selection mode.
      this.activity.clearSelection();
      this.activity.setOffersSelectAll(true);
      this.activity.actionMode = null;
      this.activity.presenter.model.setSelectionMode(false, false);
    } catch (Throwable ex) {
      AppUtils.reportException(ex);
    }
  }

  @Override
  public boolean onCreateActionMode(ActionMode mode, Menu menu)
  {
    try
    {
      MenuInflater inflater = mode.getMenuInflater();
      // onPrepareActionMode calls isVisible on the items with ViewIds.menu_share and
      // ViewIds.action_delete without null checks, so this menu resource has to define both;
      // otherwise every prepare ends in its catch.
      inflater.inflate(LayoutRes.image_detail, menu);

      this.titleView = new TextView(this.activity.getApplicationContext());
      this.titleView.setTextSize(this.activity.getResources().getDimension(DimenIds.actionbar_context_textsize));
      this.titleView.setOnClickListener(this::onTitleClicked);

      // The text stays empty until onPrepareActionMode posts updateTitle.
      mode.setCustomView(this.titleView);

      // true lets the action mode start; the false below, reached only after a failure, cancels
      // it.
      return true;
    } catch (Throwable ex) {
      AppUtils.reportException(ex);
    }
    return false;
  }

  @Override
  public boolean onPrepareActionMode(ActionMode mode, Menu menu)
  {
    try
    {
      // Read once: the title and the share, delete and rotate choices below all use this value.
      int selectionCount = this.activity.presenter.model.getSelectedCount();

      // Set whenever this pass adds or removes an item or changes its visibility, since the return
      // value tells the framework whether the menu was updated.
      boolean retVal = false;
      this.activity.postOnUi(() -> updateTitle(selectionCount));

      this.activity.presenter.model.refreshSelection();

      // Single-item actions. 21, 22 and 33 are added for any single item, 31, 41 and 42 only when
      // it is neither a zip nor a pdf, and 32 when it is not a zip. Each add first checks
      // findItem, so repeated prepares add no duplicates. Example: a single pdf gets 21, 22, 32
      // and 33.
      if (this.activity.presenter.model.isSingleSelection())
      {
        if (menu.findItem(21) == null) {
          menu.add(Menu.NONE, 21, 21, StringIds.details).setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);

          retVal = true;
        }
        if (menu.findItem(22) == null) {
          menu.add(Menu.NONE, 22, 22, StringIds.rename).setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);

          retVal = true;
        }
        boolean isZip = this.activity.presenter.model.isZipSelected();

        boolean isPdf = this.activity.presenter.model.isPdfSelected();

        if ((!isZip) && (!isPdf))
        {
          if (menu.findItem(31) == null) {
            menu.add(Menu.NONE, 31, 31, StringIds.edit).setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);

            retVal = true;
          }
          if (menu.findItem(41) == null) {
            menu.add(Menu.NONE, 41, 41, StringIds.set_as).setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);

            retVal = true;
          }
          if (menu.findItem(42) == null) {
            menu.add(Menu.NONE, 42, 42, StringIds.set_as_background).setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);

            retVal = true;
          }
        }

        if ((!isZip) && 
          (menu.findItem(32) == null)) {
          menu.add(Menu.NONE, 32, 32, StringIds.create_sticker).setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);

          retVal = true;
        }

        if (menu.findItem(33) == null) {
          menu.add(Menu.NONE, 33, 33, StringIds.add_sticker).setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);

          retVal = true;
        }
      } else {
        // Not a single selection: every single-item action (21, 22, 31, 32, 33, 41, 42) is
        // removed, each only if present, so retVal records only real changes.
        if (menu.findItem(21) != null) {
          menu.removeItem(21);
          retVal = true;
        }
        if (menu.findItem(22) != null) {
          menu.removeItem(22);
          retVal = true;
        }
        if (menu.findItem(31) != null) {
          menu.removeItem(31);
          retVal = true;
        }
        if (menu.findItem(32) != null) {
          menu.removeItem(32);
          retVal = true;
        }
        if (menu.findItem(33) != null) {
          menu.removeItem(33);
          retVal = true;
        }
        if (menu.findItem(41) != null) {
          menu.removeItem(41);
          retVal = true;
        }
        if (menu.findItem(42) != null) {
          menu.removeItem(42);
          retVal = true;
        }

      }

      // At least one item selected: share and delete are made visible. Rotate left and right (51,
      // 52) are offered unless the model reports a video or gif in the selection, in which case
      // they are removed.
      if (selectionCount > 0) {
        if (!menu.findItem(ViewIds.menu_share).isVisible()) {
          menu.findItem(ViewIds.menu_share).setVisible(true);
          retVal = true;
        }
        if (!menu.findItem(ViewIds.action_delete).isVisible()) {
          menu.findItem(ViewIds.action_delete).setVisible(true);
          retVal = true;
        }

        boolean isVideo = this.activity.presenter.model.isVideoSelected();

        boolean isGif = this.activity.presenter.model.isGifSelected();

        if ((isVideo) || (isGif)) {
          if (menu.findItem(51) != null) {
            menu.removeItem(51);
            retVal = true;
          }
          if (menu.findItem(52) != null) {
            menu.removeItem(52);
            retVal = true;
          }
        } else {
          if (menu.findItem(51) == null) {
            menu.add(Menu.NONE, 51, 51, StringIds.rotate_left).setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);

            retVal = true;
          }
          if (menu.findItem(52) == null) {
            menu.add(Menu.NONE, 52, 52, StringIds.rotate_right).setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);

            retVal = true;
          }
        }
      }
      else
      {
        // Nothing selected: share and delete are hidden and the rotate items removed.
        if (menu.findItem(ViewIds.menu_share).isVisible()) {
          menu.findItem(ViewIds.menu_share).setVisible(false);
          retVal = true;
        }
        if (menu.findItem(ViewIds.action_delete).isVisible()) {
          menu.findItem(ViewIds.action_delete).setVisible(false);
          retVal = true;
        }
        if (menu.findItem(51) != null) {
          menu.removeItem(51);
          retVal = true;
        }
        if (menu.findItem(52) != null) {
          menu.removeItem(52);
          retVal = true;
        }
        // Items 71 and 72 never coexist: adding one removes the other. With nothing selected 72 is
        // added, but the offersSelectAll check below may swap it back to 71.
        if (menu.findItem(72) == null) {
          menu.add(Menu.NONE, 72, 72, StringIds.deselectall).setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);

          if (menu.findItem(71) != null) {
            menu.removeItem(71);
          }
          retVal = true;
        }
      }
      // offersSelectAll has the last word on 71 versus 72, whatever the selection branch added.
      // Example: with items selected and offersSelectAll false, 72 is added here and any 71 is
      // removed.
      if (this.activity.offersSelectAll)
      {
        if (menu.findItem(71) == null) {
          menu.add(Menu.NONE, 71, 71, StringIds.selectall).setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);

          if (menu.findItem(72) != null) {
            menu.removeItem(72);
          }
          retVal = true;
        }

      }
      else if (menu.findItem(72) == null) {
        menu.add(Menu.NONE, 72, 72, StringIds.deselectall).setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);

        if (menu.findItem(71) != null) {
          menu.removeItem(71);
        }
        retVal = true;
      }

      // When this pass changed nothing, the return value comes from the activity's
      // prepareMenu(menu); it is not called when something changed.
      if (!retVal) {
        retVal = this.activity.prepareMenu(menu);
      }

      return retVal;
    } catch (Throwable ex) {
      AppUtils.reportException(ex);
    }

    // Reached only after a failure; true treats the menu as updated.
    return true;
  }

  @Override
  public boolean onActionItemClicked(ActionMode mode, MenuItem item)
  {
    try
    {
      int id = item.getItemId();
      // Ids must match those added in onPrepareActionMode. Single-item actions take
      // getSelectedItem, except 42, which takes getSelectedPath; 51 and 52 rotate all selected
      // items with -1 and 1.
      switch (id) {
      case 41:
        this.activity.setImageAs(this.activity.getSelectedItem());
        return true;
      case 21:
        this.activity.openDetails(this.activity.getSelectedItem());
        return true;
      case 22:
        this.activity.renameItem(this.activity.getSelectedItem());
        return true;
      case 42:
        this.activity.setAsBackground(this.activity.getSelectedPath());
        return true;
      case 31:
        this.activity.editItem(this.activity.getSelectedItem());
        return true;
      case 32:
        this.activity.createSticker(this.activity.getSelectedItem());
        return true;
      case 33:
        this.activity.openStickerPacks(this.activity.getSelectedItem());
        return true;
      case 71:
        this.activity.selectAll();
        return true;
      case 72:
        this.activity.deselectAll();
        return true;
      case 51:
        this.activity.rotateSelection(-1, this.activity.presenter.model.getSelectedItems());
        return true;
      case 52:
        this.activity.rotateSelection(1, this.activity.presenter.model.getSelectedItems());
        return true;
      }

      // Ids not matched above, such as the inflated share and delete items, go to the activity's
      // handleMenuItem.
      return this.activity.handleMenuItem(item);
    }
    catch (Throwable ex) {
      // The user sees a short toast, the error is reported, and false marks the click as not
      // handled.
      AppUtils.showShortToast(StringIds.operation_failed, this.activity.context);

      AppUtils.reportException(ex);
    }return false;
  }
}
