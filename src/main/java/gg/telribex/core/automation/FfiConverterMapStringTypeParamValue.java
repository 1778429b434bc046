package gg.telribex.core.automation;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Map;

import unnamed.CollectionsUtil;
import unnamed.ListUtilsKt;
import unnamed.SizeMath;
import unnamed.SizedMap;

/**
 * Converts string-keyed ParamValue maps to and from a RustBuffer. The layout is a 4-byte entry
 * count followed by each key and then its value.
 */
public final class FfiConverterMapStringTypeParamValue implements FfiConverterRustBuffer<Map<String, ? extends ParamValue>> {
    public static final FfiConverterMapStringTypeParamValue INSTANCE = new FfiConverterMapStringTypeParamValue();

    private FfiConverterMapStringTypeParamValue() {
    }

    @Override
    public Map<String, ParamValue> read(ByteBuffer buf) {
        // Read the entry count, then the map entries from the RustBuffer
        // into a map sized for them.
        int i = buf.getInt();
        SizedMap items = new SizedMap(i);
        // A count of zero yields an empty map. A negative count runs no iterations.
        for (int x = 0; x < i; x++) {
            String key = FfiConverterString.INSTANCE.read(buf);
            // The value must be read straight after its key, or every later entry is misaligned.
            ParamValue value = FfiConverterTypeParamValue.INSTANCE.read(buf);
            items.put(key, value);
        }
        return CollectionsUtil.toUnmodifiableMap(items);
    }

    @Override
    public long allocationSize_I7RO_PI(Map<String, ? extends ParamValue> value) {
        // Map entries are variable width, so the allocation size is calculated
        // entry by entry, plus 4 bytes for the entry count.
        Map<String, ? extends ParamValue> entries = value;
        ArrayList<Long> sizes = new ArrayList<>(entries.size());
        for (Map.Entry<String, ? extends ParamValue> entry : entries.entrySet()) {
            String key = entry.getKey();
            ParamValue entryValue = entry.getValue();
            long result = 0;
            result += (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(key) + FfiConverterTypeParamValue.INSTANCE.allocationSize_I7RO_PI(entryValue));
            ListUtilsKt.add(result, sizes);
        }
        // The count field adds 4 bytes. For example, two entries of 10 and 14 bytes give 28.
        return SizeMath.sumSizes(sizes) + 4L;
    }

    @Override
    public void write(Map<String, ? extends ParamValue> value, ByteBuffer buf) {
        // Walk the map (i.e. `value`) and add each entry to the `RustBuffer` 
        // by first writing the number of entries, then alternating keys
        // and values.
        buf.putInt(value.size());
        // Entries must go out key before value to match read, and their sizes must match
        // allocationSize_I7RO_PI.
        for (Map.Entry<String, ? extends ParamValue> entry : value.entrySet()) {
            String key = entry.getKey();
            ParamValue entryValue = entry.getValue();
            FfiConverterString.INSTANCE.write(key, buf);
            FfiConverterTypeParamValue.INSTANCE.write(entryValue, buf);
        }
    }
}
