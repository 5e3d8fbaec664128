/*
 * Purchase-check verdict; AVOID means the check waits for an account choice.
 */
package app.ads.util;

public enum CheckResult {
	
	TRUE, FALSE, AVOID
}
