/*
 * JNA callback with a handle, a key and a value both passed by value, a Pointer out-parameter and
 * the call status.
 */
package gg.telribex.core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceSecureStoreMethod1 extends Callback {
  void callback(long uniffiHandle, RustBuffer.ByValue key, RustBuffer.ByValue value, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
