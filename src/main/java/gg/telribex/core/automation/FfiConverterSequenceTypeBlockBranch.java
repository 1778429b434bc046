/*
 * Converts lists of BlockBranch to and from a layout of a 4-byte element count followed by each
 * branch, where FfiConverterTypeBlockBranch.INSTANCE encodes, decodes and sizes every branch. All
 * three operations walk the elements in list order. The Object-typed overrides narrow their
 * argument with a cast and forward to the typed overloads. Those overloads call the
 * FfiConverterRustBuffer defaults for lift and lower.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtilsKt;
import unnamed.ListUtilsKt;
import unnamed.SizeMath;

public final class FfiConverterSequenceTypeBlockBranch implements FfiConverterRustBuffer {

    /**
     * This is the only instance, because the constructor is private. It carries no fields, so it
     * can be reused for every call.
     */
    public static final FfiConverterSequenceTypeBlockBranch INSTANCE = new FfiConverterSequenceTypeBlockBranch();

    private FfiConverterSequenceTypeBlockBranch() {
    }

    public long allocationSize_I7RO_PI(List<BlockBranch> value) {
        // Rejects a null list with NullPointerException before the sizes list is built.
        value.getClass();
        ArrayList sizes = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(value, 10));
        for (BlockBranch item : value) {
            ListUtilsKt.addLong(FfiConverterTypeBlockBranch.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        // element sizes plus 4 bytes for the length prefix
        return SizeMath.sumSizes(sizes) + 4L;
    }

    @Override
    public Object lift(Object buf) {
        return lift((RustBuffer.ByValue) buf);
    }

    @Override
    public List<BlockBranch> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        // Casts to List and forwards to the typed lowerIntoRustBuffer. A non-List argument throws
        // ClassCastException.
        return lowerIntoRustBuffer((List) obj);
    }

    @Override
    public List<BlockBranch> read(ByteBuffer buf) {
        buf.getClass();
        int len = buf.getInt();
        List<BlockBranch> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            // Each branch is decoded by the element converter from the same buffer, one call per
            // counted element, keeping the stored order.
            list.add(FfiConverterTypeBlockBranch.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<BlockBranch> value, ByteBuffer buf) {
        Iterator iterator = ListUtilsKt.writeSizeAndIterator(value, buf);
        while (iterator.hasNext()) {
            FfiConverterTypeBlockBranch.INSTANCE.write((BlockBranch) iterator.next(), buf);
        }
    }

    public RustBuffer.ByValue lower(List<BlockBranch> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<BlockBranch> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<BlockBranch> lift(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((List) obj, byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }
}
