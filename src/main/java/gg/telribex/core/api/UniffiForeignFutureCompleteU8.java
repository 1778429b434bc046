/*
 * A callback receiving long callback data and a U8 result struct by value.
 */
package gg.telribex.core.api;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU8 extends Callback {
  void callback(long callbackData,UniffiForeignFutureResultU8.UniffiByValue result);
}
