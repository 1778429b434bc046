/*
 * Moves lists of StreamGamepadBinding between Java and the Rust boundary as a 4-byte count
 * followed by each binding encoded by FfiConverterTypeStreamGamepadBinding. allocationSize sums
 * the element sizes plus the count, write emits the count and then the elements in order, and read
 * reverses this into a new ArrayList.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtilsKt;
import unnamed.ListUtilsKt;
import unnamed.NumberUtilsKt;

public final class FfiConverterSequenceTypeStreamGamepadBinding implements FfiConverterRustBuffer<List<? extends StreamGamepadBinding>> {
    /**
     * Only instance; the constructor is private.
     */
    public static final FfiConverterSequenceTypeStreamGamepadBinding INSTANCE = new FfiConverterSequenceTypeStreamGamepadBinding();

    private FfiConverterSequenceTypeStreamGamepadBinding() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends StreamGamepadBinding> value) {
        ArrayList sizes = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(value, 10));
        for (StreamGamepadBinding binding : value) {
            ListUtilsKt.addLong(FfiConverterTypeStreamGamepadBinding.INSTANCE.allocationSize_I7RO_PI(binding), sizes);
        }
        // 4 bytes for the element count
        return NumberUtilsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public List<StreamGamepadBinding> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public List<StreamGamepadBinding> read(ByteBuffer buf) {
        // A negative count throws IllegalArgumentException from the ArrayList constructor, and too
        // few bytes throws BufferUnderflowException.
        int sequenceSize = buf.getInt();
        List res = new ArrayList(sequenceSize);
        for (int index = 0; index < sequenceSize; index++) {
            // Each read moves buf past one binding, so the list keeps the written order.
            res.add(FfiConverterTypeStreamGamepadBinding.INSTANCE.read(buf));
        }

        return res;
    }

    @Override
    public void write(List<? extends StreamGamepadBinding> value, ByteBuffer buf) {
        // The elements must follow the count that read expects first, so the loop runs only after
        // this call.
        Iterator iterator = ListUtilsKt.putSizeAndIterator(value, buf);
        while (iterator.hasNext()) {
            StreamGamepadBinding binding = (StreamGamepadBinding) iterator.next();
            FfiConverterTypeStreamGamepadBinding.INSTANCE.write(binding, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends StreamGamepadBinding> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends StreamGamepadBinding> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<StreamGamepadBinding> lift(RustBuffer.ByValue value) {
        // The raw cast turns the wildcard list from the default into List<StreamGamepadBinding>.
        return (List) FfiConverterRustBuffer.super.lift(value);
    }
}
