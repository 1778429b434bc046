/*
 * JNA callback passing asleep as a single byte, along with the handle, a Pointer out-parameter and
 * the call status.
 */
package gg.telribex.core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceStreamObserverMethod4 extends Callback {
  void callback(long uniffiHandle, byte asleep, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
