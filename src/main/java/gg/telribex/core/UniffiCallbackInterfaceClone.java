/*
 * JNA callback taking a long handle and returning a long; it may throw InternalException.
 */
package gg.telribex.core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceClone extends Callback {
  long callback(long handle) throws InternalException;
}
