/*
 * JNA callback whose state arrives in the stream package's RustBuffer and whose reason arrives in
 * this package's RustBuffer, both by value.
 */
package gg.telribex.core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceStreamObserverMethod0 extends Callback {
  void callback(long uniffiHandle, gg.telribex.core.stream.RustBuffer.ByValue state, RustBuffer.ByValue reason, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
