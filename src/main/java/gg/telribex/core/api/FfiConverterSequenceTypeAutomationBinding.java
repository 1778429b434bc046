/*
 * Converts a List<AutomationBinding> to and from a count-prefixed sequence. Each element's bytes
 * are delegated to FfiConverterTypeAutomationBinding in list order. The size computation and write
 * walk the list the same way so their byte counts match.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ListUtilsKt;
import unnamed.SizeHints;
import unnamed.SizeMath;

public final class FfiConverterSequenceTypeAutomationBinding implements FfiConverterRustBuffer<List<AutomationBinding>> {
   public static final FfiConverterSequenceTypeAutomationBinding INSTANCE = new FfiConverterSequenceTypeAutomationBinding();

   private FfiConverterSequenceTypeAutomationBinding() {}

   @Override
   public List<AutomationBinding> lift(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.super.lift(buf);
   }

   @Override
   public List<AutomationBinding> read(ByteBuffer buf) {
      // A count of zero returns an empty list. A negative count fails in the ArrayList
      // constructor. A buffer too short for the count throws BufferUnderflowException.
      int len = buf.getInt();
      ArrayList<AutomationBinding> list = new ArrayList<>(len);
      for (int i = 0; i < len; i++) {
         // Order is preserved: the i-th decoded binding becomes the i-th list entry.
         list.add(FfiConverterTypeAutomationBinding.INSTANCE.read(buf));
      }
      return list;
   }

   @Override
   public long allocationSize_I7RO_PI(List<AutomationBinding> value) {
      // Per-element sizes are gathered in list order; the capacity hint affects only allocation.
      ArrayList<Long> sizes = new ArrayList<>(SizeHints.collectionSizeOrDefault(value, 10));

      for (AutomationBinding item : value) {
         ListUtilsKt.add(FfiConverterTypeAutomationBinding.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }

      // 4 bytes for the element count prefix
      return SizeMath.sumSizes(sizes) + 4L;
   }

   @Override
   public void write(List<AutomationBinding> value, ByteBuffer buf) {
      // The prefix this helper handles must be the 4-byte count that read consumes first.
      Iterator iterator = ListUtilsKt.putSizeAndIterate(value, buf);

      while (iterator.hasNext()) {
         // The cast is needed because the iterator is raw.
         FfiConverterTypeAutomationBinding.INSTANCE.write((AutomationBinding)iterator.next(), buf);
      }
   }
}
