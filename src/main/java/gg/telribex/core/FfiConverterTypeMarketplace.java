/*
 * Converts Marketplace objects to and from a 64-bit handle, passed directly as a Long or written
 * as eight bytes into a ByteBuffer.
 */
package gg.telribex.core;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterTypeMarketplace implements FfiConverter<Marketplace, Long> {

	public final static FfiConverterTypeMarketplace INSTANCE = new FfiConverterTypeMarketplace();

	private FfiConverterTypeMarketplace() { }

	@Override
	public Marketplace lift(Long value) {
		return new Marketplace(UniffiWithHandle.INSTANCE, value);
	}

	@Override
	public Long lower(Marketplace value) {
		// The Long handed across is whatever uniffiCloneHandle returns for this object, and write
		// puts that same value into the buffer.
		return value.uniffiCloneHandle();
	}

	@Override
	public Marketplace read(ByteBuffer buf) {
		return lift(buf.getLong());
	}

	@Override
	public long allocationSize_I7RO_PI(Marketplace value) {
		return 8;
	}

	@Override
	public void write(Marketplace value, ByteBuffer buf) {
		buf.putLong(lower(value));
	}
}
