/*
 * Serializes a CoreConfig into a RustBuffer as five fields in fixed order: apiBaseUrl, clientKind,
 * appVersion, and then two optional strings, coreVersion and streamOriginOverride. Each field is
 * handled by its own converter. read must mirror write's order exactly, and allocationSize adds up
 * the five field sizes.
 */
package gg.telribex.core;

import gg.telribex.core.api.FfiConverterTypeClientKind;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCoreConfig implements FfiConverterRustBuffer<CoreConfig> {
    public static final FfiConverterTypeCoreConfig INSTANCE = new FfiConverterTypeCoreConfig();

    private FfiConverterTypeCoreConfig() {
    }

    @Override
    public long allocationSize_I7RO_PI(CoreConfig value) {
        value.getClass();
        // The string terms are upper bounds; for example, an apiBaseUrl of 20 chars reserves
        // 20*3+4 = 64 bytes.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getApiBaseUrl()) + FfiConverterTypeClientKind.INSTANCE.allocationSize_I7RO_PI(value.getClientKind()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAppVersion()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCoreVersion()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getStreamOriginOverride());
    }

    @Override
    public CoreConfig read(ByteBuffer buffer) {
        buffer.getClass();
        // Arguments are evaluated left to right, so the fields are read in the same sequence that
        // write emits them.
        return new CoreConfig(FfiConverterString.INSTANCE.read(buffer), FfiConverterTypeClientKind.INSTANCE.read(buffer), FfiConverterString.INSTANCE.read(buffer), FfiConverterOptionalString.INSTANCE.read(buffer), FfiConverterOptionalString.INSTANCE.read(buffer));
    }

    @Override
    public void write(CoreConfig value, ByteBuffer buffer) {
        value.getClass();
        buffer.getClass();
        // Adding or moving a field requires the same change in read and allocationSize.
        FfiConverterString.INSTANCE.write(value.getApiBaseUrl(), buffer);
        FfiConverterTypeClientKind.INSTANCE.write(value.getClientKind(), buffer);
        FfiConverterString.INSTANCE.write(value.getAppVersion(), buffer);
        FfiConverterOptionalString.INSTANCE.write(value.getCoreVersion(), buffer);
        FfiConverterOptionalString.INSTANCE.write(value.getStreamOriginOverride(), buffer);
    }
}
