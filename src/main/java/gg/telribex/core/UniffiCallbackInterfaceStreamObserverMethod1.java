/*
 * JNA callback with a handle, stats in the stream package's RustBuffer by value, a Pointer
 * out-parameter and the call status.
 */
package gg.telribex.core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceStreamObserverMethod1 extends Callback {
  void callback(long uniffiHandle, gg.telribex.core.stream.RustBuffer.ByValue stats, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
