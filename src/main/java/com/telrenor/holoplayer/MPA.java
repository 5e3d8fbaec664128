/*
 * Concrete player activity that keeps BasePlayerActivity's behavior unchanged.
 */
package com.telrenor.holoplayer;

public class MPA extends BasePlayerActivity {

}
