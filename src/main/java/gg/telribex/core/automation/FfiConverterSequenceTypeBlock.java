/*
 * Serialises lists of Block as a 4-byte count followed by each block, handing every element to
 * FfiConverterTypeBlock.INSTANCE for its own encoding and size. read, write and
 * allocationSize_I7RO_PI each process the list in the same order. The Object-typed members cast
 * and forward to the typed overloads, which rely on the FfiConverterRustBuffer defaults for lift
 * and lower.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtilsKt;
import unnamed.ListUtilsKt;
import unnamed.SizeMath;

public final class FfiConverterSequenceTypeBlock implements FfiConverterRustBuffer {

    public static final FfiConverterSequenceTypeBlock INSTANCE = new FfiConverterSequenceTypeBlock();

    private FfiConverterSequenceTypeBlock() {
    }

    /**
     * Sums the element sizes reported by FfiConverterTypeBlock and adds the prefix. For an empty
     * list only the 4-byte count remains; for blocks of 10 and 30 bytes the total is 44.
     */
    public long allocationSize_I7RO_PI(List<Block> value) {
        value.getClass();
        ArrayList sizes = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(value, 10));
        for (Block item : value) {
            ListUtilsKt.addLong(FfiConverterTypeBlock.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        // element sizes plus 4 bytes for the length prefix
        return SizeMath.sumSizes(sizes) + 4L;
    }

    @Override
    public Object lift(Object buf) {
        return lift((RustBuffer.ByValue) buf);
    }

    @Override
    public List<Block> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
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
    public List<Block> read(ByteBuffer buf) {
        buf.getClass();
        // A count of zero returns an empty list without calling the element reader. A negative
        // count makes the ArrayList constructor throw IllegalArgumentException.
        int len = buf.getInt();
        List<Block> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeBlock.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<Block> value, ByteBuffer buf) {
        Iterator iterator = ListUtilsKt.writeSizeAndIterator(value, buf);
        while (iterator.hasNext()) {
            FfiConverterTypeBlock.INSTANCE.write((Block) iterator.next(), buf);
        }
    }

    public RustBuffer.ByValue lower(List<Block> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<Block> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<Block> lift(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        // Casts without checking element types. A non-Block element throws ClassCastException at
        // the cast inside the typed write loop.
        write((List) obj, byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }
}
