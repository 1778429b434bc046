/*
 * JNA callback that native code calls with a handle; it returns nothing.
 */
package gg.telribex.core.auth;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFree extends Callback {
    void callback(long handle);
}
