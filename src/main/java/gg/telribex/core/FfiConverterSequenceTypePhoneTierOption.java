/*
 * Maps a List of PhoneTierOption onto a byte layout of a 4-byte element count followed by each
 * element's own encoding, with FfiConverterTypePhoneTierOption doing the per-element work. read,
 * write and allocationSize_I7RO_PI must agree on that layout. The four lift and lower methods call
 * the FfiConverterRustBuffer defaults unchanged.
 */
package gg.telribex.core;

import gg.telribex.core.api.FfiConverterTypePhoneTierOption;
import gg.telribex.core.api.PhoneTierOption;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtilsKt;
import unnamed.ListUtilsKt;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypePhoneTierOption implements FfiConverterRustBuffer<List<PhoneTierOption>> {
    /**
     * The class holds no fields, so one shared instance serves every conversion, and the private
     * constructor keeps it the only one.
     */
    public static final FfiConverterSequenceTypePhoneTierOption INSTANCE = new FfiConverterSequenceTypePhoneTierOption();

    private FfiConverterSequenceTypePhoneTierOption() {
    }

    @Override
    public List<PhoneTierOption> read(ByteBuffer buf) {
        int listSize = buf.getInt();
        // Capacity is set from the decoded count, so an empty list costs nothing extra and a
        // negative count throws IllegalArgumentException.
        ArrayList<PhoneTierOption> list = new ArrayList<>(listSize);
        for (int index = 0; index < listSize; index++) {
            list.add(FfiConverterTypePhoneTierOption.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(List<PhoneTierOption> value) {
        ArrayList sizes = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(value, 10));
        for (PhoneTierOption option : value) {
            ListUtilsKt.addLong(FfiConverterTypePhoneTierOption.INSTANCE.allocationSize_I7RO_PI(option), sizes);
        }
        // element sizes plus the 4-byte length prefix
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public void write(List<PhoneTierOption> value, ByteBuffer buf) {
        // Elements are written in iteration order, the same order read rebuilds them in, so the
        // decoded list keeps the original ordering.
        Iterator iterator = ListUtilsKt.writeSizeAndIterate(value, buf);
        while (iterator.hasNext()) {
            PhoneTierOption option = (PhoneTierOption) iterator.next();
            FfiConverterTypePhoneTierOption.INSTANCE.write(option, buf);
        }
    }

    @Override
    public List<PhoneTierOption> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<PhoneTierOption> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<PhoneTierOption> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<PhoneTierOption> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }
}
