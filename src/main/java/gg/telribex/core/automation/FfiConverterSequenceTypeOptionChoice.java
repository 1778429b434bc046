/*
 * Serializes lists of OptionChoice into the count-prefixed layout used inside RustBuffer values
 * and rebuilds them, with FfiConverterTypeOptionChoice handling single elements. The size, write
 * and read methods each walk the elements in order. The RustBuffer-level lift and lower calls
 * reuse the FfiConverterRustBuffer defaults. Because the interface is used raw, the Object
 * overloads cast to List or RustBuffer.ByValue and call the typed versions. INSTANCE is a
 * stateless singleton.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSizes;
import unnamed.ListUtilsKt;
import unnamed.LongSums;

public final class FfiConverterSequenceTypeOptionChoice implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeOptionChoice INSTANCE = new FfiConverterSequenceTypeOptionChoice();

    private FfiConverterSequenceTypeOptionChoice() {
    }

    /**
     * Each choice contributes its own encoded size, and four bytes are added for the count. An
     * empty list therefore needs exactly 4 bytes.
     */
    public long allocationSize_I7RO_PI(List<OptionChoice> value) {
        // Fails fast with NullPointerException on a null list.
        value.getClass();
        ArrayList<Long> sizeForItems = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(value, 10));
        for (OptionChoice optionChoice : value) {
            ListUtilsKt.addTo(FfiConverterTypeOptionChoice.INSTANCE.allocationSize_I7RO_PI(optionChoice), sizeForItems);
        }
        // Four extra bytes hold the element count.
        return LongSums.sumSizes(sizeForItems) + 4;
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    @Override
    public List<OptionChoice> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((List) value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    @Override
    public List<OptionChoice> read(ByteBuffer buf) {
        buf.getClass();
        // Reads the count at the buffer's current position before any element. Zero yields an
        // empty list, and a negative value throws IllegalArgumentException from the ArrayList
        // constructor.
        int len = buf.getInt();
        ArrayList<OptionChoice> seq = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            // Each decoded choice advances buf, so the loop consumes exactly the bytes of len
            // elements.
            seq.add(FfiConverterTypeOptionChoice.INSTANCE.read(buf));
        }
        return seq;
    }

    /**
     * Choices are encoded in iteration order, which is the order read restores them in.
     */
    public void write(List<OptionChoice> value, ByteBuffer buf) {
        Iterator<OptionChoice> it = ListUtilsKt.iteratorOf(value, buf);
        while (it.hasNext()) {
            FfiConverterTypeOptionChoice.INSTANCE.write(it.next(), buf);
        }
    }

    public RustBuffer.ByValue lower(List<OptionChoice> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<OptionChoice> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<OptionChoice> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((List) value, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }
}
