/*
 * Serializes a list of strings as a 4-byte count followed by each string in FfiConverterString's
 * encoding; read rebuilds an ArrayList in the same order.
 */
package gg.telribex.core.input;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtilsKt;
import unnamed.ListUtilsKt;
import unnamed.LongSums;

public final class FfiConverterSequenceString implements FfiConverterRustBuffer<List<String>> {

    public static final FfiConverterSequenceString INSTANCE = new FfiConverterSequenceString();

    private FfiConverterSequenceString() {
    }

    @Override
    public List<String> read(ByteBuffer buf) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException, and a
        // count of 0 gives an empty list.
        int len = buf.getInt();
        ArrayList<String> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterString.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<String> value, ByteBuffer buf) {
        Iterator iterator = ListUtilsKt.q(value, buf);
        while (iterator.hasNext()) {
            String item = (String) iterator.next();
            FfiConverterString.INSTANCE.write(item, buf);
        }
    }

    // Sum of the element sizes plus the 4-byte length prefix
    @Override
    public long allocationSize_I7RO_PI(List<String> value) {
        ArrayList sizes = new ArrayList<>(CollectionUtilsKt.b0(value, 10));
        for (String item : value) {
            ListUtilsKt.v(FfiConverterString.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        // For two strings whose sizes are 5 and 6, the total is 5 + 6 + 4 = 15.
        return LongSums.sumSizes(sizes) + 4L;
    }
}
