/*
 * JNA callback given a long callbackData and a by-value UniffiForeignFutureResultRustBuffer.
 */
package gg.telribex.core.automation;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteRustBuffer extends Callback {
  public void callback(long callbackData, UniffiForeignFutureResultRustBuffer.UniffiByValue result);
}
