/*
 * JNA callback that takes a long handle and returns a long.
 */
package gg.telribex.core.automation;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceClone extends Callback {
  public long callback(long handle);
}
