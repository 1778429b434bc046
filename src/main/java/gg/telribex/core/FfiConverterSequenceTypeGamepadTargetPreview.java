/*
 * Encodes a list of GamepadTargetPreview as a 4-byte element count followed by each preview's
 * FfiConverterTypeGamepadTargetPreview encoding, in list order. Write and read must walk the same
 * layout, since nothing separates elements and each decode starts where the previous one stopped.
 */
package gg.telribex.core;

import gg.telribex.core.input.FfiConverterTypeGamepadTargetPreview;
import gg.telribex.core.input.GamepadTargetPreview;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeGamepadTargetPreview implements FfiConverterRustBuffer<List<? extends GamepadTargetPreview>> {
   public static final FfiConverterSequenceTypeGamepadTargetPreview INSTANCE = new FfiConverterSequenceTypeGamepadTargetPreview();

   private FfiConverterSequenceTypeGamepadTargetPreview() {
   }

   public long allocationSize_I7RO_PI(List<? extends GamepadTargetPreview> value) {
      long sum = 0L;

      long itemSize;
      for(Iterator<? extends GamepadTargetPreview> iterator = value.iterator(); iterator.hasNext(); sum += itemSize) {
         GamepadTargetPreview item = iterator.next();
         itemSize = FfiConverterTypeGamepadTargetPreview.INSTANCE.allocationSize_I7RO_PI(item);
      }

      // Four bytes for the length prefix.
      return 4L + sum;
   }

   public void write(List<? extends GamepadTargetPreview> value, ByteBuffer buf) {
      // The list must be non-null, because size() and iterator() are called on it directly; a null
      // list fails with a NullPointerException before any byte is written.
      buf.putInt(value.size());
      Iterator<? extends GamepadTargetPreview> iterator = value.iterator();

      while(iterator.hasNext()) {
         GamepadTargetPreview item = iterator.next();
         FfiConverterTypeGamepadTargetPreview.INSTANCE.write(item, buf);
      }

   }

   public List<GamepadTargetPreview> read(ByteBuffer buf) {
      int len = buf.getInt();
      ArrayList<GamepadTargetPreview> list = new ArrayList<>(len);

      for(int i = 0; i < len; ++i) {
         // Elements are appended in decode order, so the returned list matches the written order.
         GamepadTargetPreview item = FfiConverterTypeGamepadTargetPreview.INSTANCE.read(buf);
         list.add(item);
      }

      return list;
   }
}
