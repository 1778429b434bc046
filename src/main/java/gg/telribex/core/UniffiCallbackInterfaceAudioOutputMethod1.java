/*
 * This callback has the same shape, but its buffer argument uses the RustBuffer type from the
 * stream package.
 */
package gg.telribex.core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceAudioOutputMethod1 extends Callback {
  void callback(long uniffiHandle, gg.telribex.core.stream.RustBuffer.ByValue unit, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
