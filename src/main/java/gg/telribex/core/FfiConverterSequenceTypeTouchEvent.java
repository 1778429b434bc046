/*
 * Carries lists of TouchEvent from the proto package across the RustBuffer boundary as a 4-byte
 * count followed by each event encoded by FfiConverterTypeTouchEvent. Events are sized, written
 * and read in list order, so the decoded list keeps the original sequence. The lift and lower
 * overrides simply call the defaults of FfiConverterRustBuffer.
 */
package gg.telribex.core;

import gg.telribex.core.proto.FfiConverterTypeTouchEvent;
import gg.telribex.core.proto.TouchEvent;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtilsKt;
import unnamed.ListUtilsKt;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeTouchEvent implements FfiConverterRustBuffer<List<TouchEvent>> {
    public static final FfiConverterSequenceTypeTouchEvent INSTANCE = new FfiConverterSequenceTypeTouchEvent();

    private FfiConverterSequenceTypeTouchEvent() {
    }

    @Override
    public List<TouchEvent> read(ByteBuffer buf) {
        // A zero count yields an empty list, while a negative one makes the ArrayList constructor
        // below throw IllegalArgumentException.
        int listSize = buf.getInt();
        ArrayList<TouchEvent> list = new ArrayList<>(listSize);
        for (int index = 0; index < listSize; index++) {
            list.add(FfiConverterTypeTouchEvent.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(List<TouchEvent> value) {
        // Three events of 12 bytes each total 36, and the prefix brings the reported size to 40.
        ArrayList sizes = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(value, 10));
        for (TouchEvent event : value) {
            ListUtilsKt.addLong(FfiConverterTypeTouchEvent.INSTANCE.allocationSize_I7RO_PI(event), sizes);
        }
        // element sizes plus the 4-byte length prefix
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public void write(List<TouchEvent> value, ByteBuffer buf) {
        Iterator iterator = ListUtilsKt.writeSizeAndIterate(value, buf);
        while (iterator.hasNext()) {
            TouchEvent event = (TouchEvent) iterator.next();
            // No separator goes between events, so each is written at the buffer's current
            // position right after the previous one.
            FfiConverterTypeTouchEvent.INSTANCE.write(event, buf);
        }
    }

    @Override
    public List<TouchEvent> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<TouchEvent> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<TouchEvent> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<TouchEvent> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }
}
