/*
 * Delegates each transform to one of eleven effects, chosen by walking a shuffled list. The choice
 * lives in static fields, so every instance shares it.
 */
package com.telrenor.gallery.transition;

import com.telrenor.gallery.FolderState;
import com.telrenor.gallery.GalleryModel;
import com.telrenor.gallery.TransformState;
import com.telrenor.gallery.TransitionEffect;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class RandomEffect extends Transition {
  /**
   * Stays null until selectNext runs; until then transform returns the state unchanged.
   */
  private static Transition current;
  private static Random random = new Random();
  /**
   * Index of the next entry to use; it wraps back to 0 after the last.
   */
  private static int position;
  /**
   * The list from Arrays.asList has a fixed size, but Collections.shuffle only swaps entries,
   * which that list supports.
   */
  private static List types = Arrays.asList(
    TransitionEffect.zoom_inout, TransitionEffect.zoom_slide, TransitionEffect.card,
    TransitionEffect.cube, TransitionEffect.cube_inside, TransitionEffect.rotation_3d,
    TransitionEffect.swing, TransitionEffect.swap, TransitionEffect.bookshelf,
    TransitionEffect.slide, TransitionEffect.fade_inout
  );
  public RandomEffect() {
    clipsEdges = false;
    wrapAround = true;
    flipsBack = false;
    fadesOut = false;

    usesGrid = false;
    minValue = -20;
    maxValue = 20;

    tileCount = 1;
    columnCount = 1;
  }
  /**
   * selectNext must be called before transform has anything to delegate to. Each of the 11 effects
   * is used once before the list is reshuffled.
   */
  public static void selectNext(GalleryModel model) {
    // reshuffle at the start of each pass through the list
    if (position==0) Collections.shuffle(types, random);
    current = model.transitionFor((TransitionEffect)types.get(position));
    position = (position+1)%types.size();
  }
  @Override
  public TransformState transform(int index, float offset, float globalOffset, TransformState state, FolderState folderState) {
    if (current == null) return state;
    return current.transform(index, offset, globalOffset, state, folderState);
  }
}
