/*
 * Serializes a map of strings as a four-byte entry count followed by each key and then its value,
 * all written with FfiConverterString. allocationSize_I7RO_PI adds the per-string estimates to the
 * four count bytes, giving a capacity that write can fill, and read reverses the layout into a map
 * built through MapBuilder. The Object-typed overrides cast their argument and forward to the
 * Map-typed overloads.
 */
package gg.telribex.core.i18n;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Map;

import unnamed.CollectionsUtil;
import unnamed.ListUtilsKt;
import unnamed.MapBuilder;
import unnamed.SumUtils;

public final class FfiConverterMapStringString implements FfiConverterRustBuffer {
    public static final FfiConverterMapStringString INSTANCE = new FfiConverterMapStringString();

    private FfiConverterMapStringString() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((Map) obj);
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public Map<String, String> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (Map) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((Map) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((Map) obj);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((Map<String, String>) obj, byteBuffer);
    }

    public long allocationSize_I7RO_PI(Map<String, String> map) {
        // 4 bytes for the entry count
        long sizeForLength = 4;
        // The size of each entry is collected first and summed once after the loop; for {"a":"bc"}
        // the key costs 4 + 3 and the value 4 + 6, so the total is 4 + 7 + 10 = 21.
        ArrayList destination = new ArrayList<>(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            long keySize = ffiConverterString.allocationSize_I7RO_PI(key);
            ListUtilsKt.addLong(ffiConverterString.allocationSize_I7RO_PI(value) + keySize, destination);
        }
        return sizeForLength + SumUtils.sumOfLong(destination);
    }

    @Override
    public Map<String, String> read(ByteBuffer buf) {
        int items = buf.getInt();
        MapBuilder builder = new MapBuilder(items);
        for (int i = 0; i < items; i++) {
            // Java evaluates arguments left to right, so the first read yields the key and the
            // second the value, matching the order write uses; swapping the two calls would flip
            // every entry.
            builder.put(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
        }
        return CollectionsUtil.build(builder);
    }

    public void write(Map<String, String> map, ByteBuffer buf) {
        // read loops exactly this many times, so the count must match the number of key and value
        // pairs the loop below writes.
        buf.putInt(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String k = entry.getKey();
            String v = entry.getValue();
            FfiConverterString.INSTANCE.write(k, buf);
            FfiConverterString.INSTANCE.write(v, buf);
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
}
