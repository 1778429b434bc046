/*
 * Serializes a List of PinBinding from the automation package as a 4-byte count followed by each
 * binding encoded by FfiConverterTypePinBinding, and rebuilds the list from the same layout.
 * Sizing, writing and reading all walk the list in order. The lift and lower overrides hand off to
 * the default methods of FfiConverterRustBuffer.
 */
package gg.telribex.core;

import gg.telribex.core.automation.FfiConverterTypePinBinding;
import gg.telribex.core.automation.PinBinding;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtilsKt;
import unnamed.ListUtilsKt;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypePinBinding implements FfiConverterRustBuffer<List<PinBinding>> {
    public static final FfiConverterSequenceTypePinBinding INSTANCE = new FfiConverterSequenceTypePinBinding();

    private FfiConverterSequenceTypePinBinding() {
    }

    @Override
    public List<PinBinding> read(ByteBuffer buf) {
        // Nothing here checks the count against the bytes remaining, so each iteration below
        // relies on the element reader to consume one complete binding.
        int listSize = buf.getInt();
        ArrayList<PinBinding> list = new ArrayList<>(listSize);
        for (int index = 0; index < listSize; index++) {
            list.add(FfiConverterTypePinBinding.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(List<PinBinding> value) {
        // Two bindings of 8 and 14 bytes give 22 + 4 = 26. The result is a long, so the total does
        // not wrap at the int range.
        ArrayList sizes = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(value, 10));
        for (PinBinding binding : value) {
            ListUtilsKt.addLong(FfiConverterTypePinBinding.INSTANCE.allocationSize_I7RO_PI(binding), sizes);
        }
        // element sizes plus the 4-byte length prefix
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public void write(List<PinBinding> value, ByteBuffer buf) {
        // The count comes before the bindings, so this must run at the position where read will
        // later start.
        Iterator iterator = ListUtilsKt.writeSizeAndIterate(value, buf);
        while (iterator.hasNext()) {
            PinBinding binding = (PinBinding) iterator.next();
            FfiConverterTypePinBinding.INSTANCE.write(binding, buf);
        }
    }

    @Override
    public List<PinBinding> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<PinBinding> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<PinBinding> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<PinBinding> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }
}
