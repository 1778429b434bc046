/*
 * Encodes and decodes lists of PhoneVoucher in RustBuffer form, deferring each voucher to
 * FfiConverterTypePhoneVoucher. The layout is a 4-byte count followed by the vouchers back to
 * back. The element converter must therefore consume exactly the bytes it wrote, so that the next
 * voucher starts at the right offset.
 */
package gg.telribex.core;

import gg.telribex.core.api.FfiConverterTypePhoneVoucher;
import gg.telribex.core.api.PhoneVoucher;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtilsKt;
import unnamed.ListUtilsKt;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypePhoneVoucher implements FfiConverterRustBuffer<List<PhoneVoucher>> {
    public static final FfiConverterSequenceTypePhoneVoucher INSTANCE = new FfiConverterSequenceTypePhoneVoucher();

    private FfiConverterSequenceTypePhoneVoucher() {
    }

    @Override
    public List<PhoneVoucher> read(ByteBuffer buf) {
        int listSize = buf.getInt();
        ArrayList<PhoneVoucher> list = new ArrayList<>(listSize);
        for (int index = 0; index < listSize; index++) {
            list.add(FfiConverterTypePhoneVoucher.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(List<PhoneVoucher> value) {
        // Each voucher's size is added to this list and summed below. An empty list sums to 0,
        // which gives 4 bytes for the bare count.
        ArrayList sizes = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(value, 10));
        for (PhoneVoucher voucher : value) {
            ListUtilsKt.addLong(FfiConverterTypePhoneVoucher.INSTANCE.allocationSize_I7RO_PI(voucher), sizes);
        }
        // element sizes plus the 4-byte length prefix
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public void write(List<PhoneVoucher> value, ByteBuffer buf) {
        Iterator iterator = ListUtilsKt.writeSizeAndIterate(value, buf);
        while (iterator.hasNext()) {
            PhoneVoucher voucher = (PhoneVoucher) iterator.next();
            FfiConverterTypePhoneVoucher.INSTANCE.write(voucher, buf);
        }
    }

    /**
     * These four overrides add no logic, because conversion between RustBuffer.ByValue and List
     * goes through the interface defaults. Any change to that buffer handling belongs in
     * FfiConverterRustBuffer, not here.
     */
    @Override
    public List<PhoneVoucher> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<PhoneVoucher> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<PhoneVoucher> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<PhoneVoucher> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }
}
