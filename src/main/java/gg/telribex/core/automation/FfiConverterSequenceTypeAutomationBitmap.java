/*
 * Converts lists of AutomationBitmap to and from a byte layout of a 4-byte element count followed
 * by each element, with every element encoded by FfiConverterTypeAutomationBitmap.INSTANCE. write
 * emits the elements in list order, read rebuilds them in that order, and allocationSize_I7RO_PI
 * sizes the same layout. The Object-typed overrides cast their argument and forward to the typed
 * overloads, which call the FfiConverterRustBuffer defaults.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtilsKt;
import unnamed.ListUtilsKt;
import unnamed.SizeMath;

public final class FfiConverterSequenceTypeAutomationBitmap implements FfiConverterRustBuffer {

    public static final FfiConverterSequenceTypeAutomationBitmap INSTANCE = new FfiConverterSequenceTypeAutomationBitmap();

    private FfiConverterSequenceTypeAutomationBitmap() {
    }

    /**
     * Asks the element converter for each bitmap's size and totals them. For three bitmaps
     * reporting 8, 12 and 5 bytes, the result is 25 + 4 = 29.
     */
    public long allocationSize_I7RO_PI(List<AutomationBitmap> value) {
        // A null list throws NullPointerException here, before any sizing work.
        value.getClass();
        ArrayList sizes = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(value, 10));
        for (AutomationBitmap item : value) {
            ListUtilsKt.addLong(FfiConverterTypeAutomationBitmap.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        // element sizes plus 4 bytes for the length prefix
        return SizeMath.sumSizes(sizes) + 4L;
    }

    @Override
    public Object lift(Object buf) {
        return lift((RustBuffer.ByValue) buf);
    }

    @Override
    public List<AutomationBitmap> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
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
    public List<AutomationBitmap> read(ByteBuffer buf) {
        buf.getClass();
        // The count is a 4-byte int read in the buffer's byte order. A count of zero gives an
        // empty list, and a negative count makes the ArrayList constructor throw
        // IllegalArgumentException.
        int len = buf.getInt();
        List<AutomationBitmap> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeAutomationBitmap.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<AutomationBitmap> value, ByteBuffer buf) {
        Iterator iterator = ListUtilsKt.writeSizeAndIterator(value, buf);
        while (iterator.hasNext()) {
            FfiConverterTypeAutomationBitmap.INSTANCE.write((AutomationBitmap) iterator.next(), buf);
        }
    }

    public RustBuffer.ByValue lower(List<AutomationBitmap> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<AutomationBitmap> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<AutomationBitmap> lift(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.lift(rbuf);
    }

    /**
     * The raw List cast does not check element types, so a wrong element fails only at the
     * AutomationBitmap cast inside the typed write.
     */
    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((List) obj, byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }
}
