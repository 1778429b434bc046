/*
 * Turns a prefetch for an item index into a PrefetchRequest and hands it to the executor of the
 * attached PrefetchState. With no state attached, schedulePrefetch does nothing and returns
 * EmptyPrefetchHandle.INSTANCE. A HandlerPrefetchExecutor gets the request added to its priority
 * queue and is posted to its handler only if not already scheduled. Any other executor receives
 * schedule(request). The returned request serves as the handle.
 */
package unnamed;

import android.os.Trace;

import java.util.PriorityQueue;

public final class PrefetchScheduler {
    public final SuspendFunction1 host;
    public PrefetchState scheduler;
    public int prefetchCount;
    public final StateStore cache;
    public int lastIndex;
    public int nextIndex;

    public PrefetchScheduler(SuspendFunction1 interfacing) {
        this.host = interfacing;
        // One StateStore is created here and shared by every request this scheduler builds.
        this.cache = new StateStore((byte)18);
        this.lastIndex = -1;
        this.nextIndex = -1;
    }

    public final PrefetchHandle schedulePrefetch(int n, long j, boolean z, SuspendFunction1 suspendFunction12) {
        PrefetchState scheduler = this.scheduler;
        if (scheduler == null) {
            return EmptyPrefetchHandle.INSTANCE;
        }
        PrefetchExecutor executor = (PrefetchExecutor) scheduler.executor;
        // The flag z matters only for a HandlerPrefetchExecutor: it queues the request with
        // priority 1 when set and 0 when clear.
        boolean z2 = executor instanceof HandlerPrefetchExecutor;

        StateStore scope = this.cache;
        PrefetchRequest request = new PrefetchRequest(scheduler, n, scope, suspendFunction12);
        ConstraintsValue constraints = new ConstraintsValue(j);
        request.constraints = constraints;

        if (!z2) {
            executor.schedule(request);
        } else if (z) {
            HandlerPrefetchExecutor handlerExecutor = (HandlerPrefetchExecutor) executor;
            PriorityQueue queue = handlerExecutor.queue;
            PrioritizedRequest.Companion.getClass();
            PrioritizedRequest entry = new PrioritizedRequest(1, request);
            queue.add(entry);
            // The scheduled flag keeps repeated calls from posting the executor more than once
            // while it is pending.
            if (!handlerExecutor.scheduled) {
                handlerExecutor.scheduled = true;
                handlerExecutor.handler.post(handlerExecutor);
            }
        } else {
            HandlerPrefetchExecutor handlerExecutor2 = (HandlerPrefetchExecutor) executor;
            PriorityQueue queue = handlerExecutor2.queue;
            PrioritizedRequest.Companion.getClass();
            PrioritizedRequest entry = new PrioritizedRequest(0, request);
            queue.add(entry);
            if (!handlerExecutor2.scheduled) {
                handlerExecutor2.scheduled = true;
                handlerExecutor2.handler.post(handlerExecutor2);
            }
        }

        // Records each scheduled index as a system trace counter, whichever executor received it.
        Trace.setCounter("compose:lazy:schedule_prefetch:index", n);

        return request;
    }
}
