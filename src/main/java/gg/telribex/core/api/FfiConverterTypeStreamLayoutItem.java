/*
 * Converts a layout item to a phone id string followed by four integers, x, y, w and h, and back.
 * The int converter sizes, writes and reads the integers in that exact order, and the string comes
 * first in all three methods.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypeStreamLayoutItem implements FfiConverterRustBuffer<StreamLayoutItem> {
    public static final FfiConverterTypeStreamLayoutItem INSTANCE = new FfiConverterTypeStreamLayoutItem();
    
    private FfiConverterTypeStreamLayoutItem() {
    }
    
    @Override
    public long allocationSize_I7RO_PI(StreamLayoutItem streamLayoutItem) {
        // A null item throws NullPointerException here.
        streamLayoutItem.getClass();
        long sizeForFields = (long)0;
        sizeForFields += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(streamLayoutItem.getPhoneId());
        // The four integers are summed in the same x, y, w, h order that write uses.
        sizeForFields += FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(streamLayoutItem.getX());
        sizeForFields += FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(streamLayoutItem.getY());
        sizeForFields += FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(streamLayoutItem.getW());
        sizeForFields += FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(streamLayoutItem.getH());
        return sizeForFields;
    }
    
    @Override
    public StreamLayoutItem lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }
    
    @Override
    public StreamLayoutItem liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public StreamLayoutItem read(ByteBuffer buf) {
        buf.getClass();
        // Reads run left to right: phone id, then x, y, w, h; any mismatch with write would put
        // one coordinate into another's slot.
        return new StreamLayoutItem(FfiConverterString.INSTANCE.read(buf),
                FfiConverterInt.INSTANCE.read(buf), FfiConverterInt.INSTANCE.read(buf),
                FfiConverterInt.INSTANCE.read(buf), FfiConverterInt.INSTANCE.read(buf));
    }
    
    @Override
    public void write(StreamLayoutItem value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        FfiConverterString.INSTANCE.write(value.getPhoneId(), buf);
        // Keep x, y, w, h in this order to match read.
        FfiConverterInt.INSTANCE.write(value.getX(), buf);
        FfiConverterInt.INSTANCE.write(value.getY(), buf);
        FfiConverterInt.INSTANCE.write(value.getW(), buf);
        FfiConverterInt.INSTANCE.write(value.getH(), buf);
    }
    
    @Override
    public RustBuffer.ByValue lower(StreamLayoutItem value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(StreamLayoutItem value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
