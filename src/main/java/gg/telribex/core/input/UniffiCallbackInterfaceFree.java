/*
 * A JNA callback type that receives one long handle and returns nothing.
 */
package gg.telribex.core.input;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFree extends Callback {
    public void callback(long handle);
}
