/*
 * JNA callback that takes a single long handle and returns nothing.
 */
package gg.telribex.core.i18n;

import com.sun.jna.Callback;

public interface UniffiForeignFutureDroppedCallback extends Callback {
  public void callback(
    long handle
  );
}
