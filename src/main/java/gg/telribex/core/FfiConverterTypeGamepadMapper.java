/*
 * Converts GamepadMapper objects to and from a 64-bit handle, so they cross the foreign-function
 * boundary either as a raw Long or as eight bytes in a ByteBuffer.
 */
package gg.telribex.core;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterTypeGamepadMapper implements FfiConverter<GamepadMapper, Long> {

	public final static FfiConverterTypeGamepadMapper INSTANCE = new FfiConverterTypeGamepadMapper();

	private FfiConverterTypeGamepadMapper() { }

	@Override
	public GamepadMapper lift(Long value) {
		return new GamepadMapper(UniffiWithHandle.INSTANCE, value);
	}

	@Override
	public Long lower(GamepadMapper value) {
		return value.uniffiCloneHandle();
	}

	@Override
	public GamepadMapper read(ByteBuffer buf) {
		// read and write go through lift and lower, so the buffered form carries the same handle
		// as the direct form.
		return lift(buf.getLong());
	}

	@Override
	public long allocationSize_I7RO_PI(GamepadMapper value) {
		return 8;
	}

	@Override
	public void write(GamepadMapper value, ByteBuffer buf) {
		buf.putLong(lower(value));
	}
}
