/*
 * JNA callback given a long callbackData and a by-value UniffiForeignFutureResultI16.
 */
package gg.telribex.core.automation;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI16 extends Callback {
  public void callback(long callbackData, UniffiForeignFutureResultI16.UniffiByValue result);
}
