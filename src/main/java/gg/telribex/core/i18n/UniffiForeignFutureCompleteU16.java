/*
 * JNA callback that receives a long callbackData and a by-value UniffiForeignFutureResultU16.
 */
package gg.telribex.core.i18n;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU16 extends Callback {
  public void callback(
    long callbackData, UniffiForeignFutureResultU16.UniffiByValue result
  );
}
