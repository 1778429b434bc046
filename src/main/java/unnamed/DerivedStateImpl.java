/*
 * Caches the value of a calculation in snapshot records and recomputes only when the readable
 * record is not valid for the current snapshot. Both getValue and peekValue go through
 * recalculate. It reuses a valid record, replaying its recorded dependencies for getValue.
 * Otherwise it runs the calculation while a DerivedReadCallback collects what it reads. A depth
 * counter in DerivationTracking.CALC_DEPTH tracks how deeply calculations are nested, and only the
 * outermost one stamps the record with the snapshot id and write count.
 */
package unnamed;

public final class DerivedStateImpl extends FlagHolder implements RecordOwner {
    public final Action calculation;
    public final EqualityPolicy policy;
    /**
     * This is the head of the record chain; firstRecord and setFirstRecord expose it to the
     * snapshot system, and new writable records are copied from it.
     */
    public DerivedRecord current;

    public DerivedStateImpl(Action action, EqualityPolicy equalityPolicy) {
        this.calculation = action;
        this.policy = equalityPolicy;
        this.current = new DerivedRecord(Snapshots.currentSnapshot().id());
    }

    @Override
    public final SnapshotRecord firstRecord() {
        return this.current;
    }

    @Override
    public final void setFirstRecord(SnapshotRecord value) {
        this.current = (DerivedRecord) value;
    }

    /**
     * The read is reported to the current snapshot's read observer before any computing, so the
     * observer depends on this derived state itself.
     */
    @Override
    public final Object getValue() {
        SnapshotCompanion companion = SnapshotHandle.Companion;
        companion.getClass();
        ClickHandler observer = Snapshots.currentSnapshot().readObserver();
        if (observer != null) {
            observer.invoke(this);
        }
        SnapshotHandle snapshot = Snapshots.currentSnapshot();
        DerivedRecord readable = (DerivedRecord) Snapshots.readable(this.current, snapshot);
        DerivedRecord recalculated = recalculate(readable, snapshot, true, this.calculation);
        return recalculated.result;
    }

