/*
 * A JNA callback type that receives callback data and an I16 result struct by value.
 */
package gg.telribex.core.input;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI16 extends Callback {
    public void callback(long callbackData, UniffiForeignFutureResultI16.UniffiByValue result);
}
