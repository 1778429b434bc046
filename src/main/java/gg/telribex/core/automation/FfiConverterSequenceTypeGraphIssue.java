/*
 * Converts lists of GraphIssue to and from a count-prefixed byte form carried in RustBuffer
 * values, handing each element to FfiConverterTypeGraphIssue. allocationSize_I7RO_PI gives the
 * buffer size, while write and read encode and decode the elements in list order. lift, lower and
 * their RustBuffer variants go through the FfiConverterRustBuffer defaults, which build on these
 * methods. The class implements the raw interface, so the Object-typed overrides cast their
 * argument and call the typed overloads. The one shared instance holds no state.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSizes;
import unnamed.ListUtilsKt;
import unnamed.LongSums;

public final class FfiConverterSequenceTypeGraphIssue implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeGraphIssue INSTANCE = new FfiConverterSequenceTypeGraphIssue();

    private FfiConverterSequenceTypeGraphIssue() {
    }

    /**
     * Adds up each element's own size and then the count prefix. For three issues of 10, 20 and 30
     * bytes the result is 64.
     */
    public long allocationSize_I7RO_PI(List<GraphIssue> value) {
        // A null list fails here with NullPointerException before any sizing starts.
        value.getClass();
        ArrayList<Long> sizeForItems = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(value, 10));
        for (GraphIssue issue : value) {
            ListUtilsKt.addTo(FfiConverterTypeGraphIssue.INSTANCE.allocationSize_I7RO_PI(issue), sizeForItems);
        }
        // Four extra bytes hold the element count.
        return LongSums.sumSizes(sizeForItems) + 4;
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    @Override
    public List<GraphIssue> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    /**
     * An argument that is not a List fails with ClassCastException at this cast.
     */
    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((List) value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    @Override
    public List<GraphIssue> read(ByteBuffer buf) {
        buf.getClass();
        // The count comes first, so buf must be positioned at its start. A count of zero gives an
        // empty list. A negative count makes the ArrayList constructor throw
        // IllegalArgumentException.
        int len = buf.getInt();
        ArrayList<GraphIssue> seq = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            // Each element read moves buf past its bytes, so the next element starts right where
            // this one ends.
            seq.add(FfiConverterTypeGraphIssue.INSTANCE.read(buf));
        }
        return seq;
    }

    /**
     * Elements go out in iteration order, which must match the order read takes them back in.
     */
    public void write(List<GraphIssue> value, ByteBuffer buf) {
        Iterator<GraphIssue> it = ListUtilsKt.iteratorOf(value, buf);
        while (it.hasNext()) {
            FfiConverterTypeGraphIssue.INSTANCE.write(it.next(), buf);
        }
    }

    public RustBuffer.ByValue lower(List<GraphIssue> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<GraphIssue> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<GraphIssue> lift(RustBuffer.ByValue value) {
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
