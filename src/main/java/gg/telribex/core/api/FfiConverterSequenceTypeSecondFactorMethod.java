/*
 * Carries lists of SecondFactorMethod across the Rust boundary, with
 * FfiConverterTypeSecondFactorMethod encoding each element. A list is laid out as a 4-byte count
 * and then its elements in order, and write and read must follow that same order so the count and
 * element boundaries line up.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtilsKt;
import unnamed.ListUtilsKt;
import unnamed.NumberUtilsKt;

public final class FfiConverterSequenceTypeSecondFactorMethod implements FfiConverterRustBuffer<List<? extends SecondFactorMethod>> {
    /**
     * Shared instance; the private constructor prevents others.
     */
    public static final FfiConverterSequenceTypeSecondFactorMethod INSTANCE = new FfiConverterSequenceTypeSecondFactorMethod();

    private FfiConverterSequenceTypeSecondFactorMethod() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends SecondFactorMethod> value) {
        ArrayList sizes = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(value, 10));
        for (SecondFactorMethod method : value) {
            ListUtilsKt.addLong(FfiConverterTypeSecondFactorMethod.INSTANCE.allocationSize_I7RO_PI(method), sizes);
        }
        // 4 bytes for the element count
        return NumberUtilsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public List<SecondFactorMethod> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public List<SecondFactorMethod> read(ByteBuffer buf) {
        // A count larger than the data left in buf fails part way, when an element read
        // underflows.
        int sequenceSize = buf.getInt();
        List res = new ArrayList(sequenceSize);
        for (int index = 0; index < sequenceSize; index++) {
            // Reading element by element keeps buf positioned exactly after the last element
            // consumed.
            res.add(FfiConverterTypeSecondFactorMethod.INSTANCE.read(buf));
        }

        return res;
    }

    @Override
    public void write(List<? extends SecondFactorMethod> value, ByteBuffer buf) {
        // read takes a 4-byte count before the elements, so whatever this helper adds to buf must
        // come first.
        Iterator iterator = ListUtilsKt.putSizeAndIterator(value, buf);
        while (iterator.hasNext()) {
            SecondFactorMethod method = (SecondFactorMethod) iterator.next();
            FfiConverterTypeSecondFactorMethod.INSTANCE.write(method, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends SecondFactorMethod> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends SecondFactorMethod> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<SecondFactorMethod> lift(RustBuffer.ByValue value) {
        // The raw cast gives the default's wildcard list the declared List<SecondFactorMethod>
        // type.
        return (List) FfiConverterRustBuffer.super.lift(value);
    }
}