    /**
     * The boolean decides whether a reused record replays its dependencies to the read observer:
     * getValue passes true and peekValue passes false. The result is either the record passed in
     * or a new writable record that holds the fresh result.
     */
    public final DerivedRecord recalculate(DerivedRecord record, SnapshotHandle snapshot, boolean z, Action action2) {
        DerivedRecord updated = record;
        if (record.isValid(this, snapshot)) {
            if (z) {
                // Observers get onStart before the replay and onDone in the finally block, so each
                // onStart is matched even if a read observer throws.
                ObserverList observers = DerivationTracking.observers();
                Object[] items = observers.items;
                int size = observers.size;
                for (int i = 0; i < size; i++) {
                    ((DerivationObserver) items[i]).onStart();
                }
                try {
                    ReadSet dependencies = record.dependencies;
                    StateStore depthStore = DerivationTracking.CALC_DEPTH;
                    // The depth counter is created on first use and kept in CALC_DEPTH; baseDepth
                    // is the caller's nesting level and is restored after the replay.
                    IntCounter depth = (IntCounter) depthStore.get();
                    if (depth == null) {
                        depth = new IntCounter();
                        depthStore.set(depth);
                    }
                    int baseDepth = depth.value;
                    Object[] keys = dependencies.keys;
                    int[] values = dependencies.values;
                    long[] metadata = dependencies.metadata;
                    // The dependency set is scanned group by group through its metadata longs,
                    // eight one-byte slot markers per long. A marker below 128 is an occupied slot
                    // whose key and nesting value sit at index group * 8 + slot.
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // skip groups whose slots are all empty or deleted
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // The last group is scanned for 7 slots and every earlier group
                                // for 8. When group equals last the expression is 8 - 1; when
                                // group is below last it is 8 - 0.
                                int count = 8 - (~(group - last) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        int nesting = values[index];
                                        ObservedObject dependency = (ObservedObject) key;
                                        // Before each notification the depth is set to the
                                        // caller's level plus the stored nesting, so the read
                                        // observer sees each dependency at its recorded nesting
                                        // relative to the caller.
                                        depth.value = baseDepth + nesting;
                                        ClickHandler readObserver = snapshot.readObserver();
                                        if (readObserver != null) {
                                            readObserver.invoke(dependency);
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                    depth.value = baseDepth;
                } finally {
                    Object[] doneItems = observers.items;
                    int doneSize = observers.size;
                    for (int i = 0; i < doneSize; i++) {
                        ((DerivationObserver) doneItems[i]).onDone();
                    }
                }
            }
            return record;
        }

        // A fresh read set replaces the old dependencies instead of adding to them, so reads the
        // new calculation no longer makes stop being tracked.
        ReadSet newDependencies = new ReadSet();
        StateStore depthStore = DerivationTracking.CALC_DEPTH;
        IntCounter depth = (IntCounter) depthStore.get();
        if (depth == null) {
            depth = new IntCounter();
            depthStore.set(depth);
        }
        int baseDepth = depth.value;
        ObserverList observers = DerivationTracking.observers();
        Object[] items = observers.items;
        int size = observers.size;
        for (int i = 0; i < size; i++) {
            ((DerivationObserver) items[i]).onStart();
        }
        // The depth is raised by one while the calculation runs, so calculations nested inside it
        // see a nonzero depth and skip the outermost-only stamping below.
        int nestedDepth = baseDepth + 1;
        Object calculated;
        try {
            depth.value = nestedDepth;
            SnapshotCompanion companion = SnapshotHandle.Companion;
            DerivedReadCallback reader = new DerivedReadCallback(this, depth, newDependencies, baseDepth, (byte) 0);
            companion.getClass();
            calculated = SnapshotCompanion.observe(reader, action2);
            depth.value = baseDepth;
        } finally {
            Object[] doneItems = observers.items;
            int doneSize = observers.size;
            for (int i = 0; i < doneSize; i++) {
                ((DerivationObserver) doneItems[i]).onDone();
            }
        }

        Object lock = Snapshots.LOCK;
        // If a previous result exists and the policy calls the new one equivalent, the existing
        // record keeps its old result and only its dependencies and hash are refreshed. Otherwise
        // a new writable record copied from the head receives the new result. A null policy
        // therefore always produces a new record.
        synchronized (lock) {
            SnapshotHandle.Companion.getClass();
            SnapshotHandle currentSnapshot = Snapshots.currentSnapshot();
            Object previous = record.result;
            DerivedRecord.Companion.getClass();
            EqualityPolicy equalityPolicy;
            if (previous != DerivedRecord.UNSET && (equalityPolicy = this.policy) != null
                    && equalityPolicy.equivalent(calculated, record.result)) {
                record.dependencies = newDependencies;
                record.resultHash = record.readableHash(this, currentSnapshot);
            } else {
                DerivedRecord first = this.current;
                SnapshotRecord writable;
                synchronized (lock) {
                    writable = Snapshots.newWritableRecord(first, this);
                    writable.assign(first);
                    writable.snapshotId = currentSnapshot.id();
                }
                updated = (DerivedRecord) writable;
                updated.dependencies = newDependencies;
                updated.resultHash = updated.readableHash(this, currentSnapshot);
                updated.result = calculated;
            }
        }

        // Only when the depth is back to 0, meaning the outermost calculation, is the snapshot
        // notified and the record stamped with the snapshot id and write count it is valid for.
        IntCounter depthAfter = (IntCounter) DerivationTracking.CALC_DEPTH.get();
        if (depthAfter != null && depthAfter.value == 0) {
            Snapshots.currentSnapshot().notifyInitialized();

            synchronized (lock) {
                SnapshotHandle currentSnapshot = Snapshots.currentSnapshot();
                updated.validSnapshotId = currentSnapshot.id();
                updated.validSnapshotWriteCount = currentSnapshot.writeCount();
            }
            return updated;
        }

        return updated;
    }

    public final DerivedRecord peekValue() {
        SnapshotCompanion companion = SnapshotHandle.Companion;
        companion.getClass();
        SnapshotHandle snapshot = Snapshots.currentSnapshot();
        return recalculate((DerivedRecord) Snapshots.readable(this.current, snapshot), snapshot, false, this.calculation);
    }

    /**
     * Never triggers a calculation; a record that is not valid prints as <Not calculated>.
     */
    @Override
    public final String toString() {
        Snapshots.current(this.current);
        DerivedRecord record = (DerivedRecord) Snapshots.current(this.current);
        String str = "<Not calculated>";

        if (record.isValid(this, Snapshots.currentSnapshot())) {
            str = String.valueOf(record.result);
        }

        return "DerivedState(value=" + str + ")@" + hashCode();
    }
}
