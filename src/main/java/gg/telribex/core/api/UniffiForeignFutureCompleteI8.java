/*
 * A callback receiving long callback data and an I8 result struct by value.
 */
package gg.telribex.core.api;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI8 extends Callback {
  void callback(long callbackData,UniffiForeignFutureResultI8.UniffiByValue result);
}
