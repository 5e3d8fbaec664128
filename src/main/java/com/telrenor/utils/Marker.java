package com.telrenor.utils;

/**
 * Marker interface.
 */

public interface Marker {
}
