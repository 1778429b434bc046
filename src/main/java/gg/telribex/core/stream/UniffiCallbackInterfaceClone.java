/*
 * A JNA callback that takes a long handle and returns a long.
 */
package gg.telribex.core.stream;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceClone extends Callback {
   long callback(long uniffiHandle);
}
