/*
 * Encodes a list of CategorySpec as a 4-byte element count followed by each element's
 * FfiConverterTypeCategorySpec encoding in list order. The size method must add up the same parts
 * that write emits, and read relies on the count to know how many elements to decode.
 */
package gg.telribex.core;

import gg.telribex.core.automation.CategorySpec;
import gg.telribex.core.automation.FfiConverterTypeCategorySpec;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeCategorySpec implements FfiConverterRustBuffer<List<? extends CategorySpec>> {
   public static final FfiConverterSequenceTypeCategorySpec INSTANCE = new FfiConverterSequenceTypeCategorySpec();

   private FfiConverterSequenceTypeCategorySpec() {
   }

   public long allocationSize_I7RO_PI(List<? extends CategorySpec> value) {
      long sum = 0L;

      long itemSize;
      for(Iterator<? extends CategorySpec> iterator = value.iterator(); iterator.hasNext(); sum += itemSize) {
         CategorySpec item = iterator.next();
         itemSize = FfiConverterTypeCategorySpec.INSTANCE.allocationSize_I7RO_PI(item);
      }

      // Four bytes for the length prefix.
      return 4L + sum;
   }

   public void write(List<? extends CategorySpec> value, ByteBuffer buf) {
      // The count goes first because read needs it before any element. It is written in the
      // buffer's current byte order, which read must share.
      buf.putInt(value.size());
      Iterator<? extends CategorySpec> iterator = value.iterator();

      while(iterator.hasNext()) {
         CategorySpec item = iterator.next();
         FfiConverterTypeCategorySpec.INSTANCE.write(item, buf);
      }

   }

   public List<CategorySpec> read(ByteBuffer buf) {
      int len = buf.getInt();
      ArrayList<CategorySpec> list = new ArrayList<>(len);

      for(int i = 0; i < len; ++i) {
         CategorySpec item = FfiConverterTypeCategorySpec.INSTANCE.read(buf);
         list.add(item);
      }

      return list;
   }
}
