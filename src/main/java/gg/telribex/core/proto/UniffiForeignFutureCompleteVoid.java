/*
 * Native-callable JNA callback that reports a void foreign future's result.
 */
package gg.telribex.core.proto;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteVoid extends Callback {
    void callback(long callbackData, UniffiForeignFutureResultVoid.UniffiByValue result);
}
