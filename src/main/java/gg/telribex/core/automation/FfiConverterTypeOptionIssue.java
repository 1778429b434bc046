/*
 * Serializes an OptionIssue as an optional key followed by a required message string, with read,
 * write and allocationSize_I7RO_PI using the same two converters in the same order.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterTypeOptionIssue implements FfiConverterRustBuffer<OptionIssue> {
    public static final FfiConverterTypeOptionIssue INSTANCE = new FfiConverterTypeOptionIssue();

    private FfiConverterTypeOptionIssue() {
    }

    @Override
    public OptionIssue read(ByteBuffer buf) {
        // The optional key comes first on the wire, so it must be read before the message.
        return new OptionIssue(FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(OptionIssue value) {
        return FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getKey()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMessage());
    }

    @Override
    public void write(OptionIssue value, ByteBuffer buf) {
        FfiConverterOptionalString.INSTANCE.write(value.getKey(), buf);
        FfiConverterString.INSTANCE.write(value.getMessage(), buf);
    }
}
