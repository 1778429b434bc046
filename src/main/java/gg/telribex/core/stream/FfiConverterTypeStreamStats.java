/*
 * Serializes StreamStats as ten fields in a fixed order, each through its own converter. The order
 * is: optional transport kind, optional rtt, six unsigned long counters, the unsigned int decode
 * backlog and an optional fps. Transport, rtt and fps go through the Optional converters rather
 * than the plain ones. allocationSize, write and read walk the same sequence. The buffer holds no
 * field names or lengths, so any mismatch between them shifts every field after it.
 */
package gg.telribex.core.stream;

import java.nio.ByteBuffer;

public final class FfiConverterTypeStreamStats implements FfiConverterRustBuffer<StreamStats> {
    public static final FfiConverterTypeStreamStats INSTANCE = new FfiConverterTypeStreamStats();

    private FfiConverterTypeStreamStats() {
    }

    /**
     * Sums the per-field sizes so the buffer can be sized before write. The total must match what
     * write emits, field for field.
     */
    @Override
    public long allocationSize(StreamStats value) {
        return (
                FfiConverterOptionalTypeStreamTransportKind.INSTANCE.allocationSize(value.getTransport())
                + FfiConverterOptionalULong.INSTANCE.allocationSize(value.getRttMs())
                + FfiConverterULong.INSTANCE.allocationSize(value.getVideoFrames())
                + FfiConverterULong.INSTANCE.allocationSize(value.getDroppedAus())
                + FfiConverterULong.INSTANCE.allocationSize(value.getKeyframeRequests())
                + FfiConverterULong.INSTANCE.allocationSize(value.getReconnects())
                + FfiConverterULong.INSTANCE.allocationSize(value.getAudioPackets())
                + FfiConverterULong.INSTANCE.allocationSize(value.getBytesIn())
                + FfiConverterUInt.INSTANCE.allocationSize(value.getDecodeBacklog())
                + FfiConverterOptionalDouble.INSTANCE.allocationSize(value.getFps())
        );
    }

    /**
     * The six readULong calls fill video frames, droppedAus, keyframe requests, reconnects, audio
     * packets and bytes in, in that order. Because they share a type, a reordering here would
     * still parse but would put the counts into the wrong fields.
     */
    @Override
    public StreamStats read(ByteBuffer buf) {
        return new StreamStats(
            FfiConverterOptionalTypeStreamTransportKind.INSTANCE.read(buf),
            FfiConverterOptionalULong.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.readULong(buf),
            FfiConverterULong.INSTANCE.readULong(buf),
            FfiConverterULong.INSTANCE.readULong(buf),
            FfiConverterULong.INSTANCE.readULong(buf),
            FfiConverterULong.INSTANCE.readULong(buf),
            FfiConverterULong.INSTANCE.readULong(buf),
            FfiConverterUInt.INSTANCE.readUInt(buf),
            FfiConverterOptionalDouble.INSTANCE.read(buf),
            null);
    }

    @Override
    public void write(StreamStats value, ByteBuffer buf) {
        FfiConverterOptionalTypeStreamTransportKind.INSTANCE.write(value.getTransport(), buf);
        FfiConverterOptionalULong.INSTANCE.write(value.getRttMs(), buf);
        FfiConverterULong.INSTANCE.write(value.getVideoFrames(), buf);
        FfiConverterULong.INSTANCE.write(value.getDroppedAus(), buf);
        FfiConverterULong.INSTANCE.write(value.getKeyframeRequests(), buf);
        FfiConverterULong.INSTANCE.write(value.getReconnects(), buf);
        FfiConverterULong.INSTANCE.write(value.getAudioPackets(), buf);
        FfiConverterULong.INSTANCE.write(value.getBytesIn(), buf);
        FfiConverterUInt.INSTANCE.write(value.getDecodeBacklog(), buf);
        FfiConverterOptionalDouble.INSTANCE.write(value.getFps(), buf);
    }
}
