/*
 * A callback receiving long callback data and an I64 result struct by value.
 */
package gg.telribex.core.api;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI64 extends Callback {
  void callback(long callbackData,UniffiForeignFutureResultI64.UniffiByValue result);
}
