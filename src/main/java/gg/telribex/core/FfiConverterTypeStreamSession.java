/*
 * Converts StreamSession objects to and from a 64-bit handle, passed directly as a Long or written
 * as eight bytes in a ByteBuffer.
 */
package gg.telribex.core;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterTypeStreamSession implements FfiConverter<StreamSession, Long> {

	public final static FfiConverterTypeStreamSession INSTANCE = new FfiConverterTypeStreamSession();

	private FfiConverterTypeStreamSession() { }

	@Override
	public StreamSession lift(Long value) {
		return new StreamSession(UniffiWithHandle.INSTANCE, value);
	}

	@Override
	public Long lower(StreamSession value) {
		// The Long handed across is whatever uniffiCloneHandle returns for this session, and write
		// stores that same value in the buffer.
		return value.uniffiCloneHandle();
	}

	@Override
	public StreamSession read(ByteBuffer buf) {
		return lift(buf.getLong());
	}

	@Override
	public long allocationSize_I7RO_PI(StreamSession value) {
		return 8;
	}

	@Override
	public void write(StreamSession value, ByteBuffer buf) {
		buf.putLong(lower(value));
	}
}
