/*
 * A handler on the given Looper that delivers pending-result messages: what 1 hands a result to
 * its ResultCallback, what 2 completes a BasePendingResult by calling c with Status.j, and any
 * other code is logged through Log.wtf and dropped.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class sp extends le4 {
    public sp(Looper looper, byte b) {
        super(looper, b);
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            if (what != 2) {
                Log.wtf("BasePendingResult", qn1.k(what, "Don't know how to handle message: "), new Exception());
                return;
            } else {
                ((BasePendingResult) message.obj).c(Status.j);
                return;
            }
        }
        Pair pair = (Pair) message.obj;
        // The Pair holds the ResultCallback first and the result it is given second.
        ResultCallback callback = (ResultCallback) pair.first;
        l53 result = (l53) pair.second;
        try {
            // A RuntimeException thrown by the callback is rethrown after reading
            // BasePendingResult.j, so it leaves handleMessage.
            callback.onResult(result);
        } catch (RuntimeException e) {
            fe marker = BasePendingResult.j;
            throw e;
        }
    }
}
