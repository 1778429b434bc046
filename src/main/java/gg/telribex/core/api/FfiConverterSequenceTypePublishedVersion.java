/*
 * Turns lists of PublishedVersion into a count-prefixed byte sequence for the Rust side and back,
 * delegating every element to FfiConverterTypePublishedVersion. read consumes exactly what write
 * produced: a 4-byte element count, then each element's own encoding one after another.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtilsKt;
import unnamed.ListUtilsKt;
import unnamed.NumberUtilsKt;

public final class FfiConverterSequenceTypePublishedVersion implements FfiConverterRustBuffer<List<? extends PublishedVersion>> {
    /**
     * Only instance, since the constructor is private.
     */
    public static final FfiConverterSequenceTypePublishedVersion INSTANCE = new FfiConverterSequenceTypePublishedVersion();

    private FfiConverterSequenceTypePublishedVersion() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends PublishedVersion> value) {
        ArrayList sizes = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(value, 10));
        for (PublishedVersion version : value) {
            ListUtilsKt.addLong(FfiConverterTypePublishedVersion.INSTANCE.allocationSize_I7RO_PI(version), sizes);
        }
        // 4 bytes for the element count
        return NumberUtilsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public List<PublishedVersion> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public List<PublishedVersion> read(ByteBuffer buf) {
        // If fewer than 4 bytes remain, getInt throws BufferUnderflowException and nothing is
        // returned.
        int sequenceSize = buf.getInt();
        List res = new ArrayList(sequenceSize);
        for (int index = 0; index < sequenceSize; index++) {
            // Elements share one buffer position, so a wrong element size would shift every
            // element after it.
            res.add(FfiConverterTypePublishedVersion.INSTANCE.read(buf));
        }

        return res;
    }

    @Override
    public void write(List<? extends PublishedVersion> value, ByteBuffer buf) {
        // read expects the count before the first element, so nothing may be written to buf ahead
        // of this call.
        Iterator iterator = ListUtilsKt.putSizeAndIterator(value, buf);
        while (iterator.hasNext()) {
            PublishedVersion version = (PublishedVersion) iterator.next();
            FfiConverterTypePublishedVersion.INSTANCE.write(version, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends PublishedVersion> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends PublishedVersion> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<PublishedVersion> lift(RustBuffer.ByValue value) {
        // Casts the wildcard list from the interface default to List<PublishedVersion>.
        return (List) FfiConverterRustBuffer.super.lift(value);
    }
}
