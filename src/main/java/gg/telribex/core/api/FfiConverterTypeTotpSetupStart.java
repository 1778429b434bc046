/*
 * Converts a TotpSetupStart to and from three strings in the order session id, secret and otpauth
 * URL. allocationSize_I7RO_PI, read and write walk that same sequence, because fields carry no
 * names in the buffer and are matched only by position. lift and lower use the
 * FfiConverterRustBuffer defaults.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTotpSetupStart implements FfiConverterRustBuffer<TotpSetupStart> {
    public static final FfiConverterTypeTotpSetupStart INSTANCE = new FfiConverterTypeTotpSetupStart();

    @Override
    public long allocationSize_I7RO_PI(TotpSetupStart value) {
        // Sums the three string sizes, so a longer secret or URL raises the total.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSessionId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSecret()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOtpauthUrl());
    }

    @Override
    public TotpSetupStart lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public TotpSetupStart liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public TotpSetupStart read(ByteBuffer byteBuffer) {
        // Left-to-right evaluation of the arguments makes the three reads yield session id, secret
        // and URL in the order write emitted them.
        return new TotpSetupStart(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(TotpSetupStart totpSetupStart, ByteBuffer byteBuffer) {
        FfiConverterString.INSTANCE.write(totpSetupStart.getSessionId(), byteBuffer);
        FfiConverterString.INSTANCE.write(totpSetupStart.getSecret(), byteBuffer);
        FfiConverterString.INSTANCE.write(totpSetupStart.getOtpauthUrl(), byteBuffer);
    }

    @Override
    public RustBuffer.ByValue lower(TotpSetupStart totpSetupStart) {
        return FfiConverterRustBuffer.super.lower(totpSetupStart);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TotpSetupStart totpSetupStart) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(totpSetupStart);
    }

    private FfiConverterTypeTotpSetupStart() {
    }
}
