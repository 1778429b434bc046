/*
 * Maps an error buffer to E; uniffiCheckCallStatus throws what lift returns.
 */
package gg.telribex.core;

public interface UniffiRustCallStatusErrorHandler<E> {
  E lift(RustBuffer.ByValue errorBuf);
}
