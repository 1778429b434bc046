/*
 * Encodes lists of StreamLayoutGroup for the Rust boundary as a 4-byte element count followed by
 * the groups in order, each handled by FfiConverterTypeStreamLayoutGroup. read expects exactly
 * this layout, so a change to write or allocationSize has to be matched in the others.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtilsKt;
import unnamed.ListUtilsKt;
import unnamed.NumberUtilsKt;

public final class FfiConverterSequenceTypeStreamLayoutGroup implements FfiConverterRustBuffer<List<? extends StreamLayoutGroup>> {
    /**
     * Single instance, since the constructor is private.
     */
    public static final FfiConverterSequenceTypeStreamLayoutGroup INSTANCE = new FfiConverterSequenceTypeStreamLayoutGroup();

    private FfiConverterSequenceTypeStreamLayoutGroup() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends StreamLayoutGroup> value) {
        ArrayList sizes = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(value, 10));
        for (StreamLayoutGroup group : value) {
            ListUtilsKt.addLong(FfiConverterTypeStreamLayoutGroup.INSTANCE.allocationSize_I7RO_PI(group), sizes);
        }
        // 4 bytes for the element count
        return NumberUtilsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public List<StreamLayoutGroup> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public List<StreamLayoutGroup> read(ByteBuffer buf) {
        // A negative count throws IllegalArgumentException when the ArrayList is created, before
        // any group is read.
        int sequenceSize = buf.getInt();
        List res = new ArrayList(sequenceSize);
        for (int index = 0; index < sequenceSize; index++) {
            // Groups are read in sequence from the shared buffer position, matching write's order.
            res.add(FfiConverterTypeStreamLayoutGroup.INSTANCE.read(buf));
        }

        return res;
    }

    @Override
    public void write(List<? extends StreamLayoutGroup> value, ByteBuffer buf) {
        // Whatever goes into buf here precedes the groups, and read takes a 4-byte count from that
        // spot.
        Iterator iterator = ListUtilsKt.putSizeAndIterator(value, buf);
        while (iterator.hasNext()) {
            StreamLayoutGroup group = (StreamLayoutGroup) iterator.next();
            FfiConverterTypeStreamLayoutGroup.INSTANCE.write(group, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends StreamLayoutGroup> value) {
        // lower and lowerIntoRustBuffer simply pass through to the interface defaults.
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends StreamLayoutGroup> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<StreamLayoutGroup> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }
}
