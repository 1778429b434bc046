package gg.telribex.core.proto;

import com.sun.jna.Callback;

/**
 * JNA callback that receives opaque callbackData and an I16 result struct by value.
 */
public interface UniffiForeignFutureCompleteI16 extends Callback {
  public void callback(
    long callbackData,
    UniffiForeignFutureResultI16.UniffiByValue result
  );
}
