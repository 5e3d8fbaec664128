/*
 * Concrete, empty subclass that makes BaseVideoActivity instantiable.
 */
package com.telrenor.vrplayer;

public class MPA extends BaseVideoActivity {
}
