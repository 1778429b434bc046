package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleUseGuard extends GuardBase {
    public final AtomicReference slot = new AtomicReference(null);

    @Override
    public final boolean tryAcquire(ObjectPool container) {
        // Acquire succeeds only while the slot is empty; release empties it again so a later
        // acquire can succeed.
        if (slot.get() != null) return false;
        slot.set(LayoutHelper.ACQUIRED);
        return true;
    }

    @Override
    public final Continuation3[] release(ObjectPool container) {
        slot.set(null);
        return ActionBarComposables.EMPTY;
    }
}
