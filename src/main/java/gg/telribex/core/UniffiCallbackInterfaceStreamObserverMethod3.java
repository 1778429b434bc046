/*
 * JNA callback with a handle, a summary in this package's RustBuffer by value, a Pointer
 * out-parameter and the call status.
 */
package gg.telribex.core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceStreamObserverMethod3 extends Callback {
  void callback(long uniffiHandle, RustBuffer.ByValue summary, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
