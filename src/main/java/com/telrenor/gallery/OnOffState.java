/*
 * Two-valued switch state, OFF or ON.
 */
package com.telrenor.gallery;

enum OnOffState
{
  OFF, ON;
}
