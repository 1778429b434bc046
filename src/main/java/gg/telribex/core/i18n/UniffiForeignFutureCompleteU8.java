/*
 * JNA callback that receives a long callbackData and a by-value UniffiForeignFutureResultU8.
 */
package gg.telribex.core.i18n;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU8 extends Callback {
  public void callback(
    long callbackData, UniffiForeignFutureResultU8.UniffiByValue result
  );
}
