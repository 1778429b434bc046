/*
 * Maps AudioOutput values to 64-bit handles, choosing the case by the type of the value.
 * Native-backed AudioOutputImpl objects travel as their cloned handle. Any other implementation is
 * parked in handleMap and sent as the key it receives there. lift reverses this by checking the
 * handle's low bit.
 */
package gg.telribex.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAudioOutput implements FfiConverter<AudioOutput, Long> {
    public static final FfiConverterTypeAudioOutput INSTANCE = new FfiConverterTypeAudioOutput();
    /**
     * Static, so it is shared by every use of this converter: lower inserts entries here and lift
     * with an odd handle removes them.
     */
    private static final UniffiHandleMap<AudioOutput> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeAudioOutput() {
    }

    @Override
    public long allocationSize_I7RO_PI(AudioOutput value) {
        value.getClass();
        return 8;
    }

    public final UniffiHandleMap<AudioOutput> getHandleMap$core_bridge() {
        return handleMap;
    }

    @Override
    public AudioOutput lift(Long value) {
        return lift(value.longValue());
    }

    // Even handles refer to native objects, odd ones to entries in the handle map
    public AudioOutput lift(long value) {
        // For example, handle 6 builds a new AudioOutputImpl, while handle 7 is taken out of the
        // map.
        return (1 & value) == 0
                ? new AudioOutputImpl(UniffiWithHandle.INSTANCE, value)
                : getHandleMap$core_bridge().remove(value);
    }

    @Override
    public AudioOutput read(ByteBuffer buffer) {
        buffer.getClass();
        return lift(buffer.getLong());
    }

    @Override
    public Long lower(AudioOutput value) {
        value.getClass();
        if (value instanceof AudioOutputImpl) {
            return ((AudioOutputImpl) value).uniffiCloneHandle();
        }
        // Each call adds a map entry that stays there until the handle is lifted.
        return Long.valueOf(getHandleMap$core_bridge().insert(value));
    }

    @Override
    public void write(AudioOutput value, ByteBuffer buffer) {
        value.getClass();
        buffer.getClass();
        buffer.putLong(lower(value).longValue());
    }
}
