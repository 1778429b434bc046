/*
 * Converts an AutomationOptionsResponse to and from a ByteBuffer as three strings, a long and a
 * boolean, placed back to back with no tags or field count. The shared INSTANCE handles all three
 * operations: allocationSize_I7RO_PI gives the byte count a caller needs before write, and read
 * must take the fields in exactly the order write produced them.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAutomationOptionsResponse implements FfiConverterRustBuffer<AutomationOptionsResponse> {
    public static final FfiConverterTypeAutomationOptionsResponse INSTANCE = new FfiConverterTypeAutomationOptionsResponse();

    private FfiConverterTypeAutomationOptionsResponse() {
    }

    @Override
    public AutomationOptionsResponse read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the three string reads fill
        // definitions, values and overrides in buffer order, followed by revision and live.
        return new AutomationOptionsResponse(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(AutomationOptionsResponse value) {
        return 0L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDefinitions()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getValues()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOverrides()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getRevision()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getLive());
    }

    @Override
    public void write(AutomationOptionsResponse value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getDefinitions(), buf);
        FfiConverterString.INSTANCE.write(value.getValues(), buf);
        FfiConverterString.INSTANCE.write(value.getOverrides(), buf);
        FfiConverterLong.INSTANCE.write(value.getRevision(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getLive(), buf);
    }
}
