/*
 * Turns lists of GraphEdge into a 4-byte count followed by each edge, and back again, with every
 * edge encoded, decoded and sized by FfiConverterTypeGraphEdge.INSTANCE. The sizing, writing and
 * reading code must agree on that layout and on element order. The Object-typed overrides cast and
 * forward to the typed overloads, whose lift and lower calls go to the FfiConverterRustBuffer
 * defaults.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtilsKt;
import unnamed.ListUtilsKt;
import unnamed.SizeMath;

public final class FfiConverterSequenceTypeGraphEdge implements FfiConverterRustBuffer {

    public static final FfiConverterSequenceTypeGraphEdge INSTANCE = new FfiConverterSequenceTypeGraphEdge();

    private FfiConverterSequenceTypeGraphEdge() {
    }

    /**
     * Totals the per-edge sizes and adds the 4-byte count. For four edges of 9 bytes each, the
     * result is 36 + 4 = 40. A null list throws NullPointerException at the getClass call.
     */
    public long allocationSize_I7RO_PI(List<GraphEdge> value) {
        value.getClass();
        ArrayList sizes = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(value, 10));
        for (GraphEdge item : value) {
            ListUtilsKt.addLong(FfiConverterTypeGraphEdge.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        // element sizes plus 4 bytes for the length prefix
        return SizeMath.sumSizes(sizes) + 4L;
    }

    @Override
    public Object lift(Object buf) {
        // Casts to RustBuffer.ByValue and dispatches to the typed lift. Any other type throws
        // ClassCastException.
        return lift((RustBuffer.ByValue) buf);
    }

    @Override
    public List<GraphEdge> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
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
    public List<GraphEdge> read(ByteBuffer buf) {
        buf.getClass();
        // The count is read in the buffer's byte order and also sets the list's capacity. A
        // negative count makes the ArrayList constructor throw IllegalArgumentException.
        int len = buf.getInt();
        List<GraphEdge> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeGraphEdge.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<GraphEdge> value, ByteBuffer buf) {
        Iterator iterator = ListUtilsKt.writeSizeAndIterator(value, buf);
        while (iterator.hasNext()) {
            // The cast to GraphEdge is where a list holding another element type fails with
            // ClassCastException.
            FfiConverterTypeGraphEdge.INSTANCE.write((GraphEdge) iterator.next(), buf);
        }
    }

    public RustBuffer.ByValue lower(List<GraphEdge> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<GraphEdge> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<GraphEdge> lift(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((List) obj, byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        // Forwards to the typed sizing overload. A non-List argument throws ClassCastException.
        return allocationSize_I7RO_PI((List) obj);
    }
}
