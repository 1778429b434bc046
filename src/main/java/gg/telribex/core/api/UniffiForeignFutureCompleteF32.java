/*
 * A callback receiving long callback data and an F32 result struct by value.
 */
package gg.telribex.core.api;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF32 extends Callback {
  void callback(long callbackData,UniffiForeignFutureResultF32.UniffiByValue result);
}
