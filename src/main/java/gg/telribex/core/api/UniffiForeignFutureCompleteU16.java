/*
 * A callback receiving long callback data and a U16 result struct by value.
 */
package gg.telribex.core.api;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU16 extends Callback {
  void callback(long callbackData,UniffiForeignFutureResultU16.UniffiByValue result);
}
