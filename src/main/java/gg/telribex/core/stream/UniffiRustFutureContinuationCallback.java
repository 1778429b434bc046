/*
 * The callback type passed to UniffiLib's poll calls. It receives a long data value and a byte
 * poll result.
 */
package gg.telribex.core.stream;

import com.sun.jna.Callback;

public interface UniffiRustFutureContinuationCallback extends Callback {
   void callback(long data, byte pollResult);
}
