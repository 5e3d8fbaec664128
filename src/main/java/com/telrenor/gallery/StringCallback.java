/*
 * Single-method callback that receives one String value.
 */
package com.telrenor.gallery;

public interface StringCallback {
    void accept(String value);
}
