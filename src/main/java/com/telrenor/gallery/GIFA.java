/*
 * Activity that adds nothing to FullImageActivity's behaviour.
 */
package com.telrenor.gallery;

public class GIFA extends FullImageActivity {
}
