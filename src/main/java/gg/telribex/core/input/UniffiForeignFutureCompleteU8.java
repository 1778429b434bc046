/*
 * A JNA callback type that receives callback data and a U8 result struct by value.
 */
package gg.telribex.core.input;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU8 extends Callback {
    public void callback(long callbackData, UniffiForeignFutureResultU8.UniffiByValue result);
}
