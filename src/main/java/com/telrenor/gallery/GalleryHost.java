/*
 * Mutable holder through which gallery components reach shared Android objects (context, activity,
 * action bar, GL view) and listeners, plus flags for paused, locked, busy, ready, portrait and
 * pick mode. Components are wired through the setters and read back through the getters; nothing
 * here reacts to a change. clearState nulls the Android object references and some listeners, and
 * the on... callbacks do nothing unless a subclass overrides them.
 */
package com.telrenor.gallery;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.opengl.GLSurfaceView;

import androidx.appcompat.app.ActionBar;

import com.telrenor.gallery.media.AutoHideController;
import com.telrenor.utils.Marker;

import app.ads.LoadingListener;

public class GalleryHost
{
  boolean busy;
  ActionBar actionBar;
  Context context;
  Activity activity;
  GLSurfaceView glView;
  PackActionCallback overlay;
  StateListener primaryList;
  StateListener secondaryList;
  LoadingListener dialogManager;
  /**
   * paused and locked are private, unlike the other flags, so other classes in the package change
   * them only through setPaused and setLocked.
   */
  private boolean paused;
  private boolean locked;
  boolean isPortrait;
  boolean isReady;
  /**
   * Set for ACTION_GET_CONTENT and ACTION_PICK: a tapped image is returned to the caller.
   */
  boolean pickMode;
  StringCallback gifLauncher;
  AutoHideController autoHideController;
  SelectionListener selectionListener;

  /**
   * Nulls the action bar, context, GL view, activity, overlay, primaryList, dialogManager and
   * autoHideController. secondaryList, gifLauncher, selectionListener and every flag keep their
   * values, so a reused host still carries them.
   */
  public void clearState()
  {
    this.actionBar = null;
    this.context = null;
    this.glView = null;
    this.activity = null;

    this.overlay = null;
    this.primaryList = null;
    this.dialogManager = null;
    this.autoHideController = null;
  }

  /**
   * Getters return the stored values as set; any reference may be null before wiring or after
   * clearState.
   */
  public ActionBar getActionBar() {
    return this.actionBar; } 
  public Context getContext() { return this.context; } 
  public Activity getActivity() { return this.activity; } 
  public GLSurfaceView getGlView() {
    return this.glView; } 
  public StateListener getPrimaryList() { return this.primaryList; } 
  public StateListener getSecondaryList() { return this.secondaryList; } 
  public LoadingListener getDialogManager() { return this.dialogManager; } 
  public boolean isPaused() { return this.paused; } 
  public boolean isLocked() { return this.locked; } 
  public PackActionCallback getOverlay() { return this.overlay; } 
  public StringCallback getGifLauncher() { return this.gifLauncher; } 
  /**
   * These four callbacks have empty bodies here, so calling them on a plain GalleryHost has no
   * effect.
   */
  public void onVisibilityChanged(boolean show)
  {
  }

  public void onLayoutChanged(int w)
  {
  }
  public void onSettingsChanged(Marker change) {
  }

  public void onFragmentManagerReady(FragmentManager manager) {
  }

  public AutoHideController getAutoHideController() {
    return this.autoHideController; } 
  public boolean isPortrait() { return this.isPortrait; } 
  public boolean isReady() { return this.isReady; } 
  public boolean isBusy() {
    return this.busy; } 
  /**
   * Setters only store the value; no other field or listener is updated in response.
   */
  public void setActionBar(ActionBar actionBar) { this.actionBar = actionBar; } 
  public void setContext(Context context) { this.context = context; } 
  public void setActivity(Activity activity) { this.activity = activity; } 
  public void setGlView(GLSurfaceView glView) { this.glView = glView; } 
  public void setSecondaryList(StateListener secondaryList) { this.secondaryList = secondaryList; } 
  public void setDialogManager(LoadingListener dialogManager) { this.dialogManager = dialogManager; } 
  public void setPrimaryList(StateListener primaryList) { this.primaryList = primaryList; } 
  public void setPaused(boolean paused) { this.paused = paused; } 
  public void setLocked(boolean locked) { this.locked = locked; } 
  public void setOverlay(PackActionCallback overlay) { this.overlay = overlay; } 
  public void setGifLauncher(StringCallback gifLauncher) { this.gifLauncher = gifLauncher; } 
  public void setBusy(boolean busy) { this.busy = busy; } 
  public void setPortrait(boolean portrait) { this.isPortrait = portrait; } 
  public void setReady(boolean ready) { this.isReady = ready; } 
  public void setAutoHideController(AutoHideController autoHideController) { this.autoHideController = autoHideController; } 
  public void setSelectionListener(SelectionListener listener) {
    this.selectionListener = listener;
  }

  public SelectionListener getSelectionListener() {
    return this.selectionListener;
  }

  public void setPickMode(boolean pickMode) {
    this.pickMode = pickMode;
  }

  public boolean isPickMode() {
    return this.pickMode;
  }

  /**
   * The GL view wraps its GL in a GlWrapper unless this says not to; the gallery always wraps.
   */
  public boolean skipGlWrapper() {
    return false;
  }
}
