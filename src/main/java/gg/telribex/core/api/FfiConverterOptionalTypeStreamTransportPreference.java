/*
 * Encodes an optional StreamTransportPreference as a presence byte (0 for null, 1 otherwise)
 * followed by the inner type's own encoding. allocationSize counts exactly what write emits: the
 * tag alone for null, or the tag plus the inner size.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeStreamTransportPreference implements FfiConverterRustBuffer<StreamTransportPreference> {
   public static final FfiConverterOptionalTypeStreamTransportPreference INSTANCE = new FfiConverterOptionalTypeStreamTransportPreference();

   private FfiConverterOptionalTypeStreamTransportPreference() {}

   @Override
   public StreamTransportPreference lift(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.super.lift(buf);
   }

   @Override
   public StreamTransportPreference read(ByteBuffer buf) {
      // A zero tag yields null without touching further bytes; any other tag hands the rest to the
      // inner converter.
      if (buf.get() == 0) {
         return null;
      } else {
         return FfiConverterTypeStreamTransportPreference.INSTANCE.read(buf);
      }
   }

   @Override
   public long allocationSize_I7RO_PI(StreamTransportPreference value) {
      if (value == null) {
         return 1L;
      } else {
         long sizeForInnerType = FfiConverterTypeStreamTransportPreference.INSTANCE.allocationSize_I7RO_PI(value);
         // For example, if the inner converter reports 4 bytes, this returns 5.
         return 1L + sizeForInnerType;
      }
   }

   @Override
   public void write(StreamTransportPreference value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte)0);
      } else {
         buf.put((byte)1);
         FfiConverterTypeStreamTransportPreference.INSTANCE.write(value, buf);
      }
   }
}
