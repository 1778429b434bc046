/*
 * A native-callable callback receiving a long of data and a byte poll result.
 */
package gg.telribex.core.api;

import com.sun.jna.Callback;

public interface UniffiRustFutureContinuationCallback extends Callback {
  void callback(long data,byte pollResult);
}
