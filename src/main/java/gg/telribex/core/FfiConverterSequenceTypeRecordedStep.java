/*
 * Converts lists of RecordedStep to and from a 4-byte count followed by each step as encoded by
 * FfiConverterTypeRecordedStep. The converter is declared over List<? extends RecordedStep>, so
 * callers may lower lists of any RecordedStep subtype. read and the two lift methods still return
 * List<RecordedStep>.
 */
package gg.telribex.core;

import gg.telribex.core.automation.FfiConverterTypeRecordedStep;
import gg.telribex.core.automation.RecordedStep;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtilsKt;
import unnamed.ListUtilsKt;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeRecordedStep implements FfiConverterRustBuffer<List<? extends RecordedStep>> {
    public static final FfiConverterSequenceTypeRecordedStep INSTANCE = new FfiConverterSequenceTypeRecordedStep();

    private FfiConverterSequenceTypeRecordedStep() {
    }

    @Override
    public List<RecordedStep> read(ByteBuffer buf) {
        int listSize = buf.getInt();
        // Elements come back typed as RecordedStep, whatever subtype the element converter
        // produces, in the order they were written.
        ArrayList<RecordedStep> list = new ArrayList<>(listSize);
        for (int index = 0; index < listSize; index++) {
            list.add(FfiConverterTypeRecordedStep.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends RecordedStep> value) {
        ArrayList sizes = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(value, 10));
        for (RecordedStep step : value) {
            ListUtilsKt.addLong(FfiConverterTypeRecordedStep.INSTANCE.allocationSize_I7RO_PI(step), sizes);
        }
        // element sizes plus the 4-byte length prefix
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public void write(List<? extends RecordedStep> value, ByteBuffer buf) {
        Iterator iterator = ListUtilsKt.writeSizeAndIterate(value, buf);
        while (iterator.hasNext()) {
            RecordedStep step = (RecordedStep) iterator.next();
            FfiConverterTypeRecordedStep.INSTANCE.write(step, buf);
        }
    }

    @Override
    public List<RecordedStep> liftFromRustBuffer(RustBuffer.ByValue value) {
        // The raw List cast lets the wildcard-typed default result be returned as
        // List<RecordedStep>. The cast is unchecked and does no per-element check at run time.
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends RecordedStep> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends RecordedStep> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<RecordedStep> lift(RustBuffer.ByValue value) {
        // This is the same raw cast as in liftFromRustBuffer, for the same change from the
        // wildcard type to the concrete return type.
        return (List) FfiConverterRustBuffer.super.lift(value);
    }
}
