/*
 * Converts lists of OverlayShape to and from count-prefixed bytes inside RustBuffer values, using
 * FfiConverterTypeOverlayShape for each element. The interface is parameterized with List<?
 * extends OverlayShape>, so lists of any subtype can be sized, written and lowered without
 * casting. lift and liftFromRustBuffer return List<OverlayShape> through an unchecked cast of the
 * default result. The singleton holds no state.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSizes;
import unnamed.ListUtilsKt;
import unnamed.LongSums;

public final class FfiConverterSequenceTypeOverlayShape implements FfiConverterRustBuffer<List<? extends OverlayShape>> {
    public static final FfiConverterSequenceTypeOverlayShape INSTANCE = new FfiConverterSequenceTypeOverlayShape();

    private FfiConverterSequenceTypeOverlayShape() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends OverlayShape> value) {
        // A null list triggers NullPointerException here.
        value.getClass();
        ArrayList<Long> sizeForItems = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(value, 10));
        for (OverlayShape overlayShape : value) {
            ListUtilsKt.addTo(FfiConverterTypeOverlayShape.INSTANCE.allocationSize_I7RO_PI(overlayShape), sizeForItems);
        }
        // Four extra bytes hold the element count.
        return LongSums.sumSizes(sizeForItems) + 4;
    }

    @Override
    public List<OverlayShape> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public List<OverlayShape> read(ByteBuffer buf) {
        buf.getClass();
        // The count is taken from the current buffer position. Zero returns an empty list. A
        // negative count makes the ArrayList constructor throw IllegalArgumentException.
        int len = buf.getInt();
        ArrayList<OverlayShape> seq = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            // Each shape read advances buf, so the shapes must appear in the order write emitted
            // them.
            seq.add(FfiConverterTypeOverlayShape.INSTANCE.read(buf));
        }
        return seq;
    }

    @Override
    public void write(List<? extends OverlayShape> value, ByteBuffer buf) {
        Iterator<? extends OverlayShape> it = ListUtilsKt.iteratorOf(value, buf);
        while (it.hasNext()) {
            FfiConverterTypeOverlayShape.INSTANCE.write(it.next(), buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends OverlayShape> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends OverlayShape> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<OverlayShape> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }
}
