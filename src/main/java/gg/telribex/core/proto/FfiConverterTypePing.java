/*
 * Serialises Ping as a double sentAtMs followed by an optional unsigned long videoPts, with read,
 * write and allocationSize_I7RO_PI visiting the two fields in that order.
 */
package gg.telribex.core.proto;

import java.nio.ByteBuffer;

public final class FfiConverterTypePing implements FfiConverterRustBuffer<Ping> {
    public static final FfiConverterTypePing INSTANCE = new FfiConverterTypePing();

    private FfiConverterTypePing() {}

    @Override
    public Ping read(final ByteBuffer buf) {
        return new Ping(
                
            FfiConverterDouble.INSTANCE.read(buf),
                    
            FfiConverterOptionalULong.INSTANCE.read(buf),

            null
                )
        ;
    }

    @Override
    public void write(final Ping value, final ByteBuffer buf) {
            FfiConverterDouble.INSTANCE.write(value.getSentAtMs(), buf);
            // FfiConverterOptionalULong encodes both an absent and a present videoPts, and
            // allocationSize_I7RO_PI takes this field's size from the same converter.
            FfiConverterOptionalULong.INSTANCE.write(value.getVideoPts_6VbMDqA(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(final Ping value) {
        return 
            (FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getSentAtMs())) +
            (FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getVideoPts_6VbMDqA()));
    }
}
