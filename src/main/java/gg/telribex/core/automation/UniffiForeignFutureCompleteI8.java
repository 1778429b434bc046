/*
 * JNA callback given a long callbackData and a by-value UniffiForeignFutureResultI8.
 */
package gg.telribex.core.automation;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI8 extends Callback {
  public void callback(long callbackData, UniffiForeignFutureResultI8.UniffiByValue result);
}
