/*
 * Builds the Context a view should inflate with when its attributes or default style name a
 * material theme overlay. c reads the overlay id through b and wraps the context in a
 * ContextThemeWrapper for it. It then reapplies any theme found by a on top of the overlay.
 */
package com.google.android.material.theme.a;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import material.res.values.attr.AttrIds;

public abstract class a_2 {
  /**
   * Index 0 is the platform theme attribute and index 1 the app theme attribute; a reads them in
   * that order.
   */
  private static final int[] a =
      new int[] {android.R.attr.theme, AttrIds.theme};
  private static final int[] b = new int[] {AttrIds.materialThemeOverlay};

  private static int a(
      Context context, AttributeSet attributes) {
    TypedArray themeAttributes = context.obtainStyledAttributes(attributes, a);
    int result = themeAttributes.getResourceId(0, 0);
    // The second attribute is read only when the first is unset, so a platform theme set on the
    // view wins.
    if (result == 0) {
      result = themeAttributes.getResourceId(1, 0);
    }
    themeAttributes.recycle();
    return result;
  }
  
  private static int b(
      Context context, AttributeSet attributes, int defStyleAttr, int defStyleRes) {
    TypedArray overlayAttributes =
        context.obtainStyledAttributes(attributes, b, defStyleAttr, defStyleRes);
    int result = overlayAttributes.getResourceId(0, 0);
    overlayAttributes.recycle();
    return result;
  }

  public static Context c(
      Context context, AttributeSet attributes, int defStyleAttr, int defStyleRes) {
    final int overlayResId = b(context, attributes, defStyleAttr, defStyleRes);
    boolean useContextOverlay =
        context instanceof ContextThemeWrapper
            && ((ContextThemeWrapper) context).getThemeResId() == overlayResId;
    // With no overlay, or a context already wrapped with that same overlay, the input is returned
    // unchanged, so no second wrapper is stacked.
    if (overlayResId == 0 || useContextOverlay) {
      return context;
    }
    ContextThemeWrapper wrappedContext = new ContextThemeWrapper(context, overlayResId);
    int themeResId = a(context, attributes);
    if (themeResId != 0) {
      // Passing force true lets the view's own theme replace values the overlay set.
      wrappedContext.getTheme().applyStyle(themeResId, true);
    }
    return wrappedContext;
  }
}
