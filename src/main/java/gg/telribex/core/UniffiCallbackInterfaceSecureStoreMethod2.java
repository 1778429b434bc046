/*
 * JNA callback with a handle, a key passed by value, a Pointer out-parameter and the call status.
 */
package gg.telribex.core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceSecureStoreMethod2 extends Callback {
  void callback(long uniffiHandle, RustBuffer.ByValue key, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
