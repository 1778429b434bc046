/*
 * Encodes a List<Short> as a 4-byte element count followed by each element as a short through
 * FfiConverterShort. The class implements the raw FfiConverterRustBuffer type, so the Object-typed
 * overloads at the end cast their argument and forward to the typed methods. read, write and
 * allocationSize_I7RO_PI must stay consistent with one another.
 */
package gg.telribex.core.stream;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtilsKt;
import unnamed.ListUtilsKt;
import unnamed.NumberUtilsKt;

public final class FfiConverterSequenceShort implements FfiConverterRustBuffer {
   public static final FfiConverterSequenceShort INSTANCE = new FfiConverterSequenceShort();

   private FfiConverterSequenceShort() {
   }

   public List<Short> read(ByteBuffer byteBuffer) {
      // The count comes straight from the buffer. A negative count makes the ArrayList constructor
      // throw IllegalArgumentException.
      int size = byteBuffer.getInt();
      ArrayList<Short> list = new ArrayList<>(size);

      for(int i = 0; i < size; ++i) {
         list.add(FfiConverterShort.INSTANCE.read(byteBuffer));
      }

      return list;
   }

   public void write(List<Short> value, ByteBuffer buffer) {
      // Writes the element count, then each element
      Iterator iterator = ListUtilsKt.putSizeAndIterate(value, buffer);

      while(iterator.hasNext()) {
         // Each element is unboxed through Number, so a null element in the list throws
         // NullPointerException.
         short v = ((Number)iterator.next()).shortValue();
         FfiConverterShort.INSTANCE.write(v, buffer);
      }

   }

   public long allocationSize_I7RO_PI(List<Short> value) {
      ArrayList sizes = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(value, 10));
      Iterator iterator = value.iterator();

      while(iterator.hasNext()) {
         short it = ((Number)iterator.next()).shortValue();
         ListUtilsKt.addLong(FfiConverterShort.INSTANCE.allocationSize_I7RO_PI_2(it), sizes);
      }

      // The 4 covers the count prefix. For example, three shorts give 4 + 3*2 = 10 bytes, and an
      // empty list gives 4.
      return 4L + NumberUtilsKt.sumOfLongs(sizes);
   }

   /**
    * This bridge casts to RustBuffer.ByValue, so any other argument type fails with
    * ClassCastException.
    */
   public Object lift(Object value) {
      return this.lift((RustBuffer.ByValue)value);
   }

   public List<Short> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return (List)FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   public RustBuffer.ByValue lower(Object value) {
      return this.lower((List)value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((List)value);
   }

   public RustBuffer.ByValue lower(List<Short> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<Short> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   public List<Short> lift(RustBuffer.ByValue value) {
      return (List)FfiConverterRustBuffer.super.lift(value);
   }

   /**
    * This bridge and the one below cast to List so that raw-typed callers reach the typed write
    * and sizing methods.
    */
   public void write(Object value, ByteBuffer buffer) {
      this.write((List)value, buffer);
   }

   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize_I7RO_PI((List)value);
   }
}
