package com.telrenor.utils;

/**
 * The interface to execute an operation on
 * event occurrence
 */

public interface Callback {
	/**
	 * Takes and returns nothing, so any result must go through the implementation's own state.
	 */
	void execute();
}
