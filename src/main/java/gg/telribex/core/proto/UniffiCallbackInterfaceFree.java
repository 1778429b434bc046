package gg.telribex.core.proto;

import com.sun.jna.Callback;

/**
 * JNA callback that takes a handle as a long and returns nothing.
 */
public interface UniffiCallbackInterfaceFree extends Callback {
  public void callback(
    long handle
  );
}
