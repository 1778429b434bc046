/*
 * JNA callback that receives callback data and a by-value U16 future result.
 */
package gg.telribex.core.auth;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU16 extends Callback {
    void callback(long callbackData, UniffiForeignFutureResultU16.UniffiByValue result);
}
