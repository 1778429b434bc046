/*
 * Serializes AutomationImageStats as three long counters (matched, fallback and missed) followed
 * by an optional last fallback, which is handled by the optional AutomationImageFallback
 * converter. All three methods share this field order.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAutomationImageStats implements FfiConverterRustBuffer<AutomationImageStats> {
    public static final FfiConverterTypeAutomationImageStats INSTANCE = new FfiConverterTypeAutomationImageStats();

    private FfiConverterTypeAutomationImageStats() {
    }

    @Override
    public AutomationImageStats read(ByteBuffer buf) {
        // The three counters come off the buffer through the same converter, so their meaning
        // rests only on order: matched first, then fallback, then missed.
        return new AutomationImageStats(FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterOptionalTypeAutomationImageFallback.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(AutomationImageStats value) {
        // The size is the sum of the parts. The optional field contributes whatever its converter
        // reports for a present or absent value.
        return (FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getMatched())) + (FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getFallback())) + (FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getMissed())) + (FfiConverterOptionalTypeAutomationImageFallback.INSTANCE.allocationSize_I7RO_PI(value.getLastFallback()));
    }

    @Override
    public void write(AutomationImageStats value, ByteBuffer buf) {
        FfiConverterLong.INSTANCE.write(value.getMatched(), buf);
        FfiConverterLong.INSTANCE.write(value.getFallback(), buf);
        FfiConverterLong.INSTANCE.write(value.getMissed(), buf);
        FfiConverterOptionalTypeAutomationImageFallback.INSTANCE.write(value.getLastFallback(), buf);
    }
}
