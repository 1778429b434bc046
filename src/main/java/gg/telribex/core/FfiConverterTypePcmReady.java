/*
 * Serializes a PcmReady record field by field into a ByteBuffer and reads it back in this order:
 * frames, sample rate, channels, then the presentation timestamp. read, write and allocationSize
 * must all keep this same field order.
 */
package gg.telribex.core;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterTypePcmReady implements FfiConverterRustBuffer<PcmReady> {

	public final static FfiConverterTypePcmReady INSTANCE = new FfiConverterTypePcmReady();

	private FfiConverterTypePcmReady() { }

	@Override
	public PcmReady read(ByteBuffer buf) {
		// The fifth constructor argument is always null here and is not part of the buffer layout.
		return new PcmReady(
			FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
			FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
			FfiConverterUShort.INSTANCE.read_BwKQO78(buf),
			FfiConverterLong.INSTANCE.read(buf),
			null
		);
	}

	@Override
	public long allocationSize_I7RO_PI(PcmReady value) {
		// The size is the sum of each field's encoded size, so a buffer can be sized before write
		// runs.
		return (
			FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getFrames_pVg5ArA())
			+ FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getSampleRate_pVg5ArA())
			+ FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(value.getChannels_Mh2AYeg())
			+ FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getPtsUs())
		);
	}

	@Override
	public void write(PcmReady value, ByteBuffer buf) {
		FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getFrames_pVg5ArA(), buf);
		FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getSampleRate_pVg5ArA(), buf);
		FfiConverterUShort.INSTANCE.write_vckuEUM(value.getChannels_Mh2AYeg(), buf);
		FfiConverterLong.INSTANCE.write(value.getPtsUs(), buf);
	}
}
