package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

/**
 * Two-argument suspend lambda whose work depends on classId. Tag 0 launches work on an owner, tag
 * 1 creates a text classification session, and tag 2 acts on the updater's download directory.
 */
public final class ClassifierSessionJob extends ByteTaggedSuspendLambda implements p61 {
    public final byte classId;
    public final Object target;

    public ClassifierSessionJob(Object obj, Continuation continuation3, byte b) {
        // Arity 2 matches d, which receives a scope and a continuation.
        super(2, continuation3);
        this.classId = b;
        this.target = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        // Builds a fresh instance with the same target and tag; obj is ignored.
        switch (this.classId) {
            case 0:
                return new ClassifierSessionJob((to3) this.target, continuation3, (byte) 0);
            case 1:
                return new ClassifierSessionJob((lu2) this.target, continuation3, (byte) 1);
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
        // Tags 0 and 2 discard the body's result and return unit; tag 1 returns whatever its body
        // produces.
        switch (b) {
            case 0:
                ((ClassifierSessionJob) create(scope, continuation3)).invokeSuspend(unit);
                return unit;
            case 1:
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
            case 0: {
                ca2.B(obj);
                to3 owner = (to3) this.target;
                ButtonComposables.launch(owner.d, null, new MultiTaskCoroutine(owner, null, (byte) 13), 3);
                return unit;
            }
            case 1: {
                ca2.B(obj);
                lu2 behaviors = (lu2) this.target;
                Context context = behaviors.b;
                wb3 mode = behaviors.c;
                // TextClassificationContext and createTextClassificationSession require API level
                // 28.
                TextClassificationManager textClassificationManager = (TextClassificationManager) context.getSystemService(TextClassificationManager.class);
                int ordinal = mode.ordinal();
                String str;
                // Ordinal 0 gives widget type "edittext" and 1 gives "textview". Any other mode is
                // treated as unreachable and yields null.
                if (ordinal == 0) {
                    str = "edittext";
                } else if (ordinal == 1) {
                    str = "textview";
                } else {
                    ErrorReporter.unreachable();
                    return null;
                }
                textClassifier = textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), str).build());
                // The new session is both kept on behaviors.f and returned as the result.
                behaviors.f = textClassifier;
                return textClassifier;
            }
            default:
                ca2.B(obj);
                jy0.j0(((AppUpdater) this.target).getDownloadDir());
                return unit;
        }
    }
}
