/*
 * Converts AutomationChipView records to and from bytes: a required chip tone, an optional dot, a
 * tooltip string and three unsigned counts named count, running and paused. read, write and
 * allocationSize_I7RO_PI go through those six fields in the same order, each with its own
 * converter, so the byte layout is just that sequence with no header. One shared INSTANCE serves
 * every call.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAutomationChipView implements FfiConverterRustBuffer<AutomationChipView> {
   public static final FfiConverterTypeAutomationChipView INSTANCE = new FfiConverterTypeAutomationChipView();

   private FfiConverterTypeAutomationChipView() {
   }

   @Override
   public AutomationChipView lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public AutomationChipView liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lower(AutomationChipView value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(AutomationChipView value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public AutomationChipView read(ByteBuffer buf) {
      // The dot is read through its optional converter, while the tone uses the plain enum
      // converter and must be present in the bytes. The seventh argument is null and does not come
      // from the buffer.
      return new AutomationChipView(
              FfiConverterTypeAutomationChipTone.INSTANCE.read(buf),
              FfiConverterOptionalTypeAutomationChipDot.INSTANCE.read(buf),
              FfiConverterString.INSTANCE.read(buf),
              FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
              FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
              FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
              null
      );
   }

   @Override
   public void write(AutomationChipView value, ByteBuffer buf) {
      FfiConverterTypeAutomationChipTone.INSTANCE.write(value.getTone(), buf);
      FfiConverterOptionalTypeAutomationChipDot.INSTANCE.write(value.getDot(), buf);
      FfiConverterString.INSTANCE.write(value.getTooltip(), buf);
      // The three counts are written in the order count, running, paused, and read depends on that
      // order; they share one type, so a swap would not be detected.
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getCount_pVg5ArA(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getRunning_pVg5ArA(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getPaused_pVg5ArA(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(AutomationChipView value) {
      // This is the sum of the six field sizes, and the three unsigned counts use
      // allocationSize_j8A87jM instead of allocationSize_I7RO_PI.
      return FfiConverterTypeAutomationChipTone.INSTANCE.allocationSize_I7RO_PI(value.getTone())
              + FfiConverterOptionalTypeAutomationChipDot.INSTANCE.allocationSize_I7RO_PI(value.getDot())
              + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTooltip())
              + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getCount_pVg5ArA())
              + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getRunning_pVg5ArA())
              + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getPaused_pVg5ArA());
   }
}
