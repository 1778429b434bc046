/*
 * A JNA callback that is invoked with a single long handle and returns nothing.
 */
package gg.telribex.core.stream;

import com.sun.jna.Callback;

public interface UniffiForeignFutureDroppedCallback extends Callback {
   void callback(long handle);
}
