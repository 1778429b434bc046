package gg.telribex.core.proto;

import com.sun.jna.Callback;

/**
 * JNA callback that receives opaque callbackData and an F64 result struct by value.
 */
public interface UniffiForeignFutureCompleteF64 extends Callback {
  public void callback(
    long callbackData,
    UniffiForeignFutureResultF64.UniffiByValue result
  );
}
