/*
 * A runnable task that resumes a dispatched continuation with a pending state, installing the
 * delegate's context value around the resume and restoring it afterwards. Subclasses supply the
 * continuation through c and the state through h; d pulls the exception out of a k30 state and f
 * maps a successful one. When the mode e is 1 or 2 and the job found in the context returns false
 * from b(), the continuation is resumed with that job's cancellation instead. Any throwable that
 * escapes run goes to handleFatalException, which passes it with the context to rg.H.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class so0 extends it3 {
    /**
     * The resume mode; only 1 and 2 make run look up the job.
     */
    public int e;

    public so0(int e) {
        super(0L, false);
        this.e = e;
    }

    public abstract y80 c();

    public abstract Object h();

    public Throwable d(Object state) {
        k30 exceptional = state instanceof k30 ? (k30) state : null;
        if (exceptional != null) {
            return exceptional.a;
        }
        return null;
    }

    public Object f(Object state) {
        return state;
    }

    public void b(CancellationException cancellationException) {
    }

    public final void handleFatalException(Throwable exception) {
        lc0 fatal = new lc0("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
        rg.H(c().getContext(), fatal);
    }

    @Override
    public final void run() {
        try {
            y80 continuation = c();
            // A continuation that is not a qo0 fails this cast, and the ClassCastException reaches
            // handleFatalException.
            qo0 dispatched = (qo0) continuation;
            y80 delegate = dispatched.g;
            Object countOrElement = dispatched.i;
            xb0 context = delegate.getContext();
            Object oldValue = jk1.G(context, countOrElement);
            f44 undispatched;
            // When the old value is jk1.q0 nothing is swapped, so no undispatched check is needed.
            if (oldValue != jk1.q0) {
                undispatched = xj.m0(delegate, context, oldValue);
            } else {
                undispatched = null;
            }
            try {
                xb0 resumeContext = delegate.getContext();
                Object state = h();
                Throwable exception = d(state);
                nl1 job = null;
                if (exception == null) {
                    int mode = this.e;
                    // only cancellable resume modes look up the job
                    if (mode == 1 || mode == 2) {
                        job = (nl1) resumeContext.k(x6.p);
                    }
                }
                if (job != null && !job.b()) {
                    CancellationException cause = job.n();
                    b(cause);
                    delegate.resumeWith(ca2.k(cause));
                } else if (exception != null) {
                    delegate.resumeWith(new j53(exception));
                } else {
                    delegate.resumeWith(f(state));
                }
            } catch (Throwable th) {
                // The restore runs on the failing path too, before rethrowing, so a throw during
                // the resume does not leave the context value installed.
                if (undispatched == null || undispatched.l0()) {
                    jk1.A(context, oldValue);
                }
                throw th;
            }
            if (undispatched == null || undispatched.l0()) {
                jk1.A(context, oldValue);
            }
        } catch (Throwable th2) {
            handleFatalException(th2);
        }
    }
}
