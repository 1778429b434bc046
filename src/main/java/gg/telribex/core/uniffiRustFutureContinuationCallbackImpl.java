/*
 * Resumes a suspended coroutine when native code signals a future: the callback takes the
 * continuation out of the shared handle map by handle and resumes it with the boxed result byte.
 */
package gg.telribex.core;

import kotlin.coroutines.Continuation;

public final class uniffiRustFutureContinuationCallbackImpl implements UniffiRustFutureContinuationCallback {

    public static final uniffiRustFutureContinuationCallbackImpl INSTANCE = new uniffiRustFutureContinuationCallbackImpl();

    private uniffiRustFutureContinuationCallbackImpl() {
    }

    @Override
    public void callback(long handle, byte result) {
        // Removing the entry rather than reading it means the handle is gone from the map once it
        // has been resumed.
        Object uniffiContinuation = Apps_coreKt.getUniffiContinuationHandleMap().remove(handle);
        Continuation uniffiContinuation3 = (Continuation) uniffiContinuation;
        uniffiContinuation3.resumeWith(Byte.valueOf(result));
    }
}
