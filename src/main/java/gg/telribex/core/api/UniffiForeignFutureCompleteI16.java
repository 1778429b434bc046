/*
 * A callback receiving long callback data and an I16 result struct by value.
 */
package gg.telribex.core.api;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI16 extends Callback {
  void callback(long callbackData,UniffiForeignFutureResultI16.UniffiByValue result);
}
