/*
 * Encodes an optional StreamLayout as a presence byte followed, only when the value is non-null,
 * by the FfiConverterTypeStreamLayout encoding; read expects the same order.
 */
package gg.telribex.core;

import gg.telribex.core.api.FfiConverterTypeStreamLayout;
import gg.telribex.core.api.StreamLayout;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeStreamLayout implements FfiConverterRustBuffer<StreamLayout> {
   public static final FfiConverterOptionalTypeStreamLayout INSTANCE = new FfiConverterOptionalTypeStreamLayout();

   private FfiConverterOptionalTypeStreamLayout() {
   }

   // One extra byte for the presence flag.
   public long allocationSize_I7RO_PI(StreamLayout value) {
      return value == null ? 1L : FfiConverterTypeStreamLayout.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
   }

   public void write(StreamLayout value, ByteBuffer buf) {
      // A null value writes only the 0 flag and no payload, so read must return null without
      // calling the inner converter.
      if (value == null) {
         buf.put((byte)0);
      } else {
         buf.put((byte)1);
         FfiConverterTypeStreamLayout.INSTANCE.write(value, buf);
      }

   }

   public StreamLayout read(ByteBuffer buf) {
      return buf.get() == (byte)0 ? null : FfiConverterTypeStreamLayout.INSTANCE.read(buf);
   }
}
