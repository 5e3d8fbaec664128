/*
 * Activity that adds nothing to EraserActivity's behaviour.
 */
package com.telrenor.gallery;

public class EA extends EraserActivity {
}
