/*
 * A callback receiving long callback data and a Void result struct by value.
 */
package gg.telribex.core.api;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteVoid extends Callback {
  void callback(long callbackData,UniffiForeignFutureResultVoid.UniffiByValue result);
}
