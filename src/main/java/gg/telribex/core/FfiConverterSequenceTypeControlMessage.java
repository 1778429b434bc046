/*
 * Encodes a list of ControlMessage as a 4-byte count followed by each message's
 * FfiConverterTypeControlMessage encoding. It decodes the same layout back into a new ArrayList
 * whose order matches the written list.
 */
package gg.telribex.core;

import gg.telribex.core.proto.ControlMessage;
import gg.telribex.core.proto.FfiConverterTypeControlMessage;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeControlMessage implements FfiConverterRustBuffer<List<? extends ControlMessage>> {
   public static final FfiConverterSequenceTypeControlMessage INSTANCE = new FfiConverterSequenceTypeControlMessage();

   private FfiConverterSequenceTypeControlMessage() {
   }

   public long allocationSize_I7RO_PI(List<? extends ControlMessage> value) {
      // The sum starts at zero, so an empty list needs just the 4-byte prefix; messages sized 10
      // and 6 give 4 + 10 + 6 = 20.
      long sum = 0L;

      long itemSize;
      for(Iterator<? extends ControlMessage> iterator = value.iterator(); iterator.hasNext(); sum += itemSize) {
         ControlMessage item = iterator.next();
         itemSize = FfiConverterTypeControlMessage.INSTANCE.allocationSize_I7RO_PI(item);
      }

      // Four bytes for the length prefix.
      return 4L + sum;
   }

   public void write(List<? extends ControlMessage> value, ByteBuffer buf) {
      buf.putInt(value.size());
      Iterator<? extends ControlMessage> iterator = value.iterator();

      while(iterator.hasNext()) {
         ControlMessage item = iterator.next();
         FfiConverterTypeControlMessage.INSTANCE.write(item, buf);
      }

   }

   public List<ControlMessage> read(ByteBuffer buf) {
      int len = buf.getInt();
      // The count sizes the list up front; a negative count makes the ArrayList constructor throw
      // IllegalArgumentException before any element is read.
      ArrayList<ControlMessage> list = new ArrayList<>(len);

      for(int i = 0; i < len; ++i) {
         ControlMessage item = FfiConverterTypeControlMessage.INSTANCE.read(buf);
         list.add(item);
      }

      return list;
   }
}
