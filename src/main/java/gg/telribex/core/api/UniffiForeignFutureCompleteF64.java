/*
 * A callback receiving long callback data and an F64 result struct by value.
 */
package gg.telribex.core.api;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF64 extends Callback {
  void callback(long callbackData,UniffiForeignFutureResultF64.UniffiByValue result);
}
