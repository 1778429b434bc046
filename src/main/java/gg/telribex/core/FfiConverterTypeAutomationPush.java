/*
 * Serializes an AutomationPush into a RustBuffer as its slots map followed by its optional
 * activity. write emits the two fields in that order and read consumes them in the same order.
 * allocationSize adds the sizes that the two field converters report.
 */
package gg.telribex.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAutomationPush implements FfiConverterRustBuffer<AutomationPush> {
    public static final FfiConverterTypeAutomationPush INSTANCE = new FfiConverterTypeAutomationPush();

    private FfiConverterTypeAutomationPush() {
    }

    @Override
    public long allocationSize_I7RO_PI(AutomationPush value) {
        value.getClass();
        return FfiConverterMapStringTypeAutomationSummary.INSTANCE.allocationSize_I7RO_PI(value.getSlots()) + FfiConverterOptionalTypeGuestActivity.INSTANCE.allocationSize_I7RO_PI(value.getActivity());
    }

    @Override
    public AutomationPush read(ByteBuffer buffer) {
        buffer.getClass();
        // Java evaluates arguments left to right, so slots are read before activity, matching
        // write.
        return new AutomationPush(FfiConverterMapStringTypeAutomationSummary.INSTANCE.read(buffer), FfiConverterOptionalTypeGuestActivity.INSTANCE.read(buffer));
    }

    @Override
    public void write(AutomationPush value, ByteBuffer buffer) {
        value.getClass();
        buffer.getClass();
        // Reordering these two calls without changing read would misparse the buffer.
        FfiConverterMapStringTypeAutomationSummary.INSTANCE.write(value.getSlots(), buffer);
        FfiConverterOptionalTypeGuestActivity.INSTANCE.write(value.getActivity(), buffer);
    }
}
