/*
 * Converts Phones objects to and from a 64-bit handle, passed directly as a Long or stored as
 * eight bytes in a ByteBuffer.
 */
package gg.telribex.core;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterTypePhones implements FfiConverter<Phones, Long> {

	public final static FfiConverterTypePhones INSTANCE = new FfiConverterTypePhones();

	private FfiConverterTypePhones() { }

	@Override
	public Phones lift(Long value) {
		return new Phones(UniffiWithHandle.INSTANCE, value);
	}

	@Override
	public Long lower(Phones value) {
		return value.uniffiCloneHandle();
	}

	@Override
	public Phones read(ByteBuffer buf) {
		// Reading a long from the buffer and lifting it wraps the handle in a new Phones object.
		return lift(buf.getLong());
	}

	@Override
	public long allocationSize_I7RO_PI(Phones value) {
		return 8;
	}

	@Override
	public void write(Phones value, ByteBuffer buf) {
		buf.putLong(lower(value));
	}
}
