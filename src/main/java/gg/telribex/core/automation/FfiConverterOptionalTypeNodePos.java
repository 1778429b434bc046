/*
 * Optional NodePos values travel as a presence byte plus, when set, the bytes written by
 * FfiConverterTypeNodePos. Only INSTANCE is ever created, and the buffer-level conversions defer
 * to interface defaults built on read and write here.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeNodePos implements FfiConverterRustBuffer<NodePos> {
   public static final FfiConverterOptionalTypeNodePos INSTANCE = new FfiConverterOptionalTypeNodePos();

   private FfiConverterOptionalTypeNodePos() {
   }

   public NodePos lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   public NodePos read(ByteBuffer buf) {
      return buf.get() == 0 ? null : FfiConverterTypeNodePos.INSTANCE.read(buf);
   }

   public void write(NodePos value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeNodePos.INSTANCE.write(value, buf);
      }
   }

   public RustBuffer.ByValue lower(NodePos value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public long allocationSize_I7RO_PI(NodePos value) {
      // Counts the tag byte in both cases so the reserved space covers what write produces: 1 for
      // null, or 1 plus the NodePos size.
      return value == null ? 1L : 1L + FfiConverterTypeNodePos.INSTANCE.allocationSize_I7RO_PI(value);
   }

   public NodePos liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(NodePos value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
