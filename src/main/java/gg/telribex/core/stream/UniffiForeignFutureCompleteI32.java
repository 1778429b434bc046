/*
 * A JNA callback that receives callback data and an I32 future result by value.
 */
package gg.telribex.core.stream;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI32 extends Callback {
   void callback(long callbackData, UniffiForeignFutureResultI32.UniffiByValue result);
}
