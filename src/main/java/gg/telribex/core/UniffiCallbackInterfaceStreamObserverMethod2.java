/*
 * JNA callback with a handle, state in the proto package's RustBuffer by value, a Pointer
 * out-parameter and the call status.
 */
package gg.telribex.core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceStreamObserverMethod2 extends Callback {
  void callback(long uniffiHandle, gg.telribex.core.proto.RustBuffer.ByValue state, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
