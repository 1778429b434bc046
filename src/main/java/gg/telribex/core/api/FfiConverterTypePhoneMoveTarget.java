/*
 * Serializes PhoneMoveTarget as region, regionLabel, current and available, in that order. The
 * string and boolean converters do the encoding for each field.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypePhoneMoveTarget implements FfiConverterRustBuffer<PhoneMoveTarget> {
    public static final FfiConverterTypePhoneMoveTarget INSTANCE = new FfiConverterTypePhoneMoveTarget();

    private FfiConverterTypePhoneMoveTarget() {
    }

    @Override
    public PhoneMoveTarget read(ByteBuffer buf) {
        return new PhoneMoveTarget(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf)
        );
    }

    /**
     * The size is the sum of the four field sizes, so it must list the same fields that write puts
     * into the buffer. A field that is written but not counted here would make the computed size
     * smaller than the bytes written.
     */
    @Override
    public long allocationSize_I7RO_PI(PhoneMoveTarget value) {
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRegion()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRegionLabel()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCurrent()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getAvailable())
        );
    }

    /**
     * Two strings, then two booleans: read expects exactly this sequence.
     */
    @Override
    public void write(PhoneMoveTarget value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getRegion(), buf);
        FfiConverterString.INSTANCE.write(value.getRegionLabel(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCurrent(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getAvailable(), buf);
    }
}
