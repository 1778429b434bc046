/*
 * A JNA callback type that receives a single long handle and returns nothing.
 */
package gg.telribex.core.input;

import com.sun.jna.Callback;

public interface UniffiForeignFutureDroppedCallback extends Callback {
    public void callback(long handle);
}
