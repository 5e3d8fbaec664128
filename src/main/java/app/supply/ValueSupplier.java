/*
 * Declares a one-method contract that hands back a value whenever called.
 */
package app.supply;

public interface ValueSupplier {
    /**
     * Returns Object, so callers must cast to the type they need.
     */
    Object get();
}
