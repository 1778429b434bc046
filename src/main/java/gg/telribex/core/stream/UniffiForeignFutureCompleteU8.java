/*
 * A JNA callback that receives callback data and a U8 future result by value.
 */
package gg.telribex.core.stream;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU8 extends Callback {
   void callback(long callbackData, UniffiForeignFutureResultU8.UniffiByValue result);
}
