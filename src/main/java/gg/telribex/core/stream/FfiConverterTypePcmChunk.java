/*
 * Encodes a PcmChunk as samples, sampleRate, channels and ptsUs in that order. The samples use
 * FfiConverterSequenceShort's count-prefixed short list, and the other fields use the unsigned
 * int, unsigned short and long converters. read, write and allocationSize_I7RO_PI must keep this
 * shared field order; the lift and lower methods forward to the FfiConverterRustBuffer defaults.
 */
package gg.telribex.core.stream;

import java.nio.ByteBuffer;

public final class FfiConverterTypePcmChunk implements FfiConverterRustBuffer<PcmChunk> {
   public static final FfiConverterTypePcmChunk INSTANCE = new FfiConverterTypePcmChunk();

   private FfiConverterTypePcmChunk() {
   }

   public PcmChunk read(ByteBuffer buffer) {
      // Constructor arguments are evaluated left to right, so this order decides how the bytes are
      // consumed.
      return new PcmChunk(FfiConverterSequenceShort.INSTANCE.read(buffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(buffer), FfiConverterUShort.INSTANCE.read_BwKQO78(buffer), FfiConverterLong.INSTANCE.read(buffer), null);
   }

   public void write(PcmChunk value, ByteBuffer buffer) {
      // Writes happen in the same order that read consumes the fields.
      FfiConverterSequenceShort.INSTANCE.write(value.getSamples(), buffer);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getSampleRate_pVg5ArA(), buffer);
      FfiConverterUShort.INSTANCE.write_vckuEUM(value.getChannels_Mh2AYeg(), buffer);
      FfiConverterLong.INSTANCE.write(value.getPtsUs(), buffer);
   }

   public long allocationSize_I7RO_PI(PcmChunk value) {
      // Samples [1, 2] contribute 4 + 2*2 = 8 bytes, and the other three fields add their
      // converters' sizes.
      long size = FfiConverterSequenceShort.INSTANCE.allocationSize_I7RO_PI(value.getSamples());
      size += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getSampleRate_pVg5ArA());
      size += FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(value.getChannels_Mh2AYeg());
      size += FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getPtsUs());
      return size;
   }

   public PcmChunk liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(PcmChunk value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   public PcmChunk lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   public RustBuffer.ByValue lower(PcmChunk value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
