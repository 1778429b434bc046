/*
 * JNA callback given a long callbackData and a by-value UniffiForeignFutureResultF32.
 */
package gg.telribex.core.automation;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF32 extends Callback {
  public void callback(long callbackData, UniffiForeignFutureResultF32.UniffiByValue result);
}
