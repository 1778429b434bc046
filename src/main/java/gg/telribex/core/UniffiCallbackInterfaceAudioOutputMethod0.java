/*
 * JNA callback that native code calls with a handle, a buffer, a return pointer and a call status.
 */
package gg.telribex.core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceAudioOutputMethod0 extends Callback {
  void callback(long uniffiHandle, RustBuffer.ByValue pcmReady, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
