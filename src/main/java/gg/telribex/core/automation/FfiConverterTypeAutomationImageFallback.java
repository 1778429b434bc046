/*
 * Converts an AutomationImageFallback to and from four consecutive fields: a node id string, a
 * long timestamp, and two doubles for x and y. The same field order appears in read,
 * allocationSize_I7RO_PI and write. Swapping the two doubles in only one of those methods would
 * still decode without error, but x and y would be exchanged.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAutomationImageFallback implements FfiConverterRustBuffer<AutomationImageFallback> {
    public static final FfiConverterTypeAutomationImageFallback INSTANCE = new FfiConverterTypeAutomationImageFallback();

    private FfiConverterTypeAutomationImageFallback() {
    }

    @Override
    public AutomationImageFallback read(ByteBuffer buf) {
        // Arguments are read left to right, matching the write order below.
        return new AutomationImageFallback(FfiConverterString.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(AutomationImageFallback value) {
        return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNodeId())) + (FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getTsMs())) + (FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getX())) + (FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getY()));
    }

    @Override
    public void write(AutomationImageFallback value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getNodeId(), buf);
        FfiConverterLong.INSTANCE.write(value.getTsMs(), buf);
        FfiConverterDouble.INSTANCE.write(value.getX(), buf);
        FfiConverterDouble.INSTANCE.write(value.getY(), buf);
    }
}
