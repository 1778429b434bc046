/*
 * JNA callback that native code calls with only its callback data value.
 */
package gg.telribex.core.proto;

import com.sun.jna.Callback;

public interface UniffiForeignFutureDroppedCallback extends Callback {
    void callback(long callbackData);
}
