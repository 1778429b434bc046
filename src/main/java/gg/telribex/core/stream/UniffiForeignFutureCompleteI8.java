/*
 * A JNA callback that receives callback data and an I8 future result by value.
 */
package gg.telribex.core.stream;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI8 extends Callback {
   void callback(long callbackData, UniffiForeignFutureResultI8.UniffiByValue result);
}
