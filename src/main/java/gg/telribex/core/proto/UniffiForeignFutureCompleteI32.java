package gg.telribex.core.proto;

import com.sun.jna.Callback;

/**
 * JNA callback that receives opaque callbackData and an I32 result struct by value.
 */
public interface UniffiForeignFutureCompleteI32 extends Callback {
  public void callback(
    long callbackData,
    UniffiForeignFutureResultI32.UniffiByValue result
  );
}
