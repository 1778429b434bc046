/*
 * Encodes a ParamValue or null with a leading byte, 0 for null and 1 for a value, and the value's
 * bytes come from FfiConverterTypeParamValue. Callers share the one INSTANCE. The lift and lower
 * variants fall through to FfiConverterRustBuffer defaults that use read, write and
 * allocationSize_I7RO_PI.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeParamValue implements FfiConverterRustBuffer<ParamValue> {
   public static final FfiConverterOptionalTypeParamValue INSTANCE = new FfiConverterOptionalTypeParamValue();

   private FfiConverterOptionalTypeParamValue() {
   }

   public ParamValue lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   public ParamValue read(ByteBuffer buf) {
      return buf.get() == 0 ? null : FfiConverterTypeParamValue.INSTANCE.read(buf);
   }

   public void write(ParamValue value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeParamValue.INSTANCE.write(value, buf);
      }
   }

   public RustBuffer.ByValue lower(ParamValue value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public long allocationSize_I7RO_PI(ParamValue value) {
      // The extra 1 is the tag byte, so a ParamValue whose inner size is 12 reserves 13 bytes.
      return value == null ? 1L : 1L + FfiConverterTypeParamValue.INSTANCE.allocationSize_I7RO_PI(value);
   }

   public ParamValue liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(ParamValue value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
