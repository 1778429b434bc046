package gg.telribex.core.proto;

import com.sun.jna.Callback;

/**
 * JNA callback that receives opaque callbackData and an I8 result struct by value.
 */
public interface UniffiForeignFutureCompleteI8 extends Callback {
  public void callback(
    long callbackData,
    UniffiForeignFutureResultI8.UniffiByValue result
  );
}
