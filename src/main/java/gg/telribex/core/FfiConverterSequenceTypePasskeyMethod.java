package gg.telribex.core;

import gg.telribex.core.api.FfiConverterTypePasskeyMethod;
import gg.telribex.core.api.PasskeyMethod;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtilsKt;
import unnamed.ListUtilsKt;
import kotlin.collections.CollectionsKt;

/**
 * Converts a list of PasskeyMethod to and from the count-prefixed buffer layout. It is stateless,
 * so the single INSTANCE is shared.
 */
public final class FfiConverterSequenceTypePasskeyMethod implements FfiConverterRustBuffer<List<PasskeyMethod>> {
    public static final FfiConverterSequenceTypePasskeyMethod INSTANCE = new FfiConverterSequenceTypePasskeyMethod();

    private FfiConverterSequenceTypePasskeyMethod() {
    }

    @Override
    public List<PasskeyMethod> read(ByteBuffer buf) {
        // The count is read first. A negative count makes the ArrayList constructor throw, and
        // zero returns an empty list.
        int listSize = buf.getInt();
        ArrayList<PasskeyMethod> list = new ArrayList<>(listSize);
        for (int index = 0; index < listSize; index++) {
            // Elements are appended in buffer order, which write must reproduce.
            list.add(FfiConverterTypePasskeyMethod.INSTANCE.read(buf));
        }
        return list;
    }

    /**
     * Must match the bytes write produces. For example, elements of 20 and 30 bytes give 50 + 4 =
     * 54.
     */
    @Override
    public long allocationSize_I7RO_PI(List<PasskeyMethod> value) {
        ArrayList sizes = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(value, 10));
        for (PasskeyMethod item : value) {
            ListUtilsKt.addLong(FfiConverterTypePasskeyMethod.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        // element sizes plus the 4-byte length prefix
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public void write(List<PasskeyMethod> value, ByteBuffer buf) {
        // read expects the count ahead of any element.
        Iterator iterator = ListUtilsKt.writeSizeAndIterate(value, buf);
        while (iterator.hasNext()) {
            PasskeyMethod item = (PasskeyMethod) iterator.next();
            FfiConverterTypePasskeyMethod.INSTANCE.write(item, buf);
        }
    }

    /**
     * These overrides only fix the element type; the interface defaults do the work.
     */
    @Override
    public List<PasskeyMethod> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<PasskeyMethod> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<PasskeyMethod> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<PasskeyMethod> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }
}
