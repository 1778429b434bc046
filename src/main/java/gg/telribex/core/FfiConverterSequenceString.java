/*
 * Encodes a list of strings as a 4-byte element count, then each string's FfiConverterString
 * encoding in list order. Read takes the count and decodes that many strings into a new ArrayList.
 */
package gg.telribex.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceString implements FfiConverterRustBuffer<List<? extends String>> {
   public static final FfiConverterSequenceString INSTANCE = new FfiConverterSequenceString();

   private FfiConverterSequenceString() {
   }

   public long allocationSize_I7RO_PI(List<? extends String> value) {
      long sum = 0L;

      long itemSize;
      // Each item's size is added in the loop's update step after the body computes it. Strings
      // sized 7 and 9 give 4 + 7 + 9 = 20, and an empty list gives 4.
      for(Iterator<? extends String> iterator = value.iterator(); iterator.hasNext(); sum += itemSize) {
         String item = iterator.next();
         itemSize = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(item);
      }

      // Four bytes for the length prefix.
      return 4L + sum;
   }

   public void write(List<? extends String> value, ByteBuffer buf) {
      buf.putInt(value.size());
      Iterator<? extends String> iterator = value.iterator();

      while(iterator.hasNext()) {
         String item = iterator.next();
         FfiConverterString.INSTANCE.write(item, buf);
      }

   }

   public List<String> read(ByteBuffer buf) {
      int len = buf.getInt();
      ArrayList<String> list = new ArrayList<>(len);

      for(int i = 0; i < len; ++i) {
         String item = FfiConverterString.INSTANCE.read(buf);
         list.add(item);
      }

      return list;
   }
}
