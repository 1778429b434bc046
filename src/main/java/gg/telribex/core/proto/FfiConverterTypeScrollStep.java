/*
 * Serialises ScrollStep as just the hscroll and vscroll pair, both through the Short converter,
 * and read takes them in the order write emits them.
 */
package gg.telribex.core.proto;

import java.nio.ByteBuffer;

public final class FfiConverterTypeScrollStep implements FfiConverterRustBuffer<ScrollStep> {
    public static final FfiConverterTypeScrollStep INSTANCE = new FfiConverterTypeScrollStep();

    private FfiConverterTypeScrollStep() {}

    @Override
    public ScrollStep read(final ByteBuffer buf) {
        // Unlike the other records here, the constructor gets only the two decoded values and no
        // trailing argument.
        return new ScrollStep(
                
            FfiConverterShort.INSTANCE.read(buf),
                    
            FfiConverterShort.INSTANCE.read(buf)
                )
        ;
    }

    @Override
    public void write(final ScrollStep value, final ByteBuffer buf) {
            FfiConverterShort.INSTANCE.write(value.getHscroll(), buf);
            FfiConverterShort.INSTANCE.write(value.getVscroll(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(final ScrollStep value) {
        return 
            (FfiConverterShort.INSTANCE.allocationSize_I7RO_PI_2(value.getHscroll())) +
            (FfiConverterShort.INSTANCE.allocationSize_I7RO_PI_2(value.getVscroll()));
    }
}
