/*
 * A native-callable callback that takes a long handle and returns nothing.
 */
package gg.telribex.core.api;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFree extends Callback {
  void callback(long handle);
}
