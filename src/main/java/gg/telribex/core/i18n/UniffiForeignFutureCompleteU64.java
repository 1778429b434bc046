/*
 * JNA callback that receives a long callbackData and a by-value UniffiForeignFutureResultU64.
 */
package gg.telribex.core.i18n;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU64 extends Callback {
  public void callback(
    long callbackData, UniffiForeignFutureResultU64.UniffiByValue result
  );
}
