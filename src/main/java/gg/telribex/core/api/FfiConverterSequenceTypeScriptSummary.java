/*
 * Serializes lists of ScriptSummary across the Rust boundary as a 4-byte element count followed by
 * each element encoded by FfiConverterTypeScriptSummary. Sizing, writing and reading all walk the
 * list in order, and read rebuilds an ArrayList of exactly the stored count.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtilsKt;
import unnamed.ListUtilsKt;
import unnamed.NumberUtilsKt;

public final class FfiConverterSequenceTypeScriptSummary implements FfiConverterRustBuffer<List<? extends ScriptSummary>> {
    /**
     * Single shared instance, as the constructor is private.
     */
    public static final FfiConverterSequenceTypeScriptSummary INSTANCE = new FfiConverterSequenceTypeScriptSummary();

    private FfiConverterSequenceTypeScriptSummary() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends ScriptSummary> value) {
        ArrayList sizes = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(value, 10));
        for (ScriptSummary summary : value) {
            ListUtilsKt.addLong(FfiConverterTypeScriptSummary.INSTANCE.allocationSize_I7RO_PI(summary), sizes);
        }
        // 4 bytes for the element count
        return NumberUtilsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public List<ScriptSummary> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public List<ScriptSummary> read(ByteBuffer buf) {
        // A negative count stops here, because new ArrayList rejects a negative capacity with
        // IllegalArgumentException.
        int sequenceSize = buf.getInt();
        List res = new ArrayList(sequenceSize);
        for (int index = 0; index < sequenceSize; index++) {
            // Each call reads one whole element and leaves buf at the start of the next.
            res.add(FfiConverterTypeScriptSummary.INSTANCE.read(buf));
        }

        return res;
    }

    @Override
    public void write(List<? extends ScriptSummary> value, ByteBuffer buf) {
        // Elements follow in iteration order, which is the order read returns them in.
        Iterator iterator = ListUtilsKt.putSizeAndIterator(value, buf);
        while (iterator.hasNext()) {
            ScriptSummary summary = (ScriptSummary) iterator.next();
            FfiConverterTypeScriptSummary.INSTANCE.write(summary, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends ScriptSummary> value) {
        // lower and lowerIntoRustBuffer pass straight through to the interface defaults.
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends ScriptSummary> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<ScriptSummary> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }
}
