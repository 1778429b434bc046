/*
 * Represents an unsigned 32-bit value as UnsignedInt on the Java side and reads and writes it as a
 * plain 4-byte int. The Object overrides unbox or box the value and hand it to the typed int
 * methods. read and readUInt share read_OGnWXxg, so both consume the same 4 bytes.
 */
package gg.telribex.core.stream;

import java.nio.ByteBuffer;

import unnamed.UnsignedInt;

public final class FfiConverterUInt implements FfiConverter {
   public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

   private FfiConverterUInt() {
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      // The size is fixed at 4 bytes whatever the value.
      return this.allocationSize_j8A87jM(((UnsignedInt)value).value);
   }

   @Override
   public Object lift(Object value) {
      // Any Number is narrowed with intValue, so a Long outside the int range keeps only its low
      // 32 bits.
      return new UnsignedInt(this.lift_OGnWXxg(((Number)value).intValue()));
   }

   @Override
   public Object liftFromRustBuffer(RustBuffer.ByValue value) {
      return new UnsignedInt(this.liftFromRustBuffer_OGnWXxg(value));
   }

   @Override
   public Object lower(Object value) {
      return this.lower_WZ4Q5Ns(((UnsignedInt)value).value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer_WZ4Q5Ns(((UnsignedInt)value).value);
   }

   @Override
   public Object read(ByteBuffer buf) {
      return new UnsignedInt(this.read_OGnWXxg(buf));
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write_qim9Vi0(((UnsignedInt)value).value, buf);
   }

   public long allocationSize_j8A87jM(int value) {
      return 4L;
   }

   public int lift_OGnWXxg(int value) {
      // The bits pass through unchanged, so the unsigned value 4000000000 is held as the int
      // -294967296.
      return value;
   }

   public int liftFromRustBuffer_OGnWXxg(RustBuffer.ByValue value) {
      return ((UnsignedInt) FfiConverter.super.liftFromRustBuffer(value)).value;
   }

   public Integer lower_WZ4Q5Ns(int value) {
      return value;
   }

   public RustBuffer.ByValue lowerIntoRustBuffer_WZ4Q5Ns(int value) {
      return FfiConverter.super.lowerIntoRustBuffer(new UnsignedInt(value));
   }

   public int read_OGnWXxg(ByteBuffer buf) {
      // A relative getInt, so this reads 4 bytes and moves the buffer position forward by 4.
      return this.lift_OGnWXxg(buf.getInt());
   }

   public void write_qim9Vi0(int value, ByteBuffer buf) {
      // Writes the raw bits, so a negative int stands for the upper half of the unsigned range.
      buf.putInt(value);
   }

   /** The boxed value read by read, typed for the record converters. */
   public UnsignedInt readUInt(ByteBuffer buf) {
      return new UnsignedInt(this.read_OGnWXxg(buf));
   }
}
