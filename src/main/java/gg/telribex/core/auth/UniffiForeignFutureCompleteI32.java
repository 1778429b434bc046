/*
 * JNA callback that receives callback data and a by-value I32 future result.
 */
package gg.telribex.core.auth;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI32 extends Callback {
    void callback(long callbackData, UniffiForeignFutureResultI32.UniffiByValue result);
}
