/*
 * Serializes StreamOptions to and from a ByteBuffer as a flat sequence of eleven fields, handing
 * each field to its own converter singleton. allocationSize, write and read all walk the fields in
 * one fixed order: phone id, strategy, transport, video format, muted flag, user agent, four
 * millisecond durations and the video queue depth. The buffer holds no field names, tags or
 * boundaries. The three methods must therefore stay in step: adding, removing or reordering a
 * field in one of them without the others misaligns every field after it.
 */
package gg.telribex.core.stream;

import java.nio.ByteBuffer;

public final class FfiConverterTypeStreamOptions implements FfiConverterRustBuffer<StreamOptions> {
    public static final FfiConverterTypeStreamOptions INSTANCE = new FfiConverterTypeStreamOptions();

    private FfiConverterTypeStreamOptions() {
    }

    /**
     * Sums each field converter's size so the buffer can be sized before write. The sum must count
     * exactly the bytes that write emits.
     */
    @Override
    public long allocationSize(StreamOptions value) {
        return (
                FfiConverterString.INSTANCE.allocationSize(value.getPhoneId())
                + FfiConverterTypeStreamStrategy.INSTANCE.allocationSize(value.getStrategy())
                + FfiConverterTypeStreamTransportPreference.INSTANCE.allocationSize(value.getTransport())
                + FfiConverterTypeVideoFormat.INSTANCE.allocationSize(value.getVideoFormat())
                + FfiConverterBoolean.INSTANCE.allocationSize(value.getMuted())
                + FfiConverterString.INSTANCE.allocationSize(value.getUserAgent())
                + FfiConverterULong.INSTANCE.allocationSize(value.getPingIntervalMs())
                + FfiConverterULong.INSTANCE.allocationSize(value.getReconnectMinMs())
                + FfiConverterULong.INSTANCE.allocationSize(value.getReconnectMaxMs())
                + FfiConverterULong.INSTANCE.allocationSize(value.getWebtransportSetupTimeoutMs())
                + FfiConverterUInt.INSTANCE.allocationSize(value.getVideoQueueDepth())
        );
    }

    /**
     * Reads fields by position and passes them to the constructor in write's order. The four ULong
     * reads fill ping interval, reconnect min, reconnect max and webtransport setup timeout, in
     * that order. Swapping two of them would still parse, but it would silently exchange their
     * values.
     */
    @Override
    public StreamOptions read(ByteBuffer buf) {
        return new StreamOptions(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeStreamStrategy.INSTANCE.read(buf),
            FfiConverterTypeStreamTransportPreference.INSTANCE.read(buf),
            FfiConverterTypeVideoFormat.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.readULong(buf),
            FfiConverterULong.INSTANCE.readULong(buf),
            FfiConverterULong.INSTANCE.readULong(buf),
            FfiConverterULong.INSTANCE.readULong(buf),
            FfiConverterUInt.INSTANCE.readUInt(buf),
            null);
    }

    @Override
    public void write(StreamOptions value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getPhoneId(), buf);
        FfiConverterTypeStreamStrategy.INSTANCE.write(value.getStrategy(), buf);
        FfiConverterTypeStreamTransportPreference.INSTANCE.write(value.getTransport(), buf);
        FfiConverterTypeVideoFormat.INSTANCE.write(value.getVideoFormat(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getMuted(), buf);
        FfiConverterString.INSTANCE.write(value.getUserAgent(), buf);
        FfiConverterULong.INSTANCE.write(value.getPingIntervalMs(), buf);
        FfiConverterULong.INSTANCE.write(value.getReconnectMinMs(), buf);
        FfiConverterULong.INSTANCE.write(value.getReconnectMaxMs(), buf);
        FfiConverterULong.INSTANCE.write(value.getWebtransportSetupTimeoutMs(), buf);
        FfiConverterUInt.INSTANCE.write(value.getVideoQueueDepth(), buf);
    }
}
