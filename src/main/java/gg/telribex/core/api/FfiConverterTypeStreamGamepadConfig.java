/*
 * Serializes a gamepad configuration as an enabled flag followed by a sequence of bindings. The
 * sequence converter handles the list, so the byte size and layout depend on how many bindings it
 * holds. read must consume the flag before the sequence, matching write.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypeStreamGamepadConfig implements FfiConverterRustBuffer<StreamGamepadConfig> {
    public static final FfiConverterTypeStreamGamepadConfig INSTANCE = new FfiConverterTypeStreamGamepadConfig();
    
    private FfiConverterTypeStreamGamepadConfig() {
    }
    
    @Override
    public long allocationSize_I7RO_PI(StreamGamepadConfig streamGamepadConfig) {
        // A null configuration throws NullPointerException here.
        streamGamepadConfig.getClass();
        long sizeForFields = (long)0;
        sizeForFields += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(streamGamepadConfig.getEnabled());
        // The sequence converter sizes the whole bindings list in one call.
        sizeForFields += FfiConverterSequenceTypeStreamGamepadBinding.INSTANCE.allocationSize_I7RO_PI(streamGamepadConfig.getBindings());
        return sizeForFields;
    }
    
    @Override
    public StreamGamepadConfig lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }
    
    @Override
    public StreamGamepadConfig liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public StreamGamepadConfig read(ByteBuffer buf) {
        buf.getClass();
        // The flag is read first and the binding list second, the same order write uses.
        return new StreamGamepadConfig(FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterSequenceTypeStreamGamepadBinding.INSTANCE.read(buf));
    }
    
    @Override
    public void write(StreamGamepadConfig value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        FfiConverterBoolean.INSTANCE.write(value.getEnabled(), buf);
        FfiConverterSequenceTypeStreamGamepadBinding.INSTANCE.write(value.getBindings(), buf);
    }
    
    @Override
    public RustBuffer.ByValue lower(StreamGamepadConfig value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(StreamGamepadConfig value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
