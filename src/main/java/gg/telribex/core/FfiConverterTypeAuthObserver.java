/*
 * Maps AuthObserver values to 64-bit handles, choosing the case by the type of the value. An
 * AuthObserverImpl is lowered to its cloned handle. Any other implementation is stored in
 * handleMap and represented by its key. lift inspects the handle's low bit to decide which of the
 * two it received.
 */
package gg.telribex.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAuthObserver implements FfiConverter<AuthObserver, Long> {
    public static final FfiConverterTypeAuthObserver INSTANCE = new FfiConverterTypeAuthObserver();
    /**
     * Static and shared by every use of this converter; entries added by lower are removed when
     * lift receives their odd handle.
     */
    private static final UniffiHandleMap<AuthObserver> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeAuthObserver() {
    }

    @Override
    public long allocationSize_I7RO_PI(AuthObserver value) {
        value.getClass();
        return 8;
    }

    public final UniffiHandleMap<AuthObserver> getHandleMap$core_bridge() {
        return handleMap;
    }

    @Override
    public AuthObserver lift(Long value) {
        return lift(value.longValue());
    }

    // Even handles refer to native objects, odd ones to entries in the handle map
    public AuthObserver lift(long value) {
        // For example, handle 10 builds a new AuthObserverImpl, while handle 11 is removed from
        // the map.
        return (1 & value) == 0
                ? new AuthObserverImpl(UniffiWithHandle.INSTANCE, value)
                : getHandleMap$core_bridge().remove(value);
    }

    @Override
    public AuthObserver read(ByteBuffer buffer) {
        buffer.getClass();
        return lift(buffer.getLong());
    }

    @Override
    public Long lower(AuthObserver value) {
        value.getClass();
        if (value instanceof AuthObserverImpl) {
            return ((AuthObserverImpl) value).uniffiCloneHandle();
        }
        // Each call adds a map entry that stays until native code hands the handle back.
        return Long.valueOf(getHandleMap$core_bridge().insert(value));
    }

    @Override
    public void write(AuthObserver value, ByteBuffer buffer) {
        value.getClass();
        buffer.getClass();
        buffer.putLong(lower(value).longValue());
    }
}
