/*
 * JNA callback given a long callbackData and a by-value UniffiForeignFutureResultF64.
 */
package gg.telribex.core.automation;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF64 extends Callback {
  public void callback(long callbackData, UniffiForeignFutureResultF64.UniffiByValue result);
}
