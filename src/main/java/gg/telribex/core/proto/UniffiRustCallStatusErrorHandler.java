/*
 * Turns the error buffer of a failed call into an exception of type E.
 */
package gg.telribex.core.proto;

/** @suppress */
public interface UniffiRustCallStatusErrorHandler<E> {
    public E lift(RustBuffer.ByValue errorBuffer);
}
