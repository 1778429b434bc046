/*
 * Converts SecureStore values to and from 64-bit handles, covering both objects that wrap a native
 * handle and Java implementations. lower stores Java implementations in the static handleMap, and
 * lift takes them back out by key.
 */
package gg.telribex.core;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterTypeSecureStore implements FfiConverter<SecureStore, Long> {

	public final static FfiConverterTypeSecureStore INSTANCE = new FfiConverterTypeSecureStore();

	private final static UniffiHandleMap<SecureStore> handleMap = new UniffiHandleMap<>();

	private FfiConverterTypeSecureStore() { }

	public final UniffiHandleMap<SecureStore> getHandleMap$core_bridge() {
		return handleMap;
	}

	// Even handles belong to Rust-side objects, odd ones to callbacks kept in the handle map.
	@Override
	public SecureStore lift(Long value) {
		// For example, 6 & 1 is 0, so 6 is wrapped in a SecureStoreImpl; 7 & 1 is 1, so 7 is
		// removed from handleMap and returned.
		if ((value & 1L) == 0L) {
			return new SecureStoreImpl(UniffiWithHandle.INSTANCE, value);
		} else {
			return handleMap.remove(value);
		}
	}

	@Override
	public Long lower(SecureStore value) {
		if (value instanceof SecureStoreImpl) {
			return ((SecureStoreImpl) value).uniffiCloneHandle();
		}
		// Any implementation other than SecureStoreImpl is registered in handleMap, and its key
		// becomes the handle.
		return handleMap.insert(value);
	}

	@Override
	public SecureStore read(ByteBuffer buf) {
		return lift(buf.getLong());
	}

	@Override
	public long allocationSize_I7RO_PI(SecureStore value) {
		return 8;
	}

	@Override
	public void write(SecureStore value, ByteBuffer buf) {
		buf.putLong(lower(value));
	}
}
