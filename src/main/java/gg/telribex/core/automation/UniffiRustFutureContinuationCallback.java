/*
 * JNA callback receiving a data value and a poll-result byte.
 */
package gg.telribex.core.automation;

import com.sun.jna.Callback;

public interface UniffiRustFutureContinuationCallback extends Callback {
    void callback(long data, byte pollResult);
}
