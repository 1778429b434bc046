/*
 * Scope coroutine that hands its final state to the underlying continuation once. Delivery is
 * coordinated through a volatile decision int that is accessed with Unsafe at an offset found in
 * the static initializer. Both completion hooks go through afterResume, which either records that
 * the result arrived first or dispatches it to the already suspended continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

import sun.misc.Unsafe;

public final class ResumeOnce extends ScopeCoroutine {
    public static final long DECISION_OFFSET;
    // 0: undecided, 1: suspended, 2: resumed
    private volatile int _decision$volatile;

    static {
        try {
            DECISION_OFFSET = UnsafeAccess.UNSAFE
                    .objectFieldOffset(ResumeOnce.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public final void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    public final void afterResume(Object state) {
        Unsafe unsafe;
        long offset;
        // Compare-and-swap loop: if the decision changes between the read and the swap, the swap
        // fails and the new value is read again instead of being overwritten.
        do {
            unsafe = UnsafeAccess.UNSAFE;
            offset = ResumeOnce.DECISION_OFFSET;
            int decision = unsafe.getIntVolatile(this, offset);
            if (decision != 0) {
                if (decision == 1) {
                    // The state is converted into a Result for uCont and resumed on its
                    // intercepted continuation, so delivery goes through the dispatcher.
                    DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(uCont), CompletionStateKt.recoverResult(state, uCont), null);
                    return;
                }
                Failures.illegalState("Already resumed");
                return;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, 0, 2));
    }

    public ResumeOnce(CoroutineContext context, Continuation continuation) {
        super(context, continuation);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
