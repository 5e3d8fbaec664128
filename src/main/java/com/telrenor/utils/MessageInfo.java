package com.telrenor.utils;

/**
 * Represents a message whose visibility and click actions
 * can be configured.
 */

public interface MessageInfo {
	/**
	 * Cancel and confirm actions, text and flags together describe one message.
	 */
	Callback getCancelAction();

	Callback getConfirmAction();

	String getTitle();

	String getMessage();

	String getButtonText();

	boolean isCancelable();

	boolean isVisible();
}
