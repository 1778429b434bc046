package gg.telribex.core.proto;

import com.sun.jna.Callback;

/**
 * JNA callback that receives opaque callbackData and an I64 result struct by value.
 */
public interface UniffiForeignFutureCompleteI64 extends Callback {
  public void callback(
    long callbackData,
    UniffiForeignFutureResultI64.UniffiByValue result
  );
}
