/*
 * Converts a ClientConfig by passing its two PlatformVersions values to
 * FfiConverterTypePlatformVersions and its flags to the string converter. The layout is minimum
 * supported, then latest, then flags.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypeClientConfig implements FfiConverterRustBuffer<ClientConfig> {
    public static final FfiConverterTypeClientConfig INSTANCE = new FfiConverterTypeClientConfig();

    private FfiConverterTypeClientConfig() {
    }

    @Override
    public ClientConfig read(ByteBuffer buf) {
        // The first PlatformVersions read becomes the minimum supported versions and the second
        // the latest, mirroring the order in write.
        return new ClientConfig(FfiConverterTypePlatformVersions.INSTANCE.read(buf), FfiConverterTypePlatformVersions.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(ClientConfig value) {
        // The nested converter's own size is added for each PlatformVersions field, so a change to
        // that type's layout carries into this total.
        return 0L + FfiConverterTypePlatformVersions.INSTANCE.allocationSize_I7RO_PI(value.getMinSupported()) + FfiConverterTypePlatformVersions.INSTANCE.allocationSize_I7RO_PI(value.getLatest()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFlags());
    }

    @Override
    public void write(ClientConfig value, ByteBuffer buf) {
        FfiConverterTypePlatformVersions.INSTANCE.write(value.getMinSupported(), buf);
        FfiConverterTypePlatformVersions.INSTANCE.write(value.getLatest(), buf);
        FfiConverterString.INSTANCE.write(value.getFlags(), buf);
    }
}
