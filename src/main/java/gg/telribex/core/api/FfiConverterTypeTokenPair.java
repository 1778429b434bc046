/*
 * Serialises a TokenPair as the access token string, then the refresh token string, then the
 * expiry value through the long converter, and reads them back in that order. Fields are matched
 * only by position, so the size, read and write methods must keep the same sequence.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTokenPair implements FfiConverterRustBuffer<TokenPair> {
    public static final FfiConverterTypeTokenPair INSTANCE = new FfiConverterTypeTokenPair();

    @Override
    public long allocationSize_I7RO_PI(TokenPair value) {
        // The two string sizes depend on the token contents. The expiry is sized through the long
        // converter's allocationSize_I7RO_PI_2 method.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAccessToken()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRefreshToken()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getExpiresIn());
    }

    @Override
    public TokenPair lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public TokenPair liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public TokenPair read(ByteBuffer byteBuffer) {
        // Arguments are evaluated left to right, so the first string read becomes the access token
        // and the second the refresh token. Swapping the two would mix up the tokens without any
        // error.
        return new TokenPair(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterLong.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(TokenPair tokenPair, ByteBuffer byteBuffer) {
        FfiConverterString.INSTANCE.write(tokenPair.getAccessToken(), byteBuffer);
        FfiConverterString.INSTANCE.write(tokenPair.getRefreshToken(), byteBuffer);
        FfiConverterLong.INSTANCE.write(tokenPair.getExpiresIn(), byteBuffer);
    }

    @Override
    public RustBuffer.ByValue lower(TokenPair tokenPair) {
        return FfiConverterRustBuffer.super.lower(tokenPair);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TokenPair tokenPair) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(tokenPair);
    }

    private FfiConverterTypeTokenPair() {
    }
}
