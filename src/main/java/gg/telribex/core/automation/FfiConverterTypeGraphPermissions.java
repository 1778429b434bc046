/*
 * Converts GraphPermissions to and from bytes as an http flag followed by an optional list of
 * hosts. read, write and allocationSize_I7RO_PI share that order, and lift and lower forward to
 * the FfiConverterRustBuffer defaults.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGraphPermissions implements FfiConverterRustBuffer<GraphPermissions> {
    public static final FfiConverterTypeGraphPermissions INSTANCE = new FfiConverterTypeGraphPermissions();

    private FfiConverterTypeGraphPermissions() {
    }

    @Override
    public GraphPermissions read(ByteBuffer buf) {
        // The host list is read through the optional sequence converter, so it can be absent
        // whatever the boolean flag holds. Nothing here ties the two values together.
        return new GraphPermissions(
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterOptionalSequenceString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(GraphPermissions v) {
        return 0L
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(v.getHttp())
                + FfiConverterOptionalSequenceString.INSTANCE.allocationSize_I7RO_PI(v.getHttpHosts());
    }

    @Override
    public void write(GraphPermissions v, ByteBuffer buf) {
        FfiConverterBoolean.INSTANCE.write(v.getHttp(), buf);
        FfiConverterOptionalSequenceString.INSTANCE.write(v.getHttpHosts(), buf);
    }

    @Override
    public GraphPermissions lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public GraphPermissions liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(GraphPermissions v) {
        return FfiConverterRustBuffer.super.lower(v);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GraphPermissions v) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(v);
    }
}
