/*
 * Encodes an AudioAccessUnit as its fields in a fixed order: data bytes, config boolean, ptsUs
 * long and codec unsigned int, each through its own converter. read, write and
 * allocationSize_I7RO_PI walk the same four fields in the same order. The lift and lower methods
 * forward to the FfiConverterRustBuffer defaults.
 */
package gg.telribex.core.stream;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAudioAccessUnit implements FfiConverterRustBuffer<AudioAccessUnit> {
   public static final FfiConverterTypeAudioAccessUnit INSTANCE = new FfiConverterTypeAudioAccessUnit();

   private FfiConverterTypeAudioAccessUnit() {
   }

   public AudioAccessUnit read(ByteBuffer buffer) {
      // Java evaluates arguments left to right, so the argument order here is the wire order.
      // Reordering the arguments would misread every field after the first one moved.
      return new AudioAccessUnit(FfiConverterByteArray.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer), FfiConverterLong.INSTANCE.read(buffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(buffer), null);
   }

   public void write(AudioAccessUnit value, ByteBuffer buffer) {
      // The write order must match the argument order in read exactly.
      FfiConverterByteArray.INSTANCE.write(value.getData(), buffer);
      FfiConverterBoolean.INSTANCE.write(value.isConfig(), buffer);
      FfiConverterLong.INSTANCE.write(value.getPtsUs(), buffer);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getCodec_pVg5ArA(), buffer);
   }

   public long allocationSize_I7RO_PI(AudioAccessUnit value) {
      // The total is the sum of each field's reported size, taken in the same sequence as write.
      long size = FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getData());
      size += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isConfig());
      size += FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getPtsUs());
      size += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getCodec_pVg5ArA());
      return size;
   }

   public AudioAccessUnit liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(AudioAccessUnit value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   public AudioAccessUnit lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   public RustBuffer.ByValue lower(AudioAccessUnit value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
