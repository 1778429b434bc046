/*
 * Passes callback objects across the boundary as 8-byte handles. lower stores the object in this
 * converter's own handle map and returns its key, lift and read look that key up again, and drop
 * removes it. getHandleMap exposes that same map.
 */
package gg.telribex.core;

import java.nio.ByteBuffer;

public abstract class FfiConverterCallbackInterface<CallbackInterface> implements FfiConverter {

    private final UniffiHandleMap<CallbackInterface> handleMap = new UniffiHandleMap<>();

    @Override
    public long allocationSize(Object object) {
        object.getClass();
        // The size is fixed at 8 bytes for any object, because only a long handle is written.
        return 8L;
    }

    public final void drop(long handle) {
        this.handleMap.remove(handle);
    }

    public final UniffiHandleMap<CallbackInterface> getHandleMap() {
        return this.handleMap;
    }

    @Override
    public Object lift(Object value) {
        return this.lift(((Number) value).longValue());
    }

    @Override
    public CallbackInterface liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (CallbackInterface) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    public Long lower(Object value) {
        value.getClass();
        // Each call inserts the object again, so lowering the same object twice stores it twice.
        // In this class, drop is the only call that removes a handle.
        return this.handleMap.insert((CallbackInterface) value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return FfiConverter.super.lowerIntoRustBuffer((CallbackInterface) value);
    }

    @Override
    public CallbackInterface read(ByteBuffer buf) {
        buf.getClass();
        return this.lift(buf.getLong());
    }

    @Override
    public void write(Object object, ByteBuffer buf) {
        object.getClass();
        buf.getClass();
        // Writing goes through lower, so serializing an object also registers it in the handle
        // map.
        buf.putLong(this.lower((CallbackInterface) object));
    }

    public CallbackInterface lift(long handle) {
        return this.handleMap.get(handle);
    }
}
