/*
 * Converts a List<Phone> to and from a 4-byte count followed by each phone's encoding, produced by
 * FfiConverterTypePhone in list order. The three methods share one layout, so a change to the
 * prefix must be made in all of them.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ListUtilsKt;
import unnamed.SizeHints;
import unnamed.SizeMath;

public final class FfiConverterSequenceTypePhone implements FfiConverterRustBuffer<List<Phone>> {
   public static final FfiConverterSequenceTypePhone INSTANCE = new FfiConverterSequenceTypePhone();

   private FfiConverterSequenceTypePhone() {}

   @Override
   public List<Phone> lift(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.super.lift(buf);
   }

   @Override
   public List<Phone> read(ByteBuffer buf) {
      // Zero gives an empty list; a negative count fails in the ArrayList constructor.
      int len = buf.getInt();
      ArrayList<Phone> list = new ArrayList<>(len);
      for (int i = 0; i < len; i++) {
         // Phones are decoded back to back, keeping their original order.
         list.add(FfiConverterTypePhone.INSTANCE.read(buf));
      }
      return list;
   }

   @Override
   public long allocationSize_I7RO_PI(List<Phone> value) {
      // The hint only sets the initial capacity of this size list.
      ArrayList<Long> sizes = new ArrayList<>(SizeHints.collectionSizeOrDefault(value, 10));

      for (Phone item : value) {
         ListUtilsKt.add(FfiConverterTypePhone.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }

      // 4 bytes for the element count prefix
      return SizeMath.sumSizes(sizes) + 4L;
   }

   @Override
   public void write(List<Phone> value, ByteBuffer buf) {
      // read expects the count first, then the phones.
      Iterator iterator = ListUtilsKt.putSizeAndIterate(value, buf);

      while (iterator.hasNext()) {
         // The cast is required because the iterator is raw.
         FfiConverterTypePhone.INSTANCE.write((Phone)iterator.next(), buf);
      }
   }
}
