package gg.telribex.core.proto;

import com.sun.jna.Callback;

/**
 * JNA callback that receives opaque callbackData and a U32 result struct by value.
 */
public interface UniffiForeignFutureCompleteU32 extends Callback {
  public void callback(
    long callbackData,
    UniffiForeignFutureResultU32.UniffiByValue result
  );
}
