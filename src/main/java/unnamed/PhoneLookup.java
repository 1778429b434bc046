package unnamed;

public final class PhoneLookup {
    public final byte flags;
    public final PhoneStore store;
    public final Object key;

    public PhoneLookup(PhoneStore store, Object key, byte flags) {
        this.flags = flags;
        this.store = store;
        this.key = key;
    }

    private final void noOp() {}

    /**
     * Resolves the key to a slot and the slot to an entry. Returns null when the key has no slot.
     */
    public final PhoneEntry find() {
        PhoneStore store = this.store;
        EntrySlot slotId = (EntrySlot) store.keyIndex.get(this.key);
        if (slotId != null) {
            return (PhoneEntry) store.entries.get(slotId);
        }
        return null;
    }

    /**
     * With flags 0 the answer is true without a lookup. Otherwise the entry's state decides, and
     * it stays true when the entry or its state is missing.
     */
    public final boolean isEnabled() {
        boolean enabled = true;
        switch (this.flags) {
            case 0:
                break;
            default:
                PhoneEntry cached = this.find();
                if (cached != null) {
                    EntryState f = cached.state;
                    if (f != null) {
                        enabled = f.isEnabled();
                    }
                }
                break;
        }
        return enabled;
    }
}
