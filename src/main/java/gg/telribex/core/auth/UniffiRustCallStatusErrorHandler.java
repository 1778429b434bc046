package gg.telribex.core.auth;

/**
 * Converts the error buffer of a failed call into an error value of type E.
 */
public interface UniffiRustCallStatusErrorHandler<E> {
  E lift(RustBuffer.ByValue errorBuf);
}
