/*
 * Converts a List<String> to and from a count-prefixed sequence. Each element is handled by
 * FfiConverterString in list order. read, allocationSize and write must agree on the layout of the
 * 4-byte count followed by the elements back to back.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ListUtilsKt;
import unnamed.SizeHints;
import unnamed.SizeMath;

public final class FfiConverterSequenceString implements FfiConverterRustBuffer<List<String>> {
   public static final FfiConverterSequenceString INSTANCE = new FfiConverterSequenceString();

   private FfiConverterSequenceString() {}

   @Override
   public List<String> lift(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.super.lift(buf);
   }

   @Override
   public List<String> read(ByteBuffer buf) {
      // The count is a signed 4-byte int. Zero gives an empty list. A negative count makes the
      // ArrayList constructor throw IllegalArgumentException before any element is read.
      int len = buf.getInt();
      ArrayList<String> list = new ArrayList<>(len);
      for (int i = 0; i < len; i++) {
         // Strings are decoded back to back, so each one must consume exactly its own bytes for
         // the next to line up.
         list.add(FfiConverterString.INSTANCE.read(buf));
      }
      return list;
   }

   @Override
   public long allocationSize_I7RO_PI(List<String> value) {
      // The second argument only feeds this scratch list's initial capacity and does not change
      // the result.
      ArrayList<Long> sizes = new ArrayList<>(SizeHints.collectionSizeOrDefault(value, 10));

      for (String item : value) {
         ListUtilsKt.add(FfiConverterString.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }

      // 4 bytes for the element count prefix
      return SizeMath.sumSizes(sizes) + 4L;
   }

   @Override
   public void write(List<String> value, ByteBuffer buf) {
      // read expects the count ahead of the elements, so whatever this helper puts into buf
      // precedes the first string.
      Iterator iterator = ListUtilsKt.putSizeAndIterate(value, buf);

      while (iterator.hasNext()) {
         // The raw Iterator yields Object, hence the cast.
         FfiConverterString.INSTANCE.write((String)iterator.next(), buf);
      }
   }
}
