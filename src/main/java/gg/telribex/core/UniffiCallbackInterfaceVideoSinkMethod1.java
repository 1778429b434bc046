/*
 * JNA callback passing queuedFrames as a long, along with the handle, a Pointer out-parameter and
 * the call status.
 */
package gg.telribex.core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceVideoSinkMethod1 extends Callback {
  void callback(long uniffiHandle, long queuedFrames, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
