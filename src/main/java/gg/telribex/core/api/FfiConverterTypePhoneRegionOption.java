/*
 * Reads and writes PhoneRegionOption as region, label, available and an optional pingUrl, in that
 * order, handing each field to its own converter.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypePhoneRegionOption implements FfiConverterRustBuffer<PhoneRegionOption> {
    public static final FfiConverterTypePhoneRegionOption INSTANCE = new FfiConverterTypePhoneRegionOption();

    private FfiConverterTypePhoneRegionOption() {
    }

    @Override
    public PhoneRegionOption read(ByteBuffer buf) {
        // Order matters here. region and label are both strings, so swapping these two reads would
        // mix them up without any error. pingUrl is the only field that goes through
        // FfiConverterOptionalString.
        return new PhoneRegionOption(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(PhoneRegionOption value) {
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRegion()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabel()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getAvailable()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPingUrl())
        );
    }

    /**
     * The field order mirrors read exactly, and allocationSize_I7RO_PI above counts the same four
     * fields.
     */
    @Override
    public void write(PhoneRegionOption value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getRegion(), buf);
        FfiConverterString.INSTANCE.write(value.getLabel(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getAvailable(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getPingUrl(), buf);
    }
}
