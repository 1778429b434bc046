/*
 * A JNA callback type that receives callback data and an I32 result struct by value.
 */
package gg.telribex.core.input;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI32 extends Callback {
    public void callback(long callbackData, UniffiForeignFutureResultI32.UniffiByValue result);
}
