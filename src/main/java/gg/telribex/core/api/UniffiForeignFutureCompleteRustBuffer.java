/*
 * A callback receiving long callback data and a RustBuffer result struct by value.
 */
package gg.telribex.core.api;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteRustBuffer extends Callback {
  void callback(long callbackData,UniffiForeignFutureResultRustBuffer.UniffiByValue result);
}
