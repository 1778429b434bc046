/*
 * A suspend lambda that d runs with a scope and a continuation: d builds a fresh copy through
 * create and starts it with invokeSuspend. create always rebuilds the job with classId 2 and casts
 * the target to AppUpdater. invokeSuspend ignores classId, so every instance ends by passing the
 * updater's download directory to jy0.j0.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

public final class ClassifierSessionJob extends ByteTaggedSuspendLambda implements p61 {
    public final byte classId;
    public final Object target;

    public ClassifierSessionJob(Object obj, Continuation continuation3, byte b) {
        // Arity 2 matches the two arguments d receives, the scope and the continuation.
        super(2, continuation3);
        this.classId = b;
        this.target = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        switch (this.classId) {
            default:
                return new ClassifierSessionJob((AppUpdater) this.target, continuation3, (byte) 2);
        }
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        byte b = this.classId;
        Unit unit = l44.a;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation3 = (Continuation) obj2;
        switch (b) {
            case 0:
                ((ClassifierSessionJob) create(scope, continuation3)).invokeSuspend(unit);
                return unit;
            case 1:
                // Only kind 1 returns what invokeSuspend returns; kind 0 and the default kind
                // discard it and return l44.a.
                return ((ClassifierSessionJob) create(scope, continuation3)).invokeSuspend(unit);
            default:
                ((ClassifierSessionJob) create(scope, continuation3)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TextClassifier textClassifier;
        Unit unit = l44.a;
        switch (this.classId) {
            default:
                // ca2.B runs on the resumed value before the target is touched.
                ca2.B(obj);
                jy0.j0(((AppUpdater) this.target).getDownloadDir());
                return unit;
        }
    }
}
