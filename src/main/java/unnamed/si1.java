/*
 * The read side of an int-keyed, open-addressed hash map in the Swiss-table style. The map keeps
 * one metadata byte per slot in a, keys in b, values in c, a slot mask in d and an entry count in
 * e. A lookup hashes the key into a 7-bit tag and a start slot. It then scans the metadata eight
 * slots at a time for bytes equal to the tag, and only then compares keys. equals, hashCode and
 * toString walk the metadata so that they visit only occupied slots.
 */
package unnamed;

public abstract class si1 {
    /**
     * Eight metadata bytes are packed into each long, with the lowest byte first; a byte below 128
     * marks an occupied slot.
     */
    public long[] a;
    public int[] b;
    public Object[] c;
    /**
     * Applied as a mask to slot indices, so probing wraps around by ANDing with it.
     */
    public int d;
    /**
     * The number of entries; equals compares it first, and toString uses it to place separators.
     */
    public int e;

    // Probes the open-addressed table group by group until the key or an empty slot is found.
    public final boolean a(int key) {
        // The key is scrambled by a fixed multiplier and its low half is folded upward. The low 7
        // bits become the tag h2, and the bits above them give the start slot.
        int values = Integer.hashCode(key) * -862048943;
        int shift = values ^ (values << 16);
        int h2 = shift & 127;
        int mask = this.d;
        int i = (shift >>> 7) & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.a;
            int slotIndex = i >> 3;
            int slotOffset = (i & 7) << 3;
            // Reads the eight metadata bytes that start at slot i, taking the tail of one long and
            // the head of the next, so i need not be a multiple of 8. When slotOffset is 0, the
            // mask term is 0 and the second long adds nothing. This read needs a long after the
            // current one to exist.
            long currentGroup = (control[slotIndex] >>> slotOffset) | ((control[slotIndex + 1] << (64 - slotOffset)) & (-(long) slotOffset >> 63));
            // Repeats the tag in every byte; for example, tag 5 gives 0x0505050505050505.
            long match = h2 * 72340172838076673L;
            long values2 = (currentGroup ^ match) - 72340172838076673L;
            // Sets the high bit of each byte that equals the tag. This zero-byte trick can also
            // flag false positives, and the key comparison below rejects them.
            long candidateMatches = (~(currentGroup ^ match)) & values2 & -9187201950435737472L;
            while (true) {
                int index;
                if (candidateMatches != 0) {
                    // The lowest set high bit gives the byte position, which is added to i and
                    // wrapped by the mask. For example, 23 trailing zeros means byte 2, which is
                    // slot i + 2.
                    index = ((Long.numberOfTrailingZeros(candidateMatches) >> 3) + i) & mask;
                    if (this.b[index] != key) {
                        // Clears the lowest match so that the next candidate in the same group is
                        // tried.
                        candidateMatches &= candidateMatches - 1;
                        continue;
                    }
                } else {
                    // The search stops only when the group holds a byte matching the empty
                    // pattern. Otherwise the step grows by 8 each time, giving offsets of 8, 24
                    // and 48 from the start.
                    if ((currentGroup & (~currentGroup << 6) & -9187201950435737472L) == 0) {
                        probeOffset += 8;
                        i = (i + probeOffset) & mask;
                        break;
                    }
                    // No matching key, together with an empty slot in this group, means the key is
                    // absent.
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    /**
     * Uses the same probe as a, but returns the value at the found slot, or null when the key is
     * absent. A null result therefore cannot tell a missing key from a stored null.
     */
    public final Object b(int key) {
        int values = Integer.hashCode(key) * -862048943;
        int shift = values ^ (values << 16);
        int h2 = shift & 127;
        int mask = this.d;
        int i = (shift >>> 7) & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.a;
            int slotIndex = i >> 3;
            int slotOffset = (i & 7) << 3;
            long currentGroup = (control[slotIndex] >>> slotOffset) | ((control[slotIndex + 1] << (64 - slotOffset)) & (-(long) slotOffset >> 63));
            long match = h2 * 72340172838076673L;
            long values2 = (currentGroup ^ match) - 72340172838076673L;
            long candidateMatches = (~(currentGroup ^ match)) & values2 & -9187201950435737472L;
            while (true) {
                int index;
                if (candidateMatches != 0) {
                    index = ((Long.numberOfTrailingZeros(candidateMatches) >> 3) + i) & mask;
                    if (this.b[index] != key) {
                        candidateMatches &= candidateMatches - 1;
                        continue;
                    }
                } else {
                    if ((currentGroup & (~currentGroup << 6) & -9187201950435737472L) == 0) {
                        probeOffset += 8;
                        i = (i + probeOffset) & mask;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    return this.c[index];
                }
                return null;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof si1)) {
            return false;
        }
        si1 otherMap = (si1) other;
        // The entry counts must match first; after that, the entry in each occupied slot must be
        // found in the other map with an equal value.
        if (otherMap.e != this.e) {
            return false;
        }
        int[] keys = this.b;
        Object[] values = this.c;
        long[] metadata = this.a;
        // The walk covers longs 0 through length - 2, so the final long is never read.
        int last = metadata.length - 2;
        if (last >= 0) {
            int i2 = 0;
            while (true) {
                long word = metadata[i2];
                // Skips a long in which every byte has its high bit set and its low bit clear,
                // since none of its slots can be occupied.
                if (((~(word << 7)) & word & -9187201950435737472L) != -9187201950435737472L) {
                    // Gives 8 slots for each long before last and 7 for last itself. When i2 ==
                    // last, ~0 >>> 31 is 1, giving 7.
                    int bitCount = 8 - ((~(i2 - last)) >>> 31);
                    for (int j = 0; j < bitCount; j++) {
                        // A byte below 128 marks an occupied slot, whose index is the long's
                        // position times 8 plus the byte's position.
                        if ((255 & word) < 128) {
                            int slot = (i2 << 3) + j;
                            int key = keys[slot];
                            Object value = values[slot];
                            // A stored null counts as a match only if the other map returns null
                            // and also contains the key, so a missing key is not treated as equal.
                            if (value == null) {
                                if (otherMap.b(key) != null || !otherMap.a(key)) {
                                    return false;
                                }
                            } else if (!value.equals(otherMap.b(key))) {
                                return false;
                            }
                        }
                        word >>= 8;
                    }
                    // A count below 8 means the last long has just been scanned and every entry
                    // matched.
                    if (bitCount != 8) {
                        return true;
                    }
                }
                if (i2 == last) {
                    return true;
                }
                i2++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int[] keys = this.b;
        Object[] values = this.c;
        long[] metadata = this.a;
        int last = metadata.length - 2;
        int hash = 0;
        if (last >= 0) {
            int i = 0;
            while (true) {
                long word = metadata[i];
                if (((~(word << 7)) & word & -9187201950435737472L) != -9187201950435737472L) {
                    int bitCount = 8 - ((~(i - last)) >>> 31);
                    for (int j = 0; j < bitCount; j++) {
                        if ((255 & word) < 128) {
                            int slot = (i << 3) + j;
                            int key = keys[slot];
                            Object value = values[slot];
                            // Adds key hash XOR value hash for each entry, so the total does not
                            // depend on slot order; a null value contributes only the key hash.
                            hash += Integer.hashCode(key) ^ (value != null ? value.hashCode() : 0);
                        }
                        word >>= 8;
                    }
                    if (bitCount != 8) {
                        break;
                    } else if (i == last) {
                        break;
                    }
                } else if (i == last) {
                    break;
                }
                i++;
            }
        }
        return hash;
    }

    @Override
    public final String toString() {
        // An empty map returns {} without scanning the metadata.
        if (this.e == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        int[] keys = this.b;
        Object[] values = this.c;
        long[] metadata = this.a;
        int last = metadata.length - 2;
        if (last >= 0) {
            int i = 0;
            int i2 = 0;
            while (true) {
                long word = metadata[i2];
                if (((~(word << 7)) & word & -9187201950435737472L) != -9187201950435737472L) {
                    int bitCount = 8 - ((~(i2 - last)) >>> 31);
                    for (int j = 0; j < bitCount; j++) {
                        if ((255 & word) < 128) {
                            int slot = (i2 << 3) + j;
                            int key = keys[slot];
                            Object value = values[slot];
                            sb.append(key);
                            sb.append("=");
                            // A map stored as its own value prints as (this), which avoids endless
                            // recursion.
                            if (value == this) {
                                value = "(this)";
                            }
                            sb.append(value);
                            i++;
                            // i counts the entries printed so far, so a separator follows every
                            // entry except the e-th.
                            if (i < this.e) {
                                sb.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (bitCount != 8) {
                        break;
                    } else if (i2 == last) {
                        break;
                    }
                } else if (i2 == last) {
                    break;
                }
                i2++;
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
