/*
 * A JNA callback type that takes a long handle and returns a long.
 */
package gg.telribex.core.input;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceClone extends Callback {
    public long callback(long handle);
}
