/*
 * Converts a ScriptListResponse to and from a ByteBuffer through one shared instance; its only
 * field, the scripts list, goes through the ScriptSummary sequence converter.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypeScriptListResponse implements FfiConverterRustBuffer<ScriptListResponse> {
    public static final FfiConverterTypeScriptListResponse INSTANCE = new FfiConverterTypeScriptListResponse();

    private FfiConverterTypeScriptListResponse() {
    }

    /**
     * The response writes nothing besides the list, so its size is exactly the size the sequence
     * converter reports for the scripts.
     */
    @Override
    public long allocationSize_I7RO_PI(ScriptListResponse value) {
        long sizeForField0 = FfiConverterSequenceTypeScriptSummary.INSTANCE.allocationSize_I7RO_PI(value.getScripts());
        return sizeForField0;
    }

    @Override
    public ScriptListResponse read(ByteBuffer buf) {
        return new ScriptListResponse(
            FfiConverterSequenceTypeScriptSummary.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(ScriptListResponse value, ByteBuffer buf) {
        FfiConverterSequenceTypeScriptSummary.INSTANCE.write(value.getScripts(), buf);
    }
}
