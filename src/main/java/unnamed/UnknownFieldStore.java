/*
 * Keeps protocol-buffer style fields as parallel arrays: tags[i] packs a field number and a wire
 * type, and values[i] holds the Long, Integer, ByteBlob or nested store that type needs. addField
 * appends while the store is mutable, growing both arrays through ensureCapacity. computeSize and
 * writeTo walk the first count entries with the same wire-type dispatch. equals and hashCode
 * depend on count, tag order and values, so the same fields in a different order are unequal.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldStore {
    /**
     * Shared empty store built immutable, so addField on it throws UnsupportedOperationException.
     */
    public static final UnknownFieldStore DEFAULT_INSTANCE = new UnknownFieldStore(0, new int[0], new Object[0], false);
    public int count;
    public boolean mutable;
    /**
     * Cached result of computeSize; -1 means it has not been computed yet.
     */
    public int memoizedSize = -1;
    public int[] tags;
    public Object[] values;

    public UnknownFieldStore(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public final int computeSize() {
        int headerSize;
        int valueSize;
        int memoized = this.memoizedSize;
        // Once computed, the size is cached, and later calls return it without walking the fields.
        if (memoized != -1) {
            return memoized;
        }
        int total = 0;
        for (int i = 0; i < this.count; i++) {
            int tag = this.tags[i];
            // A tag holds the field number above the low three wire-type bits.
            int fieldNumber = tag >>> 3;
            // Tag 13 (binary 1101) splits into field 1 and wire type 5, a fixed32 entry costing
            // the tag size plus 4 bytes.
            int wireType = tag & 7;
            if (wireType == 0) {
                long longValue = ((Long) this.values[i]).longValue();
                headerSize = WireOutput.tagSize(fieldNumber);
                valueSize = WireOutput.varint64Size(longValue);
            } else if (wireType == 1) {
                ((Long) this.values[i]).longValue();
                // Fixed64 always costs 8 payload bytes, whatever the value.
                total = WireOutput.tagSize(fieldNumber) + 8 + total;
                continue;
            } else if (wireType == 2) {
                ByteBlob bytes = (ByteBlob) this.values[i];
                int fieldTagSize = WireOutput.tagSize(fieldNumber);
                int length = bytes.size();
                total = SizeMath.addLengthDelimited(length, length, fieldTagSize, total);
                continue;
            } else if (wireType == 3) {
                // A group is framed by a start tag and an end tag for the same field, so the tag
                // size counts twice, plus the nested store's own size.
                headerSize = WireOutput.tagSize(fieldNumber) * 2;
                valueSize = ((UnknownFieldStore) this.values[i]).computeSize();
            } else {
                if (wireType != 5) {
                    // Wire types 4, 6 and 7 are not stored entries and stop the computation with
                    // IllegalStateException.
                    throw new IllegalStateException(WireErrors.invalidWireType());
                }
                ((Integer) this.values[i]).intValue();
                total = WireOutput.tagSize(fieldNumber) + 4 + total;
                continue;
            }
            total = valueSize + headerSize + total;
        }
        this.memoizedSize = total;
        return total;
    }

    public final void ensureCapacity(int capacity) {
        int[] currentTags = this.tags;
        // Growth happens only when the request exceeds tags.length; values is resized alongside
        // tags to the same new length.
        if (capacity > currentTags.length) {
            int i = this.count;
            int i2 = i / 2;
            int i3 = i2 + i;
            // The new length is the larger of the request and 1.5 times count, raised to at least
            // 8: count 10 asking 11 gives 15, count 2 asking 3 gives 8.
            if (i3 >= capacity) {
                capacity = i3;
            }
            if (capacity < 8) {
                capacity = 8;
            }
            this.tags = Arrays.copyOf(currentTags, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
        }
    }

    public final void writeTo(FieldWriter writer) {
        if (this.count != 0) {
            for (int i = 0; i < this.count; i++) {
                int tag = this.tags[i];
                Object obj = this.values[i];
                int fieldNumber = tag >>> 3;
                int wireType = tag & 7;
                if (wireType == 0) {
                    ((WireOutput) writer.output).writeUInt64(fieldNumber, ((Long) obj).longValue());
                } else if (wireType == 1) {
                    ((WireOutput) writer.output).writeFixed64(fieldNumber, ((Long) obj).longValue());
                } else if (wireType == 2) {
                    ((WireOutput) writer.output).writeBytes(fieldNumber, (ByteBlob) obj);
                } else if (wireType == 3) {
                    ((WireOutput) writer.output).writeTag(fieldNumber, 3);
                    ((UnknownFieldStore) obj).writeTo(writer);
                    ((WireOutput) writer.output).writeTag(fieldNumber, 4);
                } else {
                    if (wireType != 5) {
                        // Invalid wire types throw a RuntimeException here, unlike the
                        // IllegalStateException in computeSize.
                        throw new RuntimeException(WireErrors.invalidWireType());
                    }
                    ((WireOutput) writer.output).writeFixed32(fieldNumber, ((Integer) obj).intValue());
                }
            }
        }
    }

    public final void addField(int tag, Object obj) {
        // Only mutable stores accept fields; DEFAULT_INSTANCE and any store built with mutable
        // false reject them.
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        ensureCapacity(this.count + 1);
        int[] currentTags = this.tags;
        int i = this.count;
        currentTags[i] = tag;
        this.values[i] = obj;
        this.count = i + 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof UnknownFieldStore)) {
            return false;
        }
        UnknownFieldStore that = (UnknownFieldStore) other;
        int i = this.count;
        // Counts must match first; tags are then compared pairwise in order, then values with
        // equals. Only the first count entries matter, so spare array capacity is ignored.
        if (i != that.count) {
            return false;
        }
        int[] ownTags = this.tags;
        int[] otherTags = that.tags;
        int i2 = 0;
        while (true) {
            if (i2 >= i) {
                Object[] ownValues = this.values;
                Object[] otherValues = that.values;
                int i3 = this.count;
                int i4 = 0;
                while (true) {
                    if (i4 >= i3) {
                        return true;
                    }
                    if (!ownValues[i4].equals(otherValues[i4])) {
                        return false;
                    }
                    i4++;
                }
            } else {
                if (ownTags[i2] != otherTags[i2]) {
                    return false;
                }
                i2++;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Mixes count, the tag sequence and the value sequence; an empty store hashes to (527*31 +
        // 17)*31 + 17 = 506991.
        int i = (527 + this.count) * 31;
        int[] ownTags = this.tags;
        int i2 = 17;
        for (int i3 = 0; i3 < this.count; i3++) {
            i2 = (i2 * 31) + ownTags[i3];
        }
        int i4 = (i + i2) * 31;
        Object[] ownValues = this.values;
        int i5 = 17;
        for (int i6 = 0; i6 < this.count; i6++) {
            i5 = (i5 * 31) + ownValues[i6].hashCode();
        }
        return i4 + i5;
    }
}
