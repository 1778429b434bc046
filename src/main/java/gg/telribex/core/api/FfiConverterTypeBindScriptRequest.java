/*
 * Serializes a BindScriptRequest as a script id string followed by an optional sequence of strings
 * for the reset options, and reads them back in the same order.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBindScriptRequest implements FfiConverterRustBuffer<BindScriptRequest> {
    public static final FfiConverterTypeBindScriptRequest INSTANCE = new FfiConverterTypeBindScriptRequest();

    private FfiConverterTypeBindScriptRequest() {
    }

    @Override
    public BindScriptRequest read(ByteBuffer buf) {
        return new BindScriptRequest(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalSequenceString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(BindScriptRequest value) {
        // Each term comes from the same converter that write uses for that field. The total
        // therefore matches the bytes write emits only while the two lists of fields stay in step.
        return 0L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getScriptId()) + FfiConverterOptionalSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getResetOptions());
    }

    @Override
    public void write(BindScriptRequest value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getScriptId(), buf);
        FfiConverterOptionalSequenceString.INSTANCE.write(value.getResetOptions(), buf);
    }
}
