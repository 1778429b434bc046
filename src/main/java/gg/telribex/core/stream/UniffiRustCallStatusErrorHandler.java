/*
 * Turns an error RustBuffer into an error value of type E for the caller.
 */
package gg.telribex.core.stream;

public interface UniffiRustCallStatusErrorHandler<E> {
   E lift(RustBuffer.ByValue error_buf);
}
