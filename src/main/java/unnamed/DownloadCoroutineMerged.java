package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * DownloadCoroutine's kind 0, moved word for word: it launches two child tasks of Compose's text
 * context menu (RequestHolder, FileRef, Callback, SuspendBlock 7, SuspendTask 8: library internals
 * not in the tree). Nothing constructs it. Stays out of the build.
 */
final class DownloadCoroutineMerged extends ByteTaggedSuspendLambda {
    public final byte state;
    public Object scope;
    public final Object request;
    public final Object tempFile;
    public final Object targetFile;
    public final Object callback;

    public DownloadCoroutineMerged(RequestHolder requestHolder, FileRef fileRef, ActionInvoker actionInvoker, Callback callback, Continuation completion) {
        super(2, completion);
        this.state = (byte) 0;
        this.request = requestHolder;
        this.tempFile = fileRef;
        this.targetFile = actionInvoker;
        this.callback = callback;
    }

    public final Continuation create(Object value, Continuation completion) {
        Object callbackRef = this.callback;
        Object targetRef = this.targetFile;
        Object tempRef = this.tempFile;
        Object requestRef = this.request;
        switch (this.state) {
            case 0:
                DownloadCoroutineMerged downloadCoroutine = new DownloadCoroutineMerged((RequestHolder) requestRef, (FileRef) tempRef, (ActionInvoker) targetRef, (Callback) callbackRef, completion);
                // Only kind 0 takes the incoming value as its scope. Kind 1 keeps the AppUpdater
                // given to its constructor.
                downloadCoroutine.scope = value;
                return downloadCoroutine;
            default:
                return null;
        }
    }

    public final Object invokeWith(Object first, Object second) {
        CoroutineScope scopeArg = (CoroutineScope) first;
        Continuation completion = (Continuation) second;
        Object unit = l44.a;
        switch (this.state) {
            case 0:
                // Both kinds run a fresh copy built by create, never this instance.
                return ((DownloadCoroutineMerged) create(scopeArg, completion)).invokeSuspend(unit);
            default:
                return null;
        }
    }

    public final Object invokeSuspend(Object previousResult) {
        Object callbackRef = this.callback;
        Object tempRef = this.tempFile;
        Object requestRef = this.request;
        Object targetRef = this.targetFile;
            switch (this.state) {
                case 0:
                    ca2.B(previousResult);
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    RequestHolder holder;
                    // Both launched tasks share the same RequestHolder. The method returns
                    // whatever the second launch returns.
                    ButtonComposables.launch(scope, null, new SuspendBlock(holder = (RequestHolder) requestRef, (FileRef) tempRef, (ActionInvoker) targetRef, null, (byte) 7), 3);
                    return ButtonComposables.launch(scope, null, new SuspendTask(holder, (Callback) callbackRef, null, (byte) 8), 3);
                default:
                    return null;
            }
    }
}
