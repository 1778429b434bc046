/*
 * A JNA callback that receives callback data and an F64 future result by value.
 */
package gg.telribex.core.stream;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF64 extends Callback {
   void callback(long callbackData, UniffiForeignFutureResultF64.UniffiByValue result);
}
