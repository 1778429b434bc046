package unnamed;

import androidx.compose.runtime.internal.AtomicInt;
import androidx.compose.runtime.snapshots.StateObject;

/**
 * Holds a word of bit flags that can be checked and set atomically.
 */
public abstract class FlagHolder implements StateObject {

    public final AtomicInt flags = new AtomicInt(0);

    public final boolean hasFlag(int flag) {
        return (flags.get() & flag) != 0;
    }

    public final void setFlag(int flag) {
        // Retries the compare-and-set until the flag is seen set, so bits set at the same time by
        // other threads are kept.
        for (;;) {
            int value = this.flags.get();
            if ((value & flag) == 0) {
                if (this.flags.compareAndSet(value, value | flag)) break;
            } else {
                break;
            }
        }
    }

}
