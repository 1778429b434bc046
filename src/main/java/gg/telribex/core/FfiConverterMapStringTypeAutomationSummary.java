/*
 * Serializes a map from string keys to AutomationSummary values as a 4-byte entry count, then each
 * key encoded by FfiConverterString followed by its summary encoded by
 * FfiConverterTypeAutomationSummary. read decodes that layout into a presized map and returns it
 * through CollectionsUtil.unmodifiableMap. The raw FfiConverterRustBuffer type means every typed
 * method has an Object overload that casts its argument and forwards. allocationSize and write
 * walk the same entries with the same two converters, so the computed size matches the bytes
 * written.
 */
package gg.telribex.core;

import gg.telribex.core.automation.AutomationSummary;
import gg.telribex.core.automation.FfiConverterTypeAutomationSummary;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.CollectionsUtil;
import unnamed.ListUtilsKt;
import kotlin.collections.CollectionsKt;
import unnamed.PresizedMap;

public final class FfiConverterMapStringTypeAutomationSummary
        implements FfiConverterRustBuffer {
    public static final FfiConverterMapStringTypeAutomationSummary INSTANCE = new FfiConverterMapStringTypeAutomationSummary();

    private FfiConverterMapStringTypeAutomationSummary() {
    }

    public long allocationSize(Map<String, AutomationSummary> value) {
        // A null map throws NullPointerException before any entry is visited.
        value.getClass();
        // Collects one size per entry, presized to the map size, and sumOfLong totals them
        // afterward.
        List allocationSizeAccumulator = new ArrayList(value.size());
        Iterator<Map.Entry<String, AutomationSummary>> entries = value.entrySet().iterator();

        while (entries.hasNext()) {
            Map.Entry<String, AutomationSummary> entry = entries.next();
            String itemKey = entry.getKey();
            AutomationSummary itemValue = entry.getValue();
            // The entry size is the string key's size plus whatever
            // FfiConverterTypeAutomationSummary reports for the summary, so any change to the
            // summary's encoding changes this total as well.
            long sizeForItem = FfiConverterString.INSTANCE.allocationSize(itemKey)
                    + FfiConverterTypeAutomationSummary.INSTANCE.allocationSize(itemValue);
            ListUtilsKt.add(sizeForItem, allocationSizeAccumulator);
        }

        long sizeForItems = CollectionsKt.sumOfLong(allocationSizeAccumulator);
        long sizeForLength = 4L;
        // The 4 bytes are for the count prefix, so an empty map costs 4 bytes in total.
        return sizeForItems + sizeForLength;
    }

    @Override
    public Object lift(Object value) {
        // This is the Object bridge. Any argument other than a RustBuffer.ByValue throws
        // ClassCastException.
        return lift((RustBuffer.ByValue) value);
    }

    @Override
    public Map<String, AutomationSummary> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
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
    public Map<String, AutomationSummary> read(ByteBuffer buf) {
        buf.getClass();
        // The count is read in the buffer's byte order, and zero leaves the loop without reading
        // further.
        int itemsCount = buf.getInt();
        PresizedMap dest = new PresizedMap(itemsCount);

        for (int index = 0; index < itemsCount; ++index) {
            // Arguments are evaluated left to right, so the key is read before its summary. Each
            // summary read has to consume exactly its own bytes for the next key to start at the
            // right position.
            dest.put(FfiConverterString.INSTANCE.read(buf), FfiConverterTypeAutomationSummary.INSTANCE.read(buf));
        }

        return CollectionsUtil.unmodifiableMap(dest);
    }

    public void write(Map<String, AutomationSummary> value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        // The count is written first, from size(), and then the entries of that same map follow.
        buf.putInt(value.size());
        Iterator<Map.Entry<String, AutomationSummary>> entries = value.entrySet().iterator();

        while (entries.hasNext()) {
            Map.Entry<String, AutomationSummary> entry = entries.next();
            String itemKey = entry.getKey();
            AutomationSummary itemValue = entry.getValue();
            FfiConverterString.INSTANCE.write(itemKey, buf);
            // The key always comes before its summary here, which is the order read expects.
            FfiConverterTypeAutomationSummary.INSTANCE.write(itemValue, buf);
        }
    }

    public RustBuffer.ByValue lower(Map<String, AutomationSummary> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(Map<String, AutomationSummary> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public Map<String, AutomationSummary> lift(RustBuffer.ByValue value) {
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
