/*
 * JNA callback that native code invokes with a data value and a poll result.
 */
package gg.telribex.core.proto;

import com.sun.jna.Callback;

/** @suppress */
public interface UniffiRustFutureContinuationCallback extends Callback {
    void callback(long data, byte pollResult);
}
