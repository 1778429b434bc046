/*
 * Converts an ApiConfig to and from a byte buffer as four fields in a row: the API base URL
 * string, the client kind, the app version string and the core version string. The size, write and
 * read methods walk the fields in that order, so moving any one of them breaks decoding of the
 * fields after it. The lift and lower overrides defer to the FfiConverterRustBuffer defaults.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypeApiConfig implements FfiConverterRustBuffer<ApiConfig> {
    public static final FfiConverterTypeApiConfig INSTANCE = new FfiConverterTypeApiConfig();

    private FfiConverterTypeApiConfig() {}

    @Override
    public long allocationSize_I7RO_PI(ApiConfig value) {
        // Each field's size comes from the converter that writes it, and the total is their sum.
        // For example, the client kind is sized by FfiConverterTypeClientKind, not counted as a
        // string.
        long tmpAllocationSize_ = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getApiBaseUrl());
        tmpAllocationSize_ += FfiConverterTypeClientKind.INSTANCE.allocationSize_I7RO_PI(value.getClientKind());
        tmpAllocationSize_ += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAppVersion());
        return tmpAllocationSize_ + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCoreVersion());
    }

    @Override
    public ApiConfig lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public ApiConfig liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public ApiConfig read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the fields are taken from buf in exactly the
        // order write puts them. Both version strings use the same converter, so only their
        // position tells app version from core version.
        return new ApiConfig(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeClientKind.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(ApiConfig value, ByteBuffer buf) {
        // The writes must keep the order of the constructor arguments in read: base URL, client
        // kind, app version, core version.
        FfiConverterString.INSTANCE.write(value.getApiBaseUrl(), buf);
        FfiConverterTypeClientKind.INSTANCE.write(value.getClientKind(), buf);
        FfiConverterString.INSTANCE.write(value.getAppVersion(), buf);
        FfiConverterString.INSTANCE.write(value.getCoreVersion(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(ApiConfig value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ApiConfig value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
