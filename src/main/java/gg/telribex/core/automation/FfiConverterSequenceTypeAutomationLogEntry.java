/*
 * Reads and writes lists of AutomationLogEntry as a 4-byte element count followed by each entry,
 * with every entry encoded by FfiConverterTypeAutomationLogEntry.INSTANCE. Sizing, writing and
 * reading all walk the list in order through that element converter, so the three must stay in
 * step. Lifting from and lowering into RustBuffer are left to the FfiConverterRustBuffer defaults,
 * reached through the typed overloads.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtilsKt;
import unnamed.ListUtilsKt;
import unnamed.SizeMath;

public final class FfiConverterSequenceTypeAutomationLogEntry implements FfiConverterRustBuffer {

    /**
     * The private constructor leaves this as the only instance. The class has no fields, so
     * callers share no per-call state through it.
     */
    public static final FfiConverterSequenceTypeAutomationLogEntry INSTANCE = new FfiConverterSequenceTypeAutomationLogEntry();

    private FfiConverterSequenceTypeAutomationLogEntry() {
    }

    public long allocationSize_I7RO_PI(List<AutomationLogEntry> value) {
        value.getClass();
        ArrayList sizes = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(value, 10));
        for (AutomationLogEntry item : value) {
            ListUtilsKt.addLong(FfiConverterTypeAutomationLogEntry.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        // element sizes plus 4 bytes for the length prefix
        return SizeMath.sumSizes(sizes) + 4L;
    }

    @Override
    public Object lift(Object buf) {
        // An argument that is not a RustBuffer.ByValue throws ClassCastException here, before any
        // bytes are read.
        return lift((RustBuffer.ByValue) buf);
    }

    @Override
    public List<AutomationLogEntry> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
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
    public List<AutomationLogEntry> read(ByteBuffer buf) {
        buf.getClass();
        int len = buf.getInt();
        List<AutomationLogEntry> list = new ArrayList<>(len);
        // Calls the element reader exactly len times on the same buffer, so entries come back in
        // their stored order.
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeAutomationLogEntry.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<AutomationLogEntry> value, ByteBuffer buf) {
        // Each entry is written in the order of the iterator returned here, which is the order
        // read later rebuilds them in.
        Iterator iterator = ListUtilsKt.writeSizeAndIterator(value, buf);
        while (iterator.hasNext()) {
            FfiConverterTypeAutomationLogEntry.INSTANCE.write((AutomationLogEntry) iterator.next(), buf);
        }
    }

    public RustBuffer.ByValue lower(List<AutomationLogEntry> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<AutomationLogEntry> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<AutomationLogEntry> lift(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((List) obj, byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }
}
