/*
 * JNA callback that receives callback data and a by-value U32 future result.
 */
package gg.telribex.core.auth;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU32 extends Callback {
    void callback(long callbackData, UniffiForeignFutureResultU32.UniffiByValue result);
}
