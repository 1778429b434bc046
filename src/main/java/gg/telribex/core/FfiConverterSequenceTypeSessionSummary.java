/*
 * Reads and writes lists of SessionSummary as a 4-byte element count followed by each summary in
 * turn, using FfiConverterTypeSessionSummary for every element. The size calculation, the write
 * loop and the read loop share this layout, so a change to one needs the matching change in the
 * other two. Lifting and lowering reuse the FfiConverterRustBuffer defaults.
 */
package gg.telribex.core;

import gg.telribex.core.api.FfiConverterTypeSessionSummary;
import gg.telribex.core.api.SessionSummary;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtilsKt;
import unnamed.ListUtilsKt;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeSessionSummary implements FfiConverterRustBuffer<List<SessionSummary>> {
    public static final FfiConverterSequenceTypeSessionSummary INSTANCE = new FfiConverterSequenceTypeSessionSummary();

    private FfiConverterSequenceTypeSessionSummary() {
    }

    @Override
    public List<SessionSummary> read(ByteBuffer buf) {
        int listSize = buf.getInt();
        ArrayList<SessionSummary> list = new ArrayList<>(listSize);
        // Each read moves the buffer past one summary, so summaries are rebuilt strictly in stored
        // order and the list size equals the count.
        for (int index = 0; index < listSize; index++) {
            list.add(FfiConverterTypeSessionSummary.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(List<SessionSummary> value) {
        // For an empty list the sum is 0 and the method returns 4, the size of the count alone.
        ArrayList sizes = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(value, 10));
        for (SessionSummary summary : value) {
            ListUtilsKt.addLong(FfiConverterTypeSessionSummary.INSTANCE.allocationSize_I7RO_PI(summary), sizes);
        }
        // element sizes plus the 4-byte length prefix
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public void write(List<SessionSummary> value, ByteBuffer buf) {
        Iterator iterator = ListUtilsKt.writeSizeAndIterate(value, buf);
        while (iterator.hasNext()) {
            // The cast is unchecked at compile time, so an element of another type would fail here
            // with ClassCastException.
            SessionSummary summary = (SessionSummary) iterator.next();
            FfiConverterTypeSessionSummary.INSTANCE.write(summary, buf);
        }
    }

    @Override
    public List<SessionSummary> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<SessionSummary> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<SessionSummary> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<SessionSummary> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }
}
