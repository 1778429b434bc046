/*
 * Turns lists of ParamSpec into the count-prefixed byte form carried by RustBuffer values and
 * back, with FfiConverterTypeParamSpec encoding each element. The size, write and read methods
 * walk the list in order. The lift and lower paths rely on the FfiConverterRustBuffer defaults.
 * The class implements the raw interface, so its Object-typed overrides cast and hand off to the
 * List- or RustBuffer-typed methods. INSTANCE is shared and stateless.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSizes;
import unnamed.ListUtilsKt;
import unnamed.LongSums;

public final class FfiConverterSequenceTypeParamSpec implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeParamSpec INSTANCE = new FfiConverterSequenceTypeParamSpec();

    private FfiConverterSequenceTypeParamSpec() {
    }

    /**
     * The result is the sum of each spec's size plus the four-byte count. For example, specs of 5,
     * 7 and 9 bytes need 25.
     */
    public long allocationSize_I7RO_PI(List<ParamSpec> value) {
        // Rejects a null list with NullPointerException.
        value.getClass();
        ArrayList<Long> sizeForItems = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(value, 10));
        for (ParamSpec paramSpec : value) {
            ListUtilsKt.addTo(FfiConverterTypeParamSpec.INSTANCE.allocationSize_I7RO_PI(paramSpec), sizeForItems);
        }
        // Four extra bytes hold the element count.
        return LongSums.sumSizes(sizeForItems) + 4;
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    @Override
    public List<ParamSpec> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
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
    public List<ParamSpec> read(ByteBuffer buf) {
        buf.getClass();
        // Expects the count at buf's current position. A count of zero gives an empty list. A
        // negative count throws IllegalArgumentException when the list is allocated.
        int len = buf.getInt();
        ArrayList<ParamSpec> seq = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            // Consecutive reads consume each spec's bytes in turn, so a size mismatch in one spec
            // would shift every later one.
            seq.add(FfiConverterTypeParamSpec.INSTANCE.read(buf));
        }
        return seq;
    }

    /**
     * Specs are written in the list's order so that read reproduces them at the same indices.
     */
    public void write(List<ParamSpec> value, ByteBuffer buf) {
        Iterator<ParamSpec> it = ListUtilsKt.iteratorOf(value, buf);
        while (it.hasNext()) {
            FfiConverterTypeParamSpec.INSTANCE.write(it.next(), buf);
        }
    }

    public RustBuffer.ByValue lower(List<ParamSpec> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<ParamSpec> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<ParamSpec> lift(RustBuffer.ByValue value) {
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
