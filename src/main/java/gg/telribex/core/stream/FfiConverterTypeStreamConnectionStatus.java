/*
 * Encodes a StreamConnectionStatus as a 4-byte int equal to its ordinal plus one, and read
 * reverses that mapping. Reordering or inserting constants in the enum changes the numbers on the
 * wire. A number outside the enum's range is reported through ErrorReporter, and null is returned
 * instead.
 */
package gg.telribex.core.stream;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeStreamConnectionStatus implements FfiConverterRustBuffer<StreamConnectionStatus> {
   public static final FfiConverterTypeStreamConnectionStatus INSTANCE = new FfiConverterTypeStreamConnectionStatus();

   private FfiConverterTypeStreamConnectionStatus() {
   }

   public StreamConnectionStatus read(ByteBuffer buffer) {
      // Enum values on the wire are 1-based ordinals
      try {
         // A wire value of 1 maps to values()[0]. A 0 gives index -1, which throws, is caught
         // below, and results in null.
         return StreamConnectionStatus.values()[buffer.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         ErrorReporter.report("invalid enum value, something is very wrong!!", e);
         return null;
      }
   }

   public void write(StreamConnectionStatus value, ByteBuffer buffer) {
      // A null value throws NullPointerException here, so this converter does not encode null.
      buffer.putInt(value.ordinal() + 1);
   }

   public long allocationSize_I7RO_PI(StreamConnectionStatus value) {
      // The size is a fixed 4 bytes for the int written by write.
      return 4L;
   }

   public StreamConnectionStatus liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(StreamConnectionStatus value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   public StreamConnectionStatus lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   public RustBuffer.ByValue lower(StreamConnectionStatus value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
