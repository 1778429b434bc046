/*
 * Converts a nullable ScriptDetail for the RustBuffer path by wrapping the ScriptDetail
 * converter's read, write and size with a leading tag byte.
 */
package gg.telribex.core;

import gg.telribex.core.api.ScriptDetail;
import gg.telribex.core.api.FfiConverterTypeScriptDetail;

import java.nio.ByteBuffer;

/**
 * A nullable ScriptDetail is encoded as a 1-byte presence flag, followed by the value only when present.
 */
public final class FfiConverterOptionalTypeScriptDetail implements FfiConverterRustBuffer<ScriptDetail> {
    public static final FfiConverterOptionalTypeScriptDetail INSTANCE = new FfiConverterOptionalTypeScriptDetail();

    private FfiConverterOptionalTypeScriptDetail() {
    }

    @Override
    public long allocationSize(@org.jetbrains.annotations.Nullable ScriptDetail value) {
        // Must match write: a present 50-byte detail needs 51, null needs 1; a smaller count would
        // leave write running past the allocated buffer.
        return value != null ? FfiConverterTypeScriptDetail.INSTANCE.allocationSize_I7RO_PI(value) + 1L : 1L;
    }

    @Override
    public ScriptDetail read(ByteBuffer buf) {
        // Any nonzero tag counts as present, so only the 0 tag write emits for null yields null.
        return buf.get() == 0 ? null : FfiConverterTypeScriptDetail.INSTANCE.read(buf);
    }

    @Override
    public void write(ScriptDetail value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeScriptDetail.INSTANCE.write(value, buf);
        }
    }
}
