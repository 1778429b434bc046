/*
 * A JNA callback type that receives callback data and a U32 result struct by value.
 */
package gg.telribex.core.input;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU32 extends Callback {
    public void callback(long callbackData, UniffiForeignFutureResultU32.UniffiByValue result);
}
