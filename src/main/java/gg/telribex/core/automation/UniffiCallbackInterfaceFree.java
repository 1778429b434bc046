/*
 * JNA callback that takes a long handle and returns nothing.
 */
package gg.telribex.core.automation;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFree extends Callback {
  public void callback(long handle);
}
