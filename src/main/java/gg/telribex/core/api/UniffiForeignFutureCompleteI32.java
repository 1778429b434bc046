/*
 * A callback receiving long callback data and an I32 result struct by value.
 */
package gg.telribex.core.api;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI32 extends Callback {
  void callback(long callbackData,UniffiForeignFutureResultI32.UniffiByValue result);
}
