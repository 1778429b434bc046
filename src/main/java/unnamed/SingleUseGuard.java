/*
 * Shared-flow slot that one collector can hold at a time: allocateLocked claims it by storing
 * ACQUIRED and refuses while it is taken, and freeLocked empties it and returns EMPTY as the
 * continuations to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleUseGuard extends AbstractSharedFlowSlot {
    public final AtomicReference slot = new AtomicReference(null);

    @Override
    public final boolean allocateLocked(Object container) {
        if (slot.get() != null) return false;
        slot.set(LayoutHelper.ACQUIRED);
        return true;
    }

    @Override
    public final Continuation[] freeLocked(Object container) {
        slot.set(null);
        return ActionBarComposables.EMPTY;
    }
}
