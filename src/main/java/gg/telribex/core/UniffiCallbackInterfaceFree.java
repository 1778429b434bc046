/*
 * JNA callback that receives a long handle and returns nothing.
 */
package gg.telribex.core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFree extends Callback {
  void callback(long handle);
}
