/*
 * Converts a List<CreditPackage> to and from a count-prefixed sequence.
 * FfiConverterTypeCreditPackage encodes each element in turn. allocationSize adds the element
 * sizes to the 4-byte prefix so the buffer fits what write emits.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ListUtilsKt;
import unnamed.SizeHints;
import unnamed.SizeMath;

public final class FfiConverterSequenceTypeCreditPackage implements FfiConverterRustBuffer<List<CreditPackage>> {
   public static final FfiConverterSequenceTypeCreditPackage INSTANCE = new FfiConverterSequenceTypeCreditPackage();

   private FfiConverterSequenceTypeCreditPackage() {}

   @Override
   public List<CreditPackage> lift(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.super.lift(buf);
   }

   @Override
   public List<CreditPackage> read(ByteBuffer buf) {
      // A negative count throws in the ArrayList constructor, and zero yields an empty list.
      int len = buf.getInt();
      ArrayList<CreditPackage> list = new ArrayList<>(len);
      for (int i = 0; i < len; i++) {
         // Each package is decoded straight after the previous one, in list order.
         list.add(FfiConverterTypeCreditPackage.INSTANCE.read(buf));
      }
      return list;
   }

   @Override
   public long allocationSize_I7RO_PI(List<CreditPackage> value) {
      // The capacity hint does not alter the computed size.
      ArrayList<Long> sizes = new ArrayList<>(SizeHints.collectionSizeOrDefault(value, 10));

      for (CreditPackage item : value) {
         ListUtilsKt.add(FfiConverterTypeCreditPackage.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }

      // 4 bytes for the element count prefix
      return SizeMath.sumSizes(sizes) + 4L;
   }

   @Override
   public void write(List<CreditPackage> value, ByteBuffer buf) {
      // The first bytes written must be the count that read picks up with getInt.
      Iterator iterator = ListUtilsKt.putSizeAndIterate(value, buf);

      while (iterator.hasNext()) {
         // The raw iterator returns Object, so each item is cast back.
         FfiConverterTypeCreditPackage.INSTANCE.write((CreditPackage)iterator.next(), buf);
      }
   }
}
