/*
 * JNA callback with a handle, a key passed by value, a RustBuffer out-parameter passed by
 * reference, and the call status.
 */
package gg.telribex.core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceSecureStoreMethod0 extends Callback {
  void callback(long uniffiHandle, RustBuffer.ByValue key, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
