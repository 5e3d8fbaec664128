/*
 * Activity that adds nothing to IdaBase's behaviour.
 */
package com.telrenor.gallery;

public class IDA extends IdaBase {
}
