/*
 * Converts StreamObserver values to and from 64-bit handles, covering both objects that wrap a
 * native handle and Java implementations. lower registers Java implementations in the static
 * handleMap, and lift removes them again by key.
 */
package gg.telribex.core;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterTypeStreamObserver implements FfiConverter<StreamObserver, Long> {

	public final static FfiConverterTypeStreamObserver INSTANCE = new FfiConverterTypeStreamObserver();

	private final static UniffiHandleMap<StreamObserver> handleMap = new UniffiHandleMap<>();

	private FfiConverterTypeStreamObserver() { }

	public final UniffiHandleMap<StreamObserver> getHandleMap$core_bridge() {
		return handleMap;
	}

	// Even handles belong to Rust-side objects, odd ones to callbacks kept in the handle map.
	@Override
	public StreamObserver lift(Long value) {
		// For example, a handle of 10 has its low bit clear, so it becomes a StreamObserverImpl;
		// 11 has it set, so it is looked up and removed from handleMap.
		if ((value & 1L) == 0L) {
			return new StreamObserverImpl(UniffiWithHandle.INSTANCE, value);
		} else {
			return handleMap.remove(value);
		}
	}

	@Override
	public Long lower(StreamObserver value) {
		// Only StreamObserverImpl instances pass their own handle across; any other implementation
		// gets a new handleMap key.
		if (value instanceof StreamObserverImpl) {
			return ((StreamObserverImpl) value).uniffiCloneHandle();
		}
		return handleMap.insert(value);
	}

	@Override
	public StreamObserver read(ByteBuffer buf) {
		return lift(buf.getLong());
	}

	@Override
	public long allocationSize_I7RO_PI(StreamObserver value) {
		return 8;
	}

	@Override
	public void write(StreamObserver value, ByteBuffer buf) {
		buf.putLong(lower(value));
	}
}
