/*
 * Converts a nullable GuestActivity for the RustBuffer path; on lift, liftFromRustBuffer calls
 * read and throws if bytes remain, so read must consume exactly what write emitted.
 */
package gg.telribex.core;

import gg.telribex.core.automation.GuestActivity;
import gg.telribex.core.automation.FfiConverterTypeGuestActivity;

import java.nio.ByteBuffer;

/**
 * A nullable GuestActivity is encoded as a 1-byte presence flag, followed by the value only when present.
 */
public final class FfiConverterOptionalTypeGuestActivity implements FfiConverterRustBuffer<GuestActivity> {
    public static final FfiConverterOptionalTypeGuestActivity INSTANCE = new FfiConverterOptionalTypeGuestActivity();

    private FfiConverterOptionalTypeGuestActivity() {
    }

    @Override
    public long allocationSize(@org.jetbrains.annotations.Nullable GuestActivity value) {
        // A 15-byte activity gives 16 bytes with its tag; null gives 1.
        return value != null ? FfiConverterTypeGuestActivity.INSTANCE.allocationSize_I7RO_PI(value) + 1L : 1L;
    }

    @Override
    public GuestActivity read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypeGuestActivity.INSTANCE.read(buf);
    }

    @Override
    public void write(GuestActivity value, ByteBuffer buf) {
        if (value == null) {
            // The null case writes only the 0 tag, matching the 1 byte allocationSize counts for
            // it.
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeGuestActivity.INSTANCE.write(value, buf);
        }
    }
}
