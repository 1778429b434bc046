/*
 * Hands out reusable PoolSlot objects from a growable circular array, counting slots in use under
 * the pool's monitor. acquire and release change the count by one and, once getFlow has created
 * the queue, send +1 or -1 to it after leaving the lock; release also resumes the continuations
 * the freed slot returns.
 */
package unnamed;

import java.util.Arrays;

public abstract class ObjectPool {
    public SharedIntQueue flow;
    public int count;
    public int cursor;
    public PoolSlot[] slots;

    public final PoolSlot acquire() {
        PoolSlot slot;
        SharedIntQueue sharedIntQueue;
        synchronized (this) {
            PoolSlot[] poolSlotArr = this.slots;
            // The array is created lazily and doubled when the count reaches its length: with 2
            // slots and count 2 it grows to 4, the new entries null.
            if (poolSlotArr == null) {
                poolSlotArr = newSlots();
                this.slots = poolSlotArr;
            } else if (this.count >= poolSlotArr.length) {
                Object[] objArrCopyOf = Arrays.copyOf(poolSlotArr, poolSlotArr.length * 2);
                poolSlotArr = (PoolSlot[]) objArrCopyOf;
                this.slots = poolSlotArr;
            }
            // Scans circularly from cursor, creating missing slots on demand, until one accepts
            // allocate; cursor then points past it so the next search starts there.
            int i = this.cursor;
            while (true) {
                slot = poolSlotArr[i];
                if (slot == null) {
                    slot = newSlot();
                    poolSlotArr[i] = slot;
                }
                i++;
                if (i >= poolSlotArr.length) {
                    i = 0;
                }
                if (slot.allocate(this)) {
                    this.cursor = i;
                    this.count++;
                    sharedIntQueue = this.flow;
                    break;
                }
            }
        }
        if (sharedIntQueue != null) {
            sharedIntQueue.addToLast(1);
        }
        return slot;
    }

    public PoolSlot newSlot() {
        PoolSlotImpl slotImpl = new PoolSlotImpl();
        slotImpl.index = -1L;
        return slotImpl;
    }

    public PoolSlot[] newSlots() {
        return new PoolSlotImpl[2];
    }

    public final void release(PoolSlot poolSlot) {
        SharedIntQueue sharedIntQueue;
        Continuation3[] continuation3BArrB;
        synchronized (this) {
            this.count--;
            sharedIntQueue = this.flow;
            // When the last slot is freed, the next search restarts from the front.
            if (this.count == 0) {
                this.cursor = 0;
            }
            continuation3BArrB = poolSlot.free(this);
        }
        for (Continuation3 continuation3 : continuation3BArrB) {
            if (continuation3 != null) {
                continuation3.resumeWith(UnitValue.INSTANCE);
            }
        }
        if (sharedIntQueue != null) {
            sharedIntQueue.addToLast(-1);
        }
    }

    public final SharedIntQueue getFlow() {
        SharedIntQueue sharedIntQueue;
        synchronized (this) {
            sharedIntQueue = this.flow;
            if (sharedIntQueue == null) {
                int i = this.count;
                // The new queue starts with the current count, so a reader sees the total before
                // any later deltas.
                sharedIntQueue = new SharedIntQueue(1, Integer.MAX_VALUE, OverflowPolicy.DROP_OLDEST);
                sharedIntQueue.emit(i);
                this.flow = sharedIntQueue;
            }
        }
        return sharedIntQueue;
    }
}
