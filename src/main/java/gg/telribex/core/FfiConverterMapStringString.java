/*
 * Serializes a map of strings to strings as a 4-byte entry count followed by each key and its
 * value, both encoded by FfiConverterString with the key first. On read it rebuilds the map and
 * wraps it with CollectionsUtil.unmodifiableMap. The raw interface type means each typed method
 * has an Object overload that casts its argument to Map or RustBuffer.ByValue and forwards.
 * allocationSize walks the same entries with the same string converter as write, so its total
 * matches the bytes that write emits.
 */
package gg.telribex.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.CollectionsUtil;
import unnamed.ListUtilsKt;
import kotlin.collections.CollectionsKt;
import unnamed.PresizedMap;

public final class FfiConverterMapStringString implements FfiConverterRustBuffer {
    public static final FfiConverterMapStringString INSTANCE = new FfiConverterMapStringString();

    private FfiConverterMapStringString() {
    }

    public long allocationSize(Map<String, String> value) {
        // A null map throws NullPointerException here.
        value.getClass();
        // Holds one size per entry and is presized to the entry count. sumOfLong adds the sizes up
        // afterward.
        List allocationSizeAccumulator = new ArrayList(value.size());
        Iterator<Map.Entry<String, String>> entries = value.entrySet().iterator();

        while (entries.hasNext()) {
            Map.Entry<String, String> entry = entries.next();
            String itemKey = entry.getKey();
            String itemValue = entry.getValue();
            // An entry costs the string converter's size for its key plus its size for the value.
            long sizeForItem = FfiConverterString.INSTANCE.allocationSize(itemKey)
                    + FfiConverterString.INSTANCE.allocationSize(itemValue);
            ListUtilsKt.add(sizeForItem, allocationSizeAccumulator);
        }

        long sizeForItems = CollectionsKt.sumOfLong(allocationSizeAccumulator);
        long sizeForLength = 4L;
        // The 4 bytes cover the count prefix, so an empty map totals 0 + 4 = 4.
        return sizeForItems + sizeForLength;
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    @Override
    public Map<String, String> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (Map) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((Map) value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((Map) value);
    }

    @Override
    public Map<String, String> read(ByteBuffer buf) {
        buf.getClass();
        // The count is read in the buffer's byte order. A count of zero builds an empty map
        // without reading any more bytes.
        int itemsCount = buf.getInt();
        PresizedMap dest = new PresizedMap(itemsCount);

        for (int index = 0; index < itemsCount; ++index) {
            // Java evaluates arguments left to right, so the first string read is the key and the
            // second is the value, matching the order write uses.
            dest.put(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
        }

        return CollectionsUtil.unmodifiableMap(dest);
    }

    public void write(Map<String, String> value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        // The count comes from size(), and the loop below then writes the entries of that same
        // entry set in its iteration order.
        buf.putInt(value.size());
        Iterator<Map.Entry<String, String>> entries = value.entrySet().iterator();

        while (entries.hasNext()) {
            Map.Entry<String, String> entry = entries.next();
            String itemKey = entry.getKey();
            String itemValue = entry.getValue();
            FfiConverterString.INSTANCE.write(itemKey, buf);
            FfiConverterString.INSTANCE.write(itemValue, buf);
        }
    }

    public RustBuffer.ByValue lower(Map<String, String> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(Map<String, String> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public Map<String, String> lift(RustBuffer.ByValue value) {
        return (Map) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((Map) value, buf);
    }

    @Override
    public long allocationSize(Object value) {
        return allocationSize((Map) value);
    }
}
