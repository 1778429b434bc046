package gg.telribex.core.proto;

import com.sun.jna.Callback;

/**
 * JNA callback that takes a handle as a long and returns a long.
 */
public interface UniffiCallbackInterfaceClone extends Callback {
  public long callback(
    long handle
  );
}
