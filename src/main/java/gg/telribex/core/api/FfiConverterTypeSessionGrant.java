/*
 * Serializes a SessionGrant to and from a ByteBuffer as an AuthUser record followed by an access
 * token, a refresh token, a token type and an expiry, in that fixed order. The AuthUser converter
 * decides the user part's size and bytes; this converter only places that part first.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSessionGrant implements FfiConverterRustBuffer<SessionGrant> {
    public static final FfiConverterTypeSessionGrant INSTANCE = new FfiConverterTypeSessionGrant();

    private FfiConverterTypeSessionGrant() {
    }

    @Override
    public long allocationSize_I7RO_PI(SessionGrant value) {
        long sizeForField0 = FfiConverterTypeAuthUser.INSTANCE.allocationSize_I7RO_PI(value.getUser());
        long sizeForField1 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAccessToken());
        long sizeForField2 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRefreshToken());
        long sizeForField3 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTokenType());
        long sizeForField4 = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getExpiresIn());
        return sizeForField0 + sizeForField1 + sizeForField2 + sizeForField3 + sizeForField4;
    }

    /**
     * Reads run left to right, so the user is decoded before the strings. The three string reads
     * look alike in the buffer, so their order alone decides which value becomes the access token,
     * the refresh token and the token type.
     */
    @Override
    public SessionGrant read(ByteBuffer buf) {
        return new SessionGrant(
            FfiConverterTypeAuthUser.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(SessionGrant value, ByteBuffer buf) {
        FfiConverterTypeAuthUser.INSTANCE.write(value.getUser(), buf);
        FfiConverterString.INSTANCE.write(value.getAccessToken(), buf);
        FfiConverterString.INSTANCE.write(value.getRefreshToken(), buf);
        FfiConverterString.INSTANCE.write(value.getTokenType(), buf);
        FfiConverterLong.INSTANCE.write(value.getExpiresIn(), buf);
    }
}
