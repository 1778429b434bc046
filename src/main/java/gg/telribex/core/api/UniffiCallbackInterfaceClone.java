/*
 * A native-callable callback that takes a long handle and returns a long.
 */
package gg.telribex.core.api;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceClone extends Callback {
  long callback(long handle);
}
