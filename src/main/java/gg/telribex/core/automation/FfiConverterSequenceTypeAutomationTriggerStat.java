/*
 * Carries lists of AutomationTriggerStat across the RustBuffer boundary as a 4-byte element count
 * followed by each stat, encoded by FfiConverterTypeAutomationTriggerStat.INSTANCE. To size the
 * output, the per-element sizes are summed and 4 is added. Writing emits the elements in iteration
 * order, and reading consumes the count first and then decodes that many stats. The untyped
 * overrides only cast and forward to the typed ones.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtilsKt;
import unnamed.ListUtilsKt;
import unnamed.SizeMath;

public final class FfiConverterSequenceTypeAutomationTriggerStat implements FfiConverterRustBuffer {

    public static final FfiConverterSequenceTypeAutomationTriggerStat INSTANCE = new FfiConverterSequenceTypeAutomationTriggerStat();

    private FfiConverterSequenceTypeAutomationTriggerStat() {
    }

    /**
     * Sizes each stat through the element converter. For two trigger stats of 16 bytes each, sizes
     * holds 16 and 16, and the method returns 36. A null list throws NullPointerException at the
     * getClass call.
     */
    public long allocationSize_I7RO_PI(List<AutomationTriggerStat> value) {
        value.getClass();
        ArrayList sizes = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(value, 10));
        for (AutomationTriggerStat item : value) {
            ListUtilsKt.addLong(FfiConverterTypeAutomationTriggerStat.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        // element sizes plus 4 bytes for the length prefix
        return SizeMath.sumSizes(sizes) + 4L;
    }

    @Override
    public Object lift(Object buf) {
        // Bridges the untyped lift to lift(RustBuffer.ByValue), which returns the list built by
        // the interface default.
        return lift((RustBuffer.ByValue) buf);
    }

    @Override
    public List<AutomationTriggerStat> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }

    @Override
    public List<AutomationTriggerStat> read(ByteBuffer buf) {
        buf.getClass();
        // The count must be read before any element, because the elements follow it directly in
        // the layout that write produces.
        int len = buf.getInt();
        List<AutomationTriggerStat> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeAutomationTriggerStat.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<AutomationTriggerStat> value, ByteBuffer buf) {
        Iterator iterator = ListUtilsKt.writeSizeAndIterator(value, buf);
        while (iterator.hasNext()) {
            FfiConverterTypeAutomationTriggerStat.INSTANCE.write((AutomationTriggerStat) iterator.next(), buf);
        }
    }

    public RustBuffer.ByValue lower(List<AutomationTriggerStat> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<AutomationTriggerStat> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<AutomationTriggerStat> lift(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((List) obj, byteBuffer);
    }

    /**
     * The raw cast lets any List through. An element of the wrong type fails later, inside the
     * element converter's sizing.
     */
    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }
}
