/*
 * Reports whether a cancellation signal has fired, logging when it has or when no signal was
 * given. A missing signal counts as not canceled.
 */
package unnamed;

import android.os.CancellationSignal;
import android.util.Log;

public final class PlayServicesCancellation {
   public static boolean isCanceled(CancellationSignal cancellationSignal) {
      boolean result = false;
      if (cancellationSignal != null) {
         if (cancellationSignal.isCanceled()) {
            Log.i("PlayServicesImpl", "the flow has been canceled");
            result = true;
         }
      } else {
         Log.i("PlayServicesImpl", "No cancellationSignal found");
      }

      return result;
   }
}
