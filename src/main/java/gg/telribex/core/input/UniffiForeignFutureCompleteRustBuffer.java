/*
 * A JNA callback type that receives callback data and a RustBuffer result struct passed by value.
 */
package gg.telribex.core.input;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteRustBuffer extends Callback {
    public void callback(long callbackData, UniffiForeignFutureResultRustBuffer.UniffiByValue result);
}
