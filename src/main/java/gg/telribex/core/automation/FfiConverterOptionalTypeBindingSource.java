/*
 * Nullable BindingSource values are encoded as a leading presence byte, followed by the bytes
 * FfiConverterTypeBindingSource writes for a present value. INSTANCE is the sole object. The
 * RustBuffer-facing methods pass straight to the interface's default logic, which leaves read and
 * write to define the layout.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeBindingSource implements FfiConverterRustBuffer<BindingSource> {
   public static final FfiConverterOptionalTypeBindingSource INSTANCE = new FfiConverterOptionalTypeBindingSource();

   private FfiConverterOptionalTypeBindingSource() {
   }

   public BindingSource lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   public BindingSource read(ByteBuffer buf) {
      // Order matters here: the tag must be consumed before delegating, or the inner read would
      // start one byte early.
      return buf.get() == 0 ? null : FfiConverterTypeBindingSource.INSTANCE.read(buf);
   }

   public void write(BindingSource value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeBindingSource.INSTANCE.write(value, buf);
      }
   }

   public RustBuffer.ByValue lower(BindingSource value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public long allocationSize_I7RO_PI(BindingSource value) {
      return value == null ? 1L : 1L + FfiConverterTypeBindingSource.INSTANCE.allocationSize_I7RO_PI(value);
   }

   public BindingSource liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(BindingSource value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
