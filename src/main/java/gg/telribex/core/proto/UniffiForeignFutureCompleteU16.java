package gg.telribex.core.proto;

import com.sun.jna.Callback;

/**
 * JNA callback that receives opaque callbackData and a U16 result struct by value.
 */
public interface UniffiForeignFutureCompleteU16 extends Callback {
  public void callback(
    long callbackData,
    UniffiForeignFutureResultU16.UniffiByValue result
  );
}
