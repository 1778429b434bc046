/*
 * Turns lists of PhoneRegionOption into a count-prefixed byte sequence and back, handing each
 * element to FfiConverterTypePhoneRegionOption. read takes a 4-byte count and decodes that many
 * elements in order. write emits the elements in list order after the helper call, and
 * allocationSize_I7RO_PI totals their sizes plus the prefix. The lift and lower overrides only
 * forward to the FfiConverterRustBuffer defaults.
 */
package gg.telribex.core;

import gg.telribex.core.api.FfiConverterTypePhoneRegionOption;
import gg.telribex.core.api.PhoneRegionOption;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtilsKt;
import unnamed.ListUtilsKt;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypePhoneRegionOption implements FfiConverterRustBuffer<List<PhoneRegionOption>> {
    public static final FfiConverterSequenceTypePhoneRegionOption INSTANCE = new FfiConverterSequenceTypePhoneRegionOption();

    private FfiConverterSequenceTypePhoneRegionOption() {
    }

    @Override
    public List<PhoneRegionOption> read(ByteBuffer buf) {
        // The count is read in the buffer's byte order. If fewer than four bytes remain, getInt
        // throws BufferUnderflowException before any element is read.
        int listSize = buf.getInt();
        // A negative count makes this constructor throw IllegalArgumentException, while 0 gives an
        // empty list and the loop body never runs.
        ArrayList<PhoneRegionOption> list = new ArrayList<>(listSize);
        for (int index = 0; index < listSize; index++) {
            list.add(FfiConverterTypePhoneRegionOption.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(List<PhoneRegionOption> value) {
        // The per-element sizes collected here are summed below. For three options of 6, 10 and 12
        // bytes, the result is 28 + 4 = 32.
        ArrayList sizes = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(value, 10));
        for (PhoneRegionOption option : value) {
            ListUtilsKt.addLong(FfiConverterTypePhoneRegionOption.INSTANCE.allocationSize_I7RO_PI(option), sizes);
        }
        // element sizes plus the 4-byte length prefix
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public void write(List<PhoneRegionOption> value, ByteBuffer buf) {
        Iterator iterator = ListUtilsKt.writeSizeAndIterate(value, buf);
        while (iterator.hasNext()) {
            PhoneRegionOption option = (PhoneRegionOption) iterator.next();
            FfiConverterTypePhoneRegionOption.INSTANCE.write(option, buf);
        }
    }

    @Override
    public List<PhoneRegionOption> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<PhoneRegionOption> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<PhoneRegionOption> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<PhoneRegionOption> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }
}
