/*
 * Encodes and decodes lists of AutomationNodeStat as a 4-byte count followed by the elements,
 * passing each element to FfiConverterTypeAutomationNodeStat.INSTANCE. allocationSize_I7RO_PI,
 * write and read follow the same element order and layout. The overrides that take Object only
 * cast and dispatch to the List- or RustBuffer-typed overloads. Those overloads defer to the
 * FfiConverterRustBuffer defaults for lift and lower.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtilsKt;
import unnamed.ListUtilsKt;
import unnamed.SizeMath;

public final class FfiConverterSequenceTypeAutomationNodeStat implements FfiConverterRustBuffer {

    public static final FfiConverterSequenceTypeAutomationNodeStat INSTANCE = new FfiConverterSequenceTypeAutomationNodeStat();

    private FfiConverterSequenceTypeAutomationNodeStat() {
    }

    /**
     * The size has two parts: the per-element sizes gathered into sizes, and the 4-byte count. An
     * empty list adds no element sizes and leaves only the prefix.
     */
    public long allocationSize_I7RO_PI(List<AutomationNodeStat> value) {
        value.getClass();
        // The list of sizes is pre-sized from the input collection's size, with 10 passed to
        // collectionSizeOrDefault as the fallback.
        ArrayList sizes = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(value, 10));
        for (AutomationNodeStat item : value) {
            ListUtilsKt.addLong(FfiConverterTypeAutomationNodeStat.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        // element sizes plus 4 bytes for the length prefix
        return SizeMath.sumSizes(sizes) + 4L;
    }

    @Override
    public Object lift(Object buf) {
        return lift((RustBuffer.ByValue) buf);
    }

    @Override
    public List<AutomationNodeStat> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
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
    public List<AutomationNodeStat> read(ByteBuffer buf) {
        buf.getClass();
        int len = buf.getInt();
        // The capacity comes straight from the stored count, so the list holds len stats without
        // regrowing.
        List<AutomationNodeStat> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeAutomationNodeStat.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<AutomationNodeStat> value, ByteBuffer buf) {
        Iterator iterator = ListUtilsKt.writeSizeAndIterator(value, buf);
        while (iterator.hasNext()) {
            FfiConverterTypeAutomationNodeStat.INSTANCE.write((AutomationNodeStat) iterator.next(), buf);
        }
    }

    public RustBuffer.ByValue lower(List<AutomationNodeStat> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<AutomationNodeStat> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<AutomationNodeStat> lift(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        // Forwards to the typed write. An argument that is not a List throws ClassCastException.
        write((List) obj, byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }
}
