package gg.telribex.core.proto;

import com.sun.jna.Callback;

/**
 * JNA callback that receives opaque callbackData and an F32 result struct by value.
 */
public interface UniffiForeignFutureCompleteF32 extends Callback {
  public void callback(
    long callbackData,
    UniffiForeignFutureResultF32.UniffiByValue result
  );
}
