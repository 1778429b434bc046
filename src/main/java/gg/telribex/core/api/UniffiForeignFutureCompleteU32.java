/*
 * A callback receiving long callback data and a U32 result struct by value.
 */
package gg.telribex.core.api;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU32 extends Callback {
  void callback(long callbackData,UniffiForeignFutureResultU32.UniffiByValue result);
}
