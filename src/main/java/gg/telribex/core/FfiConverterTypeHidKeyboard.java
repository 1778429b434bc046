/*
 * Converts HidKeyboard objects to and from a 64-bit handle, passed either directly as a Long or as
 * eight bytes in a ByteBuffer.
 */
package gg.telribex.core;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterTypeHidKeyboard implements FfiConverter<HidKeyboard, Long> {

	public final static FfiConverterTypeHidKeyboard INSTANCE = new FfiConverterTypeHidKeyboard();

	private FfiConverterTypeHidKeyboard() { }

	@Override
	public HidKeyboard lift(Long value) {
		return new HidKeyboard(UniffiWithHandle.INSTANCE, value);
	}

	@Override
	public Long lower(HidKeyboard value) {
		return value.uniffiCloneHandle();
	}

	@Override
	public HidKeyboard read(ByteBuffer buf) {
		return lift(buf.getLong());
	}

	@Override
	public long allocationSize_I7RO_PI(HidKeyboard value) {
		// Every handle is one long, so the size is fixed at 8 bytes whatever the object holds.
		return 8;
	}

	@Override
	public void write(HidKeyboard value, ByteBuffer buf) {
		buf.putLong(lower(value));
	}
}
