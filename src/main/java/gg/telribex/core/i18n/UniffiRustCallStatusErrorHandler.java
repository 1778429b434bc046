/*
 * Turns the serialized error buffer of a failed call into an exception of type E.
 */
package gg.telribex.core.i18n;

public interface UniffiRustCallStatusErrorHandler<E> {
    E lift(RustBuffer.ByValue errorBuf);
}
