/*
 * JNA callback given a long callbackData and a by-value UniffiForeignFutureResultU32.
 */
package gg.telribex.core.automation;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU32 extends Callback {
  public void callback(long callbackData, UniffiForeignFutureResultU32.UniffiByValue result);
}
