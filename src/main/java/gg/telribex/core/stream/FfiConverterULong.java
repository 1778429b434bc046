/*
 * Represents an unsigned 64-bit value as ULongValue on the Java side and reads and writes it as a
 * plain 8-byte long. The Object overrides unbox or box the value and hand it to the typed long
 * methods. read and readULong share read_I7RO_PI, so both consume the same 8 bytes.
 */
package gg.telribex.core.stream;

import java.nio.ByteBuffer;

import unnamed.ULongValue;

public final class FfiConverterULong implements FfiConverter {
   public static final FfiConverterULong INSTANCE = new FfiConverterULong();

   private FfiConverterULong() {
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      // The size is fixed at 8 bytes whatever the value.
      return this.allocationSize_PUiSbYQ(((ULongValue)value).value);
   }

   @Override
   public Object lift(Object value) {
      // Any Number is narrowed with longValue, so a Double loses its fraction before wrapping.
      return new ULongValue(this.lift_I7RO_PI(((Number)value).longValue()));
   }

   @Override
   public Object liftFromRustBuffer(RustBuffer.ByValue value) {
      return new ULongValue(this.liftFromRustBuffer_I7RO_PI(value));
   }

   @Override
   public Object lower(Object value) {
      return this.lower_VKZWuLQ(((ULongValue)value).value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer_VKZWuLQ(((ULongValue)value).value);
   }

   @Override
   public Object read(ByteBuffer buf) {
      return new ULongValue(this.read_I7RO_PI(buf));
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write_4PLdz1A(((ULongValue)value).value, buf);
   }

   public long allocationSize_PUiSbYQ(long value) {
      return 8L;
   }

   public long lift_I7RO_PI(long value) {
      // The bits pass through unchanged, so the unsigned maximum 2^64-1 is held as -1L.
      return value;
   }

   public long liftFromRustBuffer_I7RO_PI(RustBuffer.ByValue value) {
      return ((ULongValue) FfiConverter.super.liftFromRustBuffer(value)).value;
   }

   public Long lower_VKZWuLQ(long value) {
      return value;
   }

   public RustBuffer.ByValue lowerIntoRustBuffer_VKZWuLQ(long value) {
      return FfiConverter.super.lowerIntoRustBuffer(new ULongValue(value));
   }

   public long read_I7RO_PI(ByteBuffer buf) {
      // A relative getLong, so this reads 8 bytes and moves the position forward by 8.
      return this.lift_I7RO_PI(buf.getLong());
   }

   public void write_4PLdz1A(long value, ByteBuffer buf) {
      // Writes the raw bits, so negative longs stand for values at or above 2^63.
      buf.putLong(value);
   }

   /** The boxed value read by read, typed for the record converters. */
   public ULongValue readULong(ByteBuffer buf) {
      return new ULongValue(this.read_I7RO_PI(buf));
   }
}
