/*
 * Converts VideoSink values to and from 64-bit handles, covering both objects that wrap a native
 * handle and Java implementations. lower stores Java implementations in the static handleMap, and
 * lift removes them again.
 */
package gg.telribex.core;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterTypeVideoSink implements FfiConverter<VideoSink, Long> {

	public final static FfiConverterTypeVideoSink INSTANCE = new FfiConverterTypeVideoSink();

	private final static UniffiHandleMap<VideoSink> handleMap = new UniffiHandleMap<>();

	private FfiConverterTypeVideoSink() { }

	public final UniffiHandleMap<VideoSink> getHandleMap$core_bridge() {
		return handleMap;
	}

	// Even handles belong to Rust-side objects, odd ones to callbacks kept in the handle map.
	@Override
	public VideoSink lift(Long value) {
		// For example, 4 & 1 is 0, so 4 wraps as a VideoSinkImpl; 5 & 1 is 1, so 5 is taken from
		// handleMap.
		if ((value & 1L) == 0L) {
			return new VideoSinkImpl(UniffiWithHandle.INSTANCE, value);
		} else {
			return handleMap.remove(value);
		}
	}

	@Override
	public Long lower(VideoSink value) {
		if (value instanceof VideoSinkImpl) {
			return ((VideoSinkImpl) value).uniffiCloneHandle();
		}
		// Any implementation other than VideoSinkImpl is inserted into handleMap, and that key is
		// returned as its handle.
		return handleMap.insert(value);
	}

	@Override
	public VideoSink read(ByteBuffer buf) {
		return lift(buf.getLong());
	}

	@Override
	public long allocationSize_I7RO_PI(VideoSink value) {
		return 8;
	}

	@Override
	public void write(VideoSink value, ByteBuffer buf) {
		buf.putLong(lower(value));
	}
}
