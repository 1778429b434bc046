/*
 * JNA callback that native code invokes with a long value and a poll-result byte.
 */
package gg.telribex.core.input;

import com.sun.jna.Callback;

public interface UniffiRustFutureContinuationCallback extends Callback {
    public void callback(long data, byte pollResult);
}
