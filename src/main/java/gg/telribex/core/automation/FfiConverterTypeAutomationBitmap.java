/*
 * Converts AutomationBitmap records to and from bytes in a fixed six-field order: id, w, h, data,
 * srcW and srcH. w and h go through the unsigned-int converter's suffixed read, write and size
 * methods, while srcW and srcH use the optional unsigned-int converter. allocationSize_I7RO_PI
 * adds up the same six sizes, so the buffer matches what write produces. Instances come only from
 * the shared INSTANCE.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAutomationBitmap implements FfiConverterRustBuffer<AutomationBitmap> {
   public static final FfiConverterTypeAutomationBitmap INSTANCE = new FfiConverterTypeAutomationBitmap();

   private FfiConverterTypeAutomationBitmap() {
   }

   @Override
   public AutomationBitmap lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public AutomationBitmap liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lower(AutomationBitmap value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(AutomationBitmap value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public AutomationBitmap read(ByteBuffer buf) {
      // Only six values come from the buffer; the seventh constructor argument is passed as null
      // and is never read from or written to the bytes.
      return new AutomationBitmap(
              FfiConverterString.INSTANCE.read(buf),
              FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
              FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
              FfiConverterString.INSTANCE.read(buf),
              FfiConverterOptionalUInt.INSTANCE.read(buf),
              FfiConverterOptionalUInt.INSTANCE.read(buf),
              null
      );
   }

   @Override
   public void write(AutomationBitmap value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getId(), buf);
      // w is written before h, and read expects them in that order; both are unsigned ints, so
      // swapping them would go unnoticed.
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getW_pVg5ArA(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getH_pVg5ArA(), buf);
      FfiConverterString.INSTANCE.write(value.getData(), buf);
      FfiConverterOptionalUInt.INSTANCE.write(value.getSrcW_0hXNFcg(), buf);
      // srcW and srcH go last; a new field must be added at the same position in read, write and
      // the size sum.
      FfiConverterOptionalUInt.INSTANCE.write(value.getSrcH_0hXNFcg(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(AutomationBitmap value) {
      // The two unsigned dimensions are sized with allocationSize_j8A87jM, not
      // allocationSize_I7RO_PI.
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId())
              + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getW_pVg5ArA())
              + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getH_pVg5ArA())
              + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getData())
              + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getSrcW_0hXNFcg())
              + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getSrcH_0hXNFcg());
   }
}
