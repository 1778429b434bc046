package gg.telribex.core.proto;

import com.sun.jna.Callback;

/**
 * JNA callback that receives opaque callbackData and a RustBuffer result struct by value.
 */
public interface UniffiForeignFutureCompleteRustBuffer extends Callback {
  public void callback(
    long callbackData,
    UniffiForeignFutureResultRustBuffer.UniffiByValue result
  );
}
