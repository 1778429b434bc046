/*
 * Converts a nullable AuthUser for the RustBuffer path. Lowering through the inherited defaults
 * sizes the buffer with allocationSize and then calls write, so both must count the same bytes;
 * lifting calls read and rejects leftover bytes.
 */
package gg.telribex.core;

import gg.telribex.core.api.AuthUser;
import gg.telribex.core.api.FfiConverterTypeAuthUser;

import java.nio.ByteBuffer;

/**
 * A nullable AuthUser is encoded as a 1-byte presence flag, followed by the user only when present.
 */
public final class FfiConverterOptionalTypeAuthUser implements FfiConverterRustBuffer<AuthUser> {
    public static final FfiConverterOptionalTypeAuthUser INSTANCE = new FfiConverterOptionalTypeAuthUser();

    private FfiConverterOptionalTypeAuthUser() {
    }

    @Override
    public long allocationSize(AuthUser value) {
        // A present user costs its own size plus the tag byte, e.g. 20 + 1 = 21 bytes; null costs
        // just the tag.
        return value != null ? FfiConverterTypeAuthUser.INSTANCE.allocationSize_I7RO_PI(value) + 1L : 1L;
    }

    @Override
    public AuthUser read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypeAuthUser.INSTANCE.read(buf);
    }

    @Override
    public void write(AuthUser value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeAuthUser.INSTANCE.write(value, buf);
        }
    }
}
