/*
 * Converts a TotpStatus to and from a boolean enabled flag followed by an optional created-at
 * string. The boolean goes through FfiConverterBoolean and the string through the optional-string
 * converter, in the same order in the size, read and write methods. lift and lower use the
 * FfiConverterRustBuffer defaults.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

/**
 * The private constructor below keeps INSTANCE as the only TotpStatus converter object that the
 * class creates.
 */
public final class FfiConverterTypeTotpStatus implements FfiConverterRustBuffer<TotpStatus> {
    public static final FfiConverterTypeTotpStatus INSTANCE = new FfiConverterTypeTotpStatus();

    @Override
    public long allocationSize_I7RO_PI(TotpStatus value) {
        // The boolean is sized with allocationSize_I7RO_PI_2, while the optional string uses
        // allocationSize_I7RO_PI. The total is their sum.
        return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getEnabled()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCreatedAt());
    }

    @Override
    public TotpStatus lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public TotpStatus liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public TotpStatus read(ByteBuffer byteBuffer) {
        // The flag is read first and the optional string second, matching the order in write.
        return new TotpStatus(FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(TotpStatus totpStatus, ByteBuffer byteBuffer) {
        FfiConverterBoolean.INSTANCE.write(totpStatus.getEnabled(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(totpStatus.getCreatedAt(), byteBuffer);
    }

    @Override
    public RustBuffer.ByValue lower(TotpStatus totpStatus) {
        return FfiConverterRustBuffer.super.lower(totpStatus);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TotpStatus totpStatus) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(totpStatus);
    }

    private FfiConverterTypeTotpStatus() {
    }
}
