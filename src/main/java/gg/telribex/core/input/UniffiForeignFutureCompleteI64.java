/*
 * A JNA callback type that receives callback data and an I64 result struct by value.
 */
package gg.telribex.core.input;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI64 extends Callback {
    public void callback(long callbackData, UniffiForeignFutureResultI64.UniffiByValue result);
}
