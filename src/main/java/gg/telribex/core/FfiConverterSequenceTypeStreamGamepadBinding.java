/*
 * Packs a List of StreamGamepadBinding into a 4-byte count plus consecutive element encodings from
 * FfiConverterTypeStreamGamepadBinding, and unpacks the same layout. read allocates exactly the
 * decoded count and fills it in a loop. allocationSize_I7RO_PI sums the element sizes with the
 * prefix, and write emits the bindings in list order. The remaining methods forward to the
 * FfiConverterRustBuffer defaults without change.
 */
package gg.telribex.core;

import gg.telribex.core.api.FfiConverterTypeStreamGamepadBinding;
import gg.telribex.core.api.StreamGamepadBinding;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtilsKt;
import unnamed.ListUtilsKt;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeStreamGamepadBinding implements FfiConverterRustBuffer<List<StreamGamepadBinding>> {
    /**
     * This is a stateless shared converter reached through INSTANCE, and the private constructor
     * stops other copies being made.
     */
    public static final FfiConverterSequenceTypeStreamGamepadBinding INSTANCE = new FfiConverterSequenceTypeStreamGamepadBinding();

    private FfiConverterSequenceTypeStreamGamepadBinding() {
    }

    @Override
    public List<StreamGamepadBinding> read(ByteBuffer buf) {
        // If fewer than four bytes remain, getInt throws BufferUnderflowException before any
        // binding is read.
        int listSize = buf.getInt();
        ArrayList<StreamGamepadBinding> list = new ArrayList<>(listSize);
        for (int index = 0; index < listSize; index++) {
            list.add(FfiConverterTypeStreamGamepadBinding.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(List<StreamGamepadBinding> value) {
        ArrayList sizes = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(value, 10));
        // A list of four bindings of 10 bytes each reports 40 + 4 = 44.
        for (StreamGamepadBinding binding : value) {
            ListUtilsKt.addLong(FfiConverterTypeStreamGamepadBinding.INSTANCE.allocationSize_I7RO_PI(binding), sizes);
        }
        // element sizes plus the 4-byte length prefix
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public void write(List<StreamGamepadBinding> value, ByteBuffer buf) {
        // Each binding follows directly after the previous one with no separator, so only the
        // element converter decides where one ends.
        Iterator iterator = ListUtilsKt.writeSizeAndIterate(value, buf);
        while (iterator.hasNext()) {
            StreamGamepadBinding binding = (StreamGamepadBinding) iterator.next();
            FfiConverterTypeStreamGamepadBinding.INSTANCE.write(binding, buf);
        }
    }

    @Override
    public List<StreamGamepadBinding> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<StreamGamepadBinding> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<StreamGamepadBinding> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<StreamGamepadBinding> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }
}
