/*
 * JNA callback that receives callback data and a by-value I16 future result.
 */
package gg.telribex.core.auth;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI16 extends Callback {
    void callback(long callbackData, UniffiForeignFutureResultI16.UniffiByValue result);
}
