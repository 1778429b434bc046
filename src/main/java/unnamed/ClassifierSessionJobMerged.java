package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

/**
 * ClassifierSessionJob's library kinds, moved word for word: 0 launches work on a Compose owner,
 * 1 creates a text classification session for Compose text (to3, lu2, wb3 are Compose foundation
 * internals, not in the tree). Stays out of the build.
 */
final class ClassifierSessionJobMerged {
    public final byte classId = 0;
    public final Object target = null;

    public final Continuation create(Object obj, Continuation continuation3) {
        switch (this.classId) {
            case 0:
                return new ClassifierSessionJob((to3) this.target, continuation3, (byte) 0);
            case 1:
                return new ClassifierSessionJob((lu2) this.target, continuation3, (byte) 1);
            default:
                return null;
        }
    }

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
                return unit;
        }
    }
}
