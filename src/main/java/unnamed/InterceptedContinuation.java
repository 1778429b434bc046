/*
 * Continuation base that caches its intercepted form. intercepted() looks up an Interceptor in the
 * context once and wraps itself in a DispatchedWrapper, or uses itself when none is found.
 * releaseIntercepted() undoes this: it waits for the wrapper to leave the claimed state, detaches
 * any CancellableTask held there, and stores a completed marker. The cached field is the state
 * both methods share, so after release intercepted() returns the marker instead of a new wrapper.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class InterceptedContinuation extends BaseContinuation {

    private final Continuation2 _context;
    /**
     * transient, so the cached wrapper is not serialized with the continuation.
     */
    private transient Continuation3 intercepted;

    /**
     * Takes its context from the given continuation, or a null context when the continuation is
     * null; getContext then throws on such an object.
     */
    public InterceptedContinuation(Continuation3 continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public Continuation2 getContext() {
        Continuation2 continuation2 = this._context;
        // getClass() acts as the null check, so a null context throws NullPointerException here.
        continuation2.getClass();
        return continuation2;
    }

    public final Continuation3 intercepted() {
        Continuation3 continuation3 = this.intercepted;
        // Built on the first call and cached, so later calls return the same object until release
        // replaces it.
        if (continuation3 == null) {
            Interceptor interceptor = (Interceptor) getContext().get(InterceptorKeys.key);
            if (interceptor != null) {
                continuation3 = new DispatchedWrapper(interceptor, this);
            } else {
                continuation3 = this;
            }
            this.intercepted = continuation3;
        }
        return continuation3;
    }

    @Override
    public void releaseIntercepted() {
        Continuation3 continuation3 = this.intercepted;
        // Nothing to release when interception never ran or produced this object itself.
        if (continuation3 != null && continuation3 != this) {
            ContextElement element = getContext().get(InterceptorKeys.key);
            // The interceptor must still be in the context; if it is missing, getClass() throws
            // NullPointerException here.
            element.getClass();
            Interceptor interceptor = (Interceptor) element;
            DispatchedWrapper wrapper = (DispatchedWrapper) continuation3;
            Unsafe unsafe;
            long offset;
            // spin while the wrapper's state still holds the marker value
            do {
                unsafe = UnsafeAccess.unsafe;
                offset = DispatchedWrapper.stateOffset;
            } while (unsafe.getObjectVolatile(wrapper, offset) == SharedHelpers.claimedMarker);
            // The state is read once more after the loop; a CancellableTask found there is
            // detached, and any other value is left alone.
            Object state = unsafe.getObjectVolatile(wrapper, offset);
            CancellableTask task;
            if (state instanceof CancellableTask) {
                task = (CancellableTask) state;
            } else {
                task = null;
            }
            if (task != null) {
                task.detach();
            }
        }
        // Set on every path, including when nothing was intercepted, so a later intercepted() sees
        // a non-null value and returns this marker.
        this.intercepted = CompletedMarker.instance;
    }

    public InterceptedContinuation(Continuation3 continuation3, Continuation2 undispatchedContext) {
        super(continuation3);
        this._context = undispatchedContext;
    }
}
