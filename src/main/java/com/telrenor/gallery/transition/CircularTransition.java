/*
 * Base for transitions that need PI as a float.
 */
package com.telrenor.gallery.transition;

public abstract class CircularTransition extends Transition {

	public static final float PI = (float)Math.PI;
}
