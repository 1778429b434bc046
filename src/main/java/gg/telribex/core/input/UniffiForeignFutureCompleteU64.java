/*
 * A JNA callback type that receives callback data and a U64 result struct by value.
 */
package gg.telribex.core.input;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU64 extends Callback {
    public void callback(long callbackData, UniffiForeignFutureResultU64.UniffiByValue result);
}
