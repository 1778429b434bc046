/*
 * JNA callback that native code calls with a handle, an auth-package RustBuffer, a return pointer
 * and a status.
 */
package gg.telribex.core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceAuthObserverMethod0 extends Callback {
  void callback(long uniffiHandle, gg.telribex.core.auth.RustBuffer.ByValue state, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
