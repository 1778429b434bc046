/*
 * JNA callback that receives a long callbackData and a by-value UniffiForeignFutureResultI64.
 */
package gg.telribex.core.i18n;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI64 extends Callback {
  public void callback(
    long callbackData, UniffiForeignFutureResultI64.UniffiByValue result
  );
}
