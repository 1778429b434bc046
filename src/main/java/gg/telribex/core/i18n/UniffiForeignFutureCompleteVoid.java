/*
 * JNA callback that receives a long callbackData and a by-value UniffiForeignFutureResultVoid.
 */
package gg.telribex.core.i18n;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteVoid extends Callback {
  public void callback(
    long callbackData, UniffiForeignFutureResultVoid.UniffiByValue result
  );
}
