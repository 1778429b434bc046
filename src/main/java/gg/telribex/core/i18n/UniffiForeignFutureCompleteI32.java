/*
 * JNA callback that receives a long callbackData and a by-value UniffiForeignFutureResultI32.
 */
package gg.telribex.core.i18n;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI32 extends Callback {
  public void callback(
    long callbackData, UniffiForeignFutureResultI32.UniffiByValue result
  );
}
