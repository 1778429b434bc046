/*
 * Serializes StreamPauseTimings as two consecutive unsigned longs, the idle pause duration and
 * then the paused refresh duration, with no tag or length. read must consume them in the order
 * write emits them. Because both have the same type, swapping either side would exchange the two
 * values without raising any error.
 */
package gg.telribex.core.stream;

import java.nio.ByteBuffer;

public final class FfiConverterTypeStreamPauseTimings implements FfiConverterRustBuffer<StreamPauseTimings> {
    public static final FfiConverterTypeStreamPauseTimings INSTANCE = new FfiConverterTypeStreamPauseTimings();

    private FfiConverterTypeStreamPauseTimings() {
    }

    @Override
    public long allocationSize(StreamPauseTimings value) {
        return (
                FfiConverterULong.INSTANCE.allocationSize(value.getIdlePauseMs())
                + FfiConverterULong.INSTANCE.allocationSize(value.getPausedRefreshMs())
        );
    }

    @Override
    public StreamPauseTimings read(ByteBuffer buf) {
        return new StreamPauseTimings(
            FfiConverterULong.INSTANCE.readULong(buf),
            FfiConverterULong.INSTANCE.readULong(buf),
            null);
    }

    @Override
    public void write(StreamPauseTimings value, ByteBuffer buf) {
        FfiConverterULong.INSTANCE.write(value.getIdlePauseMs(), buf);
        FfiConverterULong.INSTANCE.write(value.getPausedRefreshMs(), buf);
    }
}
