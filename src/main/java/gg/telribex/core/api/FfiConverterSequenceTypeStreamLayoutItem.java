/*
 * Translates lists of StreamLayoutItem to and from a count-prefixed byte sequence for the Rust
 * boundary, encoding each item with FfiConverterTypeStreamLayoutItem. The 4-byte count comes first
 * and the items follow in list order; read depends on that order to rebuild the list.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtilsKt;
import unnamed.ListUtilsKt;
import unnamed.NumberUtilsKt;

public final class FfiConverterSequenceTypeStreamLayoutItem implements FfiConverterRustBuffer<List<? extends StreamLayoutItem>> {
    /**
     * Shared instance; the private constructor rules out others.
     */
    public static final FfiConverterSequenceTypeStreamLayoutItem INSTANCE = new FfiConverterSequenceTypeStreamLayoutItem();

    private FfiConverterSequenceTypeStreamLayoutItem() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends StreamLayoutItem> value) {
        ArrayList sizes = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(value, 10));
        for (StreamLayoutItem item : value) {
            ListUtilsKt.addLong(FfiConverterTypeStreamLayoutItem.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        // 4 bytes for the element count
        return NumberUtilsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public List<StreamLayoutItem> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public List<StreamLayoutItem> read(ByteBuffer buf) {
        // Too few bytes makes getInt throw BufferUnderflowException, and a negative count makes
        // the ArrayList constructor throw IllegalArgumentException.
        int sequenceSize = buf.getInt();
        List res = new ArrayList(sequenceSize);
        for (int index = 0; index < sequenceSize; index++) {
            // Each item read leaves buf at the next item, so a wrong item size would corrupt
            // everything after it.
            res.add(FfiConverterTypeStreamLayoutItem.INSTANCE.read(buf));
        }

        return res;
    }

    @Override
    public void write(List<? extends StreamLayoutItem> value, ByteBuffer buf) {
        // Items must follow the count read expects, so they are written only after this call.
        Iterator iterator = ListUtilsKt.putSizeAndIterator(value, buf);
        while (iterator.hasNext()) {
            StreamLayoutItem item = (StreamLayoutItem) iterator.next();
            FfiConverterTypeStreamLayoutItem.INSTANCE.write(item, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends StreamLayoutItem> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends StreamLayoutItem> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<StreamLayoutItem> lift(RustBuffer.ByValue value) {
        // Casts the default's wildcard list to List<StreamLayoutItem>.
        return (List) FfiConverterRustBuffer.super.lift(value);
    }
}
