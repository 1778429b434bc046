/*
 * Converts a native error buffer into the exception type E that callers throw.
 */
package gg.telribex.core.automation;

public interface UniffiRustCallStatusErrorHandler<E> {
    E lift(RustBuffer.ByValue byValue);
}
