/*
 * Converts a list of strings to and from the Rust buffer layout: a 4-byte count, then each string
 * as FfiConverterString encodes it. Read builds an ArrayList sized to that count. Write lets a
 * helper emit the count and then writes the items in order. The size method adds up the per-item
 * sizes so the buffer can be allocated before writing. INSTANCE is the only object.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtilsKt;
import unnamed.ListUtilsKt;
import unnamed.NumberUtilsKt;

public final class FfiConverterSequenceString implements FfiConverterRustBuffer<List<String>> {
   public static final FfiConverterSequenceString INSTANCE = new FfiConverterSequenceString();

   private FfiConverterSequenceString() {
   }

   public List<String> lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   public List<String> read(ByteBuffer buf) {
      // The count is a signed 4-byte integer read in the buffer's byte order, and a negative count
      // makes the ArrayList constructor throw.
      int len = buf.getInt();
      ArrayList<String> items = new ArrayList<>(len);

      // Items sit back to back, so each string read must consume exactly its own bytes for the
      // next one to start at the right place.
      for(int i = 0; i < len; ++i) {
         String item = FfiConverterString.INSTANCE.read(buf);
         items.add(item);
      }

      return items;
   }

   public void write(List<String> value, ByteBuffer buf) {
      // Writes the element count, then hands back an iterator over the elements
      Iterator iterator = ListUtilsKt.putSizeAndIterator(value, buf);

      while(iterator.hasNext()) {
         String item = (String)iterator.next();
         FfiConverterString.INSTANCE.write(item, buf);
      }

   }

   public RustBuffer.ByValue lower(List<String> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public long allocationSize_I7RO_PI(List<String> value) {
      // The helper's result only sets the initial capacity of the size list and does not change
      // the total; for ["a", "bc"] the result is 4 plus the two string sizes.
      ArrayList<Long> sizes = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(value, 10));

      for (String item : value) {
         ListUtilsKt.addLong(FfiConverterString.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }

      // 4 bytes for the element count
      return 4L + NumberUtilsKt.sumOfLongs(sizes);
   }

   public List<String> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<String> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
