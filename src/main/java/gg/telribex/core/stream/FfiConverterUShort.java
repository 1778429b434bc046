/*
 * Represents an unsigned 16-bit value as UnsignedShort and reads and writes it as a 2-byte short.
 * The Object overrides unbox or box the value and delegate to typed short methods. lift_BwKQO78
 * has an int overload and a short overload, and overload resolution picks between them.
 */
package gg.telribex.core.stream;

import java.nio.ByteBuffer;

import unnamed.UnsignedShort;

public final class FfiConverterUShort implements FfiConverter {
   public static final FfiConverterUShort INSTANCE = new FfiConverterUShort();

   private FfiConverterUShort() {
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize_AGRhNks(((UnsignedShort)value).value);
   }

   @Override
   public Object lift(Object value) {
      // shortValue returns a short, so the short overload of lift_BwKQO78 is chosen, not the
      // truncating int one.
      return new UnsignedShort(this.lift_BwKQO78(((Number)value).shortValue()));
   }

   @Override
   public Object liftFromRustBuffer(RustBuffer.ByValue value) {
      return new UnsignedShort(this.liftFromRustBuffer_BwKQO78(value));
   }

   @Override
   public Object lower(Object value) {
      return this.lower_xj2QHRw(((UnsignedShort)value).value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer_xj2QHRw(((UnsignedShort)value).value);
   }

   @Override
   public Object read(ByteBuffer buf) {
      return new UnsignedShort(this.read_BwKQO78(buf));
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write_vckuEUM(((UnsignedShort)value).value, buf);
   }

   public long allocationSize_AGRhNks(short value) {
      // The size is fixed at 2 bytes whatever the value.
      return 2L;
   }

   /**
    * Keeps the low 16 bits: 65535 becomes -1, the same bits as unsigned 65535, and 65536 becomes
    * 0.
    */
   public final short lift_BwKQO78(int value) {
      return (short)value;
   }

   public Short lower_xj2QHRw(short value) {
      return value;
   }

   public short lift_BwKQO78(short value) {
      return value;
   }

   public short liftFromRustBuffer_BwKQO78(RustBuffer.ByValue value) {
      return ((UnsignedShort) FfiConverter.super.liftFromRustBuffer(value)).value;
   }

   public RustBuffer.ByValue lowerIntoRustBuffer_xj2QHRw(short value) {
      return FfiConverter.super.lowerIntoRustBuffer(new UnsignedShort(value));
   }

   public short read_BwKQO78(ByteBuffer buf) {
      // getShort returns a short, so the short overload runs here too. It reads 2 bytes and
      // advances the position by 2.
      return this.lift_BwKQO78(buf.getShort());
   }

   public void write_vckuEUM(short value, ByteBuffer buf) {
      buf.putShort(value);
   }
}
