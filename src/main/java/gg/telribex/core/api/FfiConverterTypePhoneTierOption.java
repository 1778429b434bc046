/*
 * Serializes PhoneTierOption as seven fields in a fixed order: tier as an unsigned byte, name,
 * available, monthly and trial credits as longs, max fps as an unsigned int, and max resolution as
 * a string. read, allocationSize_I7RO_PI and write each walk that same sequence, so adding or
 * moving a field means changing all three together.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypePhoneTierOption implements FfiConverterRustBuffer<PhoneTierOption> {
    public static final FfiConverterTypePhoneTierOption INSTANCE = new FfiConverterTypePhoneTierOption();

    private FfiConverterTypePhoneTierOption() {
    }

    @Override
    public PhoneTierOption read(ByteBuffer buf) {
        // Two adjacent longs and two strings appear here, and nothing on the wire labels them.
        // Swapping monthlyCredits and trialCredits, or name and maxResolution, would decode
        // without error into the wrong fields.
        return new PhoneTierOption(
            FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterString.INSTANCE.read(buf),
            // constructor marker of the Kotlin constructor taking unsigned values
            null
        );
    }

    @Override
    public long allocationSize_I7RO_PI(PhoneTierOption value) {
        // The total must match what write puts out, since each term comes from the same converter
        // that write uses for that field.
        return (
            FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getTier_w2LRezQ()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getAvailable()) +
            FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getMonthlyCredits()) +
            FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getTrialCredits()) +
            FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMaxFps_pVg5ArA()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMaxResolution())
        );
    }

    @Override
    public void write(PhoneTierOption value, ByteBuffer buf) {
        FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getTier_w2LRezQ(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getAvailable(), buf);
        FfiConverterLong.INSTANCE.write(value.getMonthlyCredits(), buf);
        FfiConverterLong.INSTANCE.write(value.getTrialCredits(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMaxFps_pVg5ArA(), buf);
        FfiConverterString.INSTANCE.write(value.getMaxResolution(), buf);
    }
}
