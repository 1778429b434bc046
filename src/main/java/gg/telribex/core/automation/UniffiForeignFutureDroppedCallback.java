/*
 * JNA callback type that native code invokes with a single long handle.
 */
package gg.telribex.core.automation;

import com.sun.jna.Callback;

public interface UniffiForeignFutureDroppedCallback extends Callback {
    void callback(long handle);
}
