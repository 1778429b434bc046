/*
 * Adapts several unrelated one-off actions to the single Action interface by pairing a branch code
 * with the object the branch acts on. invoke switches on that code, casts the target to the type
 * the branch expects, and then returns the target, returns a wrapped node registry, or runs a side
 * effect and returns Unit.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import gg.telribex.app.MainActivity;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import gg.telribex.core.StreamSession;

import java.io.File;
import java.security.KeyStore;
import java.util.HashSet;

import org.rustls.platformverifier.CertificateVerifier;

public final class ActionDispatcher implements Action {
    /**
     * Selects the branch in invoke, and the target must have the type that branch casts to,
     * otherwise invoke fails with ClassCastException.
     */
    public final byte type;
    public final Object target;

    public ActionDispatcher(byte b, Object obj) {
        this.type = b;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = 0;
        Context context = null;
        // Any code without a case here, such as 1 or 5, throws NoWhenBranchMatchedException rather
        // than returning null.
        switch (this.type) {
            case 0:
                return (Activity) this.target;
            case 4:
                return Unit.INSTANCE;
            case 11:
                return StringResources.wrap(((AutomationClient) this.target).bridge.automation().nodeRegistry());
            case 12:
                ((StreamSession) this.target).closeSession();
                return Unit.INSTANCE;
            case 18:
                VideoDecoder videoDecoder = (VideoDecoder) this.target;
                Object decoderLock = videoDecoder.lock;
                // Clearing the queues and resetting the counter and flags inside the decoder's
                // lock means code that synchronizes on the same lock sees either the old state or
                // a fully emptied one, never a mix.
                synchronized (decoderLock) {
                    videoDecoder.pendingUnits.clear();
                    videoDecoder.frameCounter = 0L;
                    videoDecoder.replayEnabled = false;
                    videoDecoder.replayQueue.clear();
                    videoDecoder.replayQueued = false;
                    videoDecoder.queueReady = false;
                }
                // The stop flag and the looper shutdown come after the lock is released;
                // quitSafely still lets messages already due run before the thread's looper ends.
                videoDecoder.stopped = true;
                videoDecoder.decoderThread.quitSafely();
                return Unit.INSTANCE;
            case 26:
                ((MainActivity) this.target).deepLinkFlow.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
