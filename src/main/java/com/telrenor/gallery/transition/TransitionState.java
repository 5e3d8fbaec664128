/*
 * Holds the single float that a transition's tick steps and its transform reads.
 */
package com.telrenor.gallery.transition;

import java.io.Serializable;

public class TransitionState implements Serializable {
    public float value;
}
