/*
 * Encodes a layout group as its id, its name and a sequence of layout items, and reads it back in
 * that order. The sequence converter handles the items, so this class only fixes the order of the
 * three fields.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypeStreamLayoutGroup implements FfiConverterRustBuffer<StreamLayoutGroup> {
    public static final FfiConverterTypeStreamLayoutGroup INSTANCE = new FfiConverterTypeStreamLayoutGroup();
    
    private FfiConverterTypeStreamLayoutGroup() {
    }
    
    @Override
    public long allocationSize_I7RO_PI(StreamLayoutGroup streamLayoutGroup) {
        // Fails with NullPointerException on a null group.
        streamLayoutGroup.getClass();
        long sizeForFields = (long)0;
        sizeForFields += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(streamLayoutGroup.getId());
        sizeForFields += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(streamLayoutGroup.getName());
        // The items list contributes whatever the sequence converter computes for all its entries.
        sizeForFields += FfiConverterSequenceTypeStreamLayoutItem.INSTANCE.allocationSize_I7RO_PI(streamLayoutGroup.getItems());
        return sizeForFields;
    }
    
    @Override
    public StreamLayoutGroup lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }
    
    @Override
    public StreamLayoutGroup liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public StreamLayoutGroup read(ByteBuffer buf) {
        buf.getClass();
        // The first string read is the id and the second the name, since arguments are evaluated
        // left to right; swapping the two writes would silently exchange them.
        return new StreamLayoutGroup(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf),
                FfiConverterSequenceTypeStreamLayoutItem.INSTANCE.read(buf));
    }
    
    @Override
    public void write(StreamLayoutGroup value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterSequenceTypeStreamLayoutItem.INSTANCE.write(value.getItems(), buf);
    }
    
    @Override
    public RustBuffer.ByValue lower(StreamLayoutGroup value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(StreamLayoutGroup value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
