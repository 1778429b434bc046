/*
 * A callback receiving long callback data and a U64 result struct by value.
 */
package gg.telribex.core.api;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU64 extends Callback {
  void callback(long callbackData,UniffiForeignFutureResultU64.UniffiByValue result);
}
