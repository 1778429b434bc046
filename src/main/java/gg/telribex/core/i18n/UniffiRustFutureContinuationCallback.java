/*
 * Continuation passed to the rust_future_poll natives; its callback takes a long and a byte.
 */
package gg.telribex.core.i18n;

import com.sun.jna.Callback;

public interface UniffiRustFutureContinuationCallback extends Callback {
    void callback(long j, byte b);
}
