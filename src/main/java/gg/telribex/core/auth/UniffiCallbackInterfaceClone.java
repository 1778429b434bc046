/*
 * JNA callback that native code calls with a handle; it returns a long handle.
 */
package gg.telribex.core.auth;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceClone extends Callback {
    long callback(long handle);
}
