/*
 * Serializes lists of ResolvedPin into count-prefixed bytes for RustBuffer values and rebuilds
 * them, using FfiConverterTypeResolvedPin for each element. The size, write and read methods work
 * through the elements in order. The RustBuffer-level lift and lower calls reuse the
 * FfiConverterRustBuffer defaults. Object-typed overrides exist because the interface is raw, and
 * they cast before delegating. INSTANCE carries no state.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSizes;
import unnamed.ListUtilsKt;
import unnamed.LongSums;

public final class FfiConverterSequenceTypeResolvedPin implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeResolvedPin INSTANCE = new FfiConverterSequenceTypeResolvedPin();

    private FfiConverterSequenceTypeResolvedPin() {
    }

    /**
     * Each resolved pin's size is added, then four bytes for the count. For example, sizes 3 and
     * 13 give 20.
     */
    public long allocationSize_I7RO_PI(List<ResolvedPin> value) {
        // Throws NullPointerException when the list is null.
        value.getClass();
        ArrayList<Long> sizeForItems = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(value, 10));
        for (ResolvedPin resolvedPin : value) {
            ListUtilsKt.addTo(FfiConverterTypeResolvedPin.INSTANCE.allocationSize_I7RO_PI(resolvedPin), sizeForItems);
        }
        // Four extra bytes hold the element count.
        return LongSums.sumSizes(sizeForItems) + 4;
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    @Override
    public List<ResolvedPin> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((List) value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    @Override
    public List<ResolvedPin> read(ByteBuffer buf) {
        buf.getClass();
        // Reads the element count from the current position. An empty sequence has count zero. A
        // negative count makes the ArrayList constructor throw IllegalArgumentException.
        int len = buf.getInt();
        ArrayList<ResolvedPin> seq = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            // Elements are decoded back to back, each read leaving buf at the next element's first
            // byte.
            seq.add(FfiConverterTypeResolvedPin.INSTANCE.read(buf));
        }
        return seq;
    }

    /**
     * Writes pins in list order so that read returns them in the same order.
     */
    public void write(List<ResolvedPin> value, ByteBuffer buf) {
        Iterator<ResolvedPin> it = ListUtilsKt.iteratorOf(value, buf);
        while (it.hasNext()) {
            FfiConverterTypeResolvedPin.INSTANCE.write(it.next(), buf);
        }
    }

    public RustBuffer.ByValue lower(List<ResolvedPin> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<ResolvedPin> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<ResolvedPin> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((List) value, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }
}
