/*
 * Serializes a nullable StreamGamepadPoint as a one-byte tag: 0 for null, or 1 followed by the
 * point's own encoding from FfiConverterTypeStreamGamepadPoint.
 */
package gg.telribex.core.input;

import gg.telribex.core.api.FfiConverterTypeStreamGamepadPoint;
import gg.telribex.core.api.StreamGamepadPoint;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeStreamGamepadPoint implements FfiConverterRustBuffer<StreamGamepadPoint> {

    public static final FfiConverterOptionalTypeStreamGamepadPoint INSTANCE = new FfiConverterOptionalTypeStreamGamepadPoint();

    private FfiConverterOptionalTypeStreamGamepadPoint() {
    }

    @Override
    public StreamGamepadPoint read(ByteBuffer buf) {
        // Any nonzero tag counts as present, not only 1.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeStreamGamepadPoint.INSTANCE.read(buf);
    }

    @Override
    public void write(StreamGamepadPoint value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeStreamGamepadPoint.INSTANCE.write(value, buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(StreamGamepadPoint value) {
        if (value == null) {
            return 1L;
        }
        // The tag byte plus the point: if the point needs 16 bytes the total is 17, while null
        // needs only the tag.
        return FfiConverterTypeStreamGamepadPoint.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }
}
