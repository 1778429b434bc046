package gg.telribex.core.proto;

import com.sun.jna.Callback;

/**
 * JNA callback that receives opaque callbackData and a U8 result struct by value.
 */
public interface UniffiForeignFutureCompleteU8 extends Callback {
  public void callback(
    long callbackData,
    UniffiForeignFutureResultU8.UniffiByValue result
  );
}
