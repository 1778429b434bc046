/*
 * Encodes phone settings as three optional fields: an audio-muted flag, a transport preference and
 * an input mode. Each goes through its optional converter, so any of them can be absent, and size,
 * write and read handle them in the same order.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypeStreamPhoneSettings implements FfiConverterRustBuffer<StreamPhoneSettings> {
    public static final FfiConverterTypeStreamPhoneSettings INSTANCE = new FfiConverterTypeStreamPhoneSettings();
    
    private FfiConverterTypeStreamPhoneSettings() {
    }
    
    @Override
    public long allocationSize_I7RO_PI(StreamPhoneSettings streamPhoneSettings) {
        // A null settings object throws NullPointerException.
        streamPhoneSettings.getClass();
        long sizeForFields = (long)0;
        // Each optional converter sizes its own field, whether it is set or absent.
        sizeForFields += FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(streamPhoneSettings.getAudioMuted());
        sizeForFields += FfiConverterOptionalTypeStreamTransportPreference.INSTANCE.allocationSize_I7RO_PI(streamPhoneSettings.getTransport());
        sizeForFields += FfiConverterOptionalTypeStreamInputMode.INSTANCE.allocationSize_I7RO_PI(streamPhoneSettings.getInputMode());
        return sizeForFields;
    }
    
    @Override
    public StreamPhoneSettings lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }
    
    @Override
    public StreamPhoneSettings liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public StreamPhoneSettings read(ByteBuffer buf) {
        buf.getClass();
        // The read order of audio flag, transport, then input mode follows from left-to-right
        // argument evaluation and must match write.
        return new StreamPhoneSettings(FfiConverterOptionalBoolean.INSTANCE.read(buf),
                FfiConverterOptionalTypeStreamTransportPreference.INSTANCE.read(buf),
                FfiConverterOptionalTypeStreamInputMode.INSTANCE.read(buf));
    }
    
    @Override
    public void write(StreamPhoneSettings value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        FfiConverterOptionalBoolean.INSTANCE.write(value.getAudioMuted(), buf);
        FfiConverterOptionalTypeStreamTransportPreference.INSTANCE.write(value.getTransport(), buf);
        FfiConverterOptionalTypeStreamInputMode.INSTANCE.write(value.getInputMode(), buf);
    }
    
    @Override
    public RustBuffer.ByValue lower(StreamPhoneSettings value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(StreamPhoneSettings value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
