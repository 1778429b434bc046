/*
 * Converts Referrals objects to and from a 64-bit handle, passed directly as a Long or written as
 * eight bytes into a ByteBuffer.
 */
package gg.telribex.core;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterTypeReferrals implements FfiConverter<Referrals, Long> {

	public final static FfiConverterTypeReferrals INSTANCE = new FfiConverterTypeReferrals();

	private FfiConverterTypeReferrals() { }

	@Override
	public Referrals lift(Long value) {
		// Each lift builds a fresh Referrals wrapper, so two lifts of one handle give two distinct
		// Java objects.
		return new Referrals(UniffiWithHandle.INSTANCE, value);
	}

	@Override
	public Long lower(Referrals value) {
		return value.uniffiCloneHandle();
	}

	@Override
	public Referrals read(ByteBuffer buf) {
		return lift(buf.getLong());
	}

	@Override
	public long allocationSize_I7RO_PI(Referrals value) {
		return 8;
	}

	@Override
	public void write(Referrals value, ByteBuffer buf) {
		buf.putLong(lower(value));
	}
}
