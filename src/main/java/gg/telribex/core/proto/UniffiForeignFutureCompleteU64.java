package gg.telribex.core.proto;

import com.sun.jna.Callback;

/**
 * JNA callback that receives opaque callbackData and a U64 result struct by value.
 */
public interface UniffiForeignFutureCompleteU64 extends Callback {
  public void callback(
    long callbackData,
    UniffiForeignFutureResultU64.UniffiByValue result
  );
}
