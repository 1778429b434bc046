/*
 * A native-callable callback invoked with a single long handle, returning nothing.
 */
package gg.telribex.core.api;

import com.sun.jna.Callback;

public interface UniffiForeignFutureDroppedCallback extends Callback {
  void callback(long handle);
}
