/*
 * Indexes a list of KeyEntry items by location, giving each a NodeRange of its list index, start
 * offset and node count. The offsets are laid end to end. updateOffset changes one range's count
 * and moves every other range that starts at or after it by the difference.
 */
package unnamed;

import java.util.ArrayList;

public final class RangeIndex {
    public final ArrayList entries;
    public final int startIndex;
    public final ArrayList consumed;
    public final MutableIntMap indexMap;
    public final LazyValue lazyView;
    public int cursor;

    public RangeIndex(final int startIndex, final ArrayList entries) {
        this.entries = entries;
        this.startIndex = startIndex;
        // A negative start index is passed to Checks.fail; construction continues only if that
        // call returns.
        if (startIndex < 0) {
            Checks.fail("Invalid start index");
        }
        this.consumed = new ArrayList<>();
        MutableIntMap map = new MutableIntMap();
        int size = entries.size();
        int offset = 0;

        // Offsets are running sums of nodeCount: counts 2, 3 and 1 give starts 0, 2 and 5.
        for (int index = 0; index < size; index++) {
            final KeyEntry entry = (KeyEntry) this.entries.get(index);

            int location = entry.location;
            int count = entry.nodeCount;

            map.put(location, new NodeRange(index, offset, count));
            offset += count;
        }
        this.indexMap = map;
        DeferredInit init = new DeferredInit((byte) 1, this);
        this.lazyView = new LazyValue(init);
    }

    public final boolean updateOffset(final int delta, final int i) {
        final IntMap updatePolicy = indexMap;
        // delta is the location key and i the new count; an unknown key changes nothing and
        // returns false.
        final NodeRange cpu = (NodeRange) updatePolicy.get(delta);
        if (cpu != null) {
            final int oldVal = cpu.start;
            // Example: ranges start at 0, 2 and 5 with counts 2, 3 and 1. Setting the middle count
            // to 5 gives shift 2, so the range at 5 moves to 7 and the one at 0 stays.
            final int shift = i - cpu.count;
            cpu.count = i;
            // A zero shift only updates the count.
            if (shift != 0) {
                final Object[] values = updatePolicy.values;
                final long[] metadata = updatePolicy.metadata;
                final int n = metadata.length - 2;
                if (n >= 0) {
                    int i2 = 0;
                    // walk every occupied slot of the open-addressing table
                    while (true) {
                        long e = metadata[i2];
                        // Skips a group of eight control bytes only when every byte has its high
                        // bit set and its low bit clear; otherwise each byte is tested below.
                        if ((~e << 7 & e & 0x8080808080808080L) != 0x8080808080808080L) {
                            // n3 is 8 for every group before the last and 7 for the last one (i2
                            // == n); the walk ends at i2 == n whether or not that group was
                            // scanned.
                            final int n3 = 8 - (~(i2 - n) >>> 31);
                            for (int i3 = 0; i3 < n3; ++i3) {
                                // A control byte below 128 marks an occupied slot, and its value
                                // sits at index group * 8 + byte position.
                                if ((e & 0xffL) < 128L) {
                                    final NodeRange other = (NodeRange) values[(i2 << 3) + i3];
                                    final int offset = other.start;
                                    // Ranges starting exactly at the changed range's old start
                                    // also move; only the changed range itself is excluded.
                                    if (offset >= oldVal && other != cpu) {
                                        final int n6 = offset + shift;
                                        // A shift that would make a start negative leaves that
                                        // start unchanged.
                                        if (n6 >= 0) {
                                            other.start = n6;
                                        }
                                    }
                                }
                                // Brings the next control byte into the low eight bits.
                                e >>= 8;
                            }
                            if (n3 != 8) {
                                break;
                            }
                        }
                        if (i2 == n) {
                            break;
                        }
                        ++i2;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
