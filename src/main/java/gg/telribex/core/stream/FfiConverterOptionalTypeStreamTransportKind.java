/*
 * Encodes a nullable StreamTransportKind as a presence byte, followed when present by the value in
 * the form FfiConverterTypeStreamTransportKind gives it. read, write and allocationSize_I7RO_PI
 * mirror each other around that single flag byte. The remaining lift and lower overrides forward
 * to the FfiConverterRustBuffer defaults.
 */
package gg.telribex.core.stream;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeStreamTransportKind implements FfiConverterRustBuffer<StreamTransportKind> {
   public static final FfiConverterOptionalTypeStreamTransportKind INSTANCE = new FfiConverterOptionalTypeStreamTransportKind();

   private FfiConverterOptionalTypeStreamTransportKind() {
   }

   public StreamTransportKind read(ByteBuffer byteBuffer) {
      // A zero flag returns null without reading anything more. Any other flag hands the rest of
      // the buffer to the non-optional converter.
      StreamTransportKind result = byteBuffer.get() == 0 ? null : FfiConverterTypeStreamTransportKind.INSTANCE.read(byteBuffer);
      return result;
   }

   public void write(StreamTransportKind value, ByteBuffer buffer) {
      if (value == null) {
         buffer.put((byte)0);
      } else {
         buffer.put((byte)1);
         FfiConverterTypeStreamTransportKind.INSTANCE.write(value, buffer);
      }

   }

   public long allocationSize_I7RO_PI(StreamTransportKind value) {
      // The size is one flag byte, plus the wrapped converter's size when a value is present.
      return value == null ? 1L : 1L + FfiConverterTypeStreamTransportKind.INSTANCE.allocationSize_I7RO_PI(value);
   }

   public StreamTransportKind liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(StreamTransportKind value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   public StreamTransportKind lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   public RustBuffer.ByValue lower(StreamTransportKind value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
