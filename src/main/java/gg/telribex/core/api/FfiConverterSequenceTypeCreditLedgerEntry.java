/*
 * Converts a List<CreditLedgerEntry> to and from a 4-byte element count followed by each entry's
 * encoding. Each entry is encoded by FfiConverterTypeCreditLedgerEntry in list order. read
 * rebuilds the list in the same order that write emitted it.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ListUtilsKt;
import unnamed.SizeHints;
import unnamed.SizeMath;

public final class FfiConverterSequenceTypeCreditLedgerEntry implements FfiConverterRustBuffer<List<CreditLedgerEntry>> {
   public static final FfiConverterSequenceTypeCreditLedgerEntry INSTANCE = new FfiConverterSequenceTypeCreditLedgerEntry();

   private FfiConverterSequenceTypeCreditLedgerEntry() {}

   @Override
   public List<CreditLedgerEntry> lift(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.super.lift(buf);
   }

   @Override
   public List<CreditLedgerEntry> read(ByteBuffer buf) {
      // The count is taken as a signed int. Zero produces an empty list, and a negative value
      // makes new ArrayList throw IllegalArgumentException.
      int len = buf.getInt();
      ArrayList<CreditLedgerEntry> list = new ArrayList<>(len);
      for (int i = 0; i < len; i++) {
         // Entries sit back to back with no separators, so a mis-sized entry shifts every later
         // one.
         list.add(FfiConverterTypeCreditLedgerEntry.INSTANCE.read(buf));
      }
      return list;
   }

   @Override
   public long allocationSize_I7RO_PI(List<CreditLedgerEntry> value) {
      // The hint is used only as the initial capacity of the size list.
      ArrayList<Long> sizes = new ArrayList<>(SizeHints.collectionSizeOrDefault(value, 10));

      for (CreditLedgerEntry item : value) {
         ListUtilsKt.add(FfiConverterTypeCreditLedgerEntry.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }

      // 4 bytes for the element count prefix
      return SizeMath.sumSizes(sizes) + 4L;
   }

   @Override
   public void write(List<CreditLedgerEntry> value, ByteBuffer buf) {
      // read consumes a 4-byte count before any entry, so the bytes written here must start the
      // same way.
      Iterator iterator = ListUtilsKt.putSizeAndIterate(value, buf);

      while (iterator.hasNext()) {
         // The cast is required because the iterator is untyped.
         FfiConverterTypeCreditLedgerEntry.INSTANCE.write((CreditLedgerEntry)iterator.next(), buf);
      }
   }
}
