/*
 * Converts a RenamePasskeyRequest to and from a ByteBuffer through one shared instance, passing
 * its only field, the name, to the string converter for sizing, reading and writing.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRenamePasskeyRequest implements FfiConverterRustBuffer<RenamePasskeyRequest> {
    public static final FfiConverterTypeRenamePasskeyRequest INSTANCE = new FfiConverterTypeRenamePasskeyRequest();

    private FfiConverterTypeRenamePasskeyRequest() {
    }

    /**
     * The record adds no bytes of its own, so its size is just the string converter's size for the
     * name.
     */
    @Override
    public long allocationSize_I7RO_PI(RenamePasskeyRequest value) {
        long sizeForField0 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
        return sizeForField0;
    }

    @Override
    public RenamePasskeyRequest read(ByteBuffer buf) {
        return new RenamePasskeyRequest(
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(RenamePasskeyRequest value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getName(), buf);
    }
}
