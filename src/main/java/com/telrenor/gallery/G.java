/*
 * Activity that adds nothing to ExpiryCheckActivity's behaviour.
 */
package com.telrenor.gallery;

public class G extends ExpiryCheckActivity {
}
