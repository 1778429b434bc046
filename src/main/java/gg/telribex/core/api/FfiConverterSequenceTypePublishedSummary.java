/*
 * Converts a list of PublishedSummary values to and from the byte layout used across the Rust
 * boundary, passing each element to FfiConverterTypePublishedSummary. The layout is a 4-byte count
 * followed by the elements in list order, so allocationSize, write and read must stay in step on
 * it.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtilsKt;
import unnamed.ListUtilsKt;
import unnamed.NumberUtilsKt;

public final class FfiConverterSequenceTypePublishedSummary implements FfiConverterRustBuffer<List<? extends PublishedSummary>> {
    /**
     * Shared instance; the private constructor leaves this as the only one.
     */
    public static final FfiConverterSequenceTypePublishedSummary INSTANCE = new FfiConverterSequenceTypePublishedSummary();

    private FfiConverterSequenceTypePublishedSummary() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends PublishedSummary> value) {
        ArrayList sizes = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(value, 10));
        for (PublishedSummary summary : value) {
            ListUtilsKt.addLong(FfiConverterTypePublishedSummary.INSTANCE.allocationSize_I7RO_PI(summary), sizes);
        }
        // 4 bytes for the element count
        return NumberUtilsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public List<PublishedSummary> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        // The raw List cast narrows the wildcard list from the default to List<PublishedSummary>.
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public List<PublishedSummary> read(ByteBuffer buf) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException before
        // any element is read.
        int sequenceSize = buf.getInt();
        List res = new ArrayList(sequenceSize);
        for (int index = 0; index < sequenceSize; index++) {
            // Each element read advances buf, so elements come back in the order they were
            // written.
            res.add(FfiConverterTypePublishedSummary.INSTANCE.read(buf));
        }

        return res;
    }

    @Override
    public void write(List<? extends PublishedSummary> value, ByteBuffer buf) {
        // Whatever this helper puts into buf precedes the elements, and read expects a 4-byte
        // count there.
        Iterator iterator = ListUtilsKt.putSizeAndIterator(value, buf);
        while (iterator.hasNext()) {
            PublishedSummary summary = (PublishedSummary) iterator.next();
            FfiConverterTypePublishedSummary.INSTANCE.write(summary, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends PublishedSummary> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends PublishedSummary> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<PublishedSummary> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }
}
