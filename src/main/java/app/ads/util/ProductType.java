/*
 * Marks each product id as a one-time item or a subscription.
 */
package app.ads.util;

public enum ProductType {
	
	MANAGED, SUBSCRIPTION
}
