/*
 * Handles lists of BlockInput for the RustBuffer boundary, using a 4-byte count followed by each
 * input as encoded by FfiConverterTypeBlockInput.INSTANCE. The size of the output is computed
 * first from the per-element sizes. write lays the inputs out after the count, and read takes the
 * count and then decodes that many inputs. Untyped overrides cast and forward to the typed
 * overloads.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtilsKt;
import unnamed.ListUtilsKt;
import unnamed.SizeMath;

public final class FfiConverterSequenceTypeBlockInput implements FfiConverterRustBuffer {

    public static final FfiConverterSequenceTypeBlockInput INSTANCE = new FfiConverterSequenceTypeBlockInput();

    private FfiConverterSequenceTypeBlockInput() {
    }

    /**
     * Collects each input's size from the element converter and adds the 4-byte prefix. For inputs
     * of 6, 6 and 12 bytes this gives 24 + 4 = 28.
     */
    public long allocationSize_I7RO_PI(List<BlockInput> value) {
        value.getClass();
        ArrayList sizes = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(value, 10));
        for (BlockInput item : value) {
            ListUtilsKt.addLong(FfiConverterTypeBlockInput.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        // element sizes plus 4 bytes for the length prefix
        return SizeMath.sumSizes(sizes) + 4L;
    }

    @Override
    public Object lift(Object buf) {
        return lift((RustBuffer.ByValue) buf);
    }

    @Override
    public List<BlockInput> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        // Forwards to the typed overload. An argument that is not a List throws
        // ClassCastException.
        return lowerIntoRustBuffer((List) obj);
    }

    @Override
    public List<BlockInput> read(ByteBuffer buf) {
        buf.getClass();
        int len = buf.getInt();
        List<BlockInput> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeBlockInput.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<BlockInput> value, ByteBuffer buf) {
        // The elements are written in iteration order, and read depends on that order to return
        // the inputs as they were given.
        Iterator iterator = ListUtilsKt.writeSizeAndIterator(value, buf);
        while (iterator.hasNext()) {
            FfiConverterTypeBlockInput.INSTANCE.write((BlockInput) iterator.next(), buf);
        }
    }

    public RustBuffer.ByValue lower(List<BlockInput> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<BlockInput> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<BlockInput> lift(RustBuffer.ByValue rbuf) {
        // The raw List cast from the interface default is unchecked. The element types come from
        // FfiConverterTypeBlockInput in read.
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
