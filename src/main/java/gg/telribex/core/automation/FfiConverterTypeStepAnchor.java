/*
 * Converts StepAnchor values to and from a byte buffer, picking one of three variants by a leading
 * 4-byte tag. write puts tag 1, 2 or 3 and then that variant's strings through FfiConverterString.
 * read switches on the tag and reads the strings back in the same order. allocationSize_I7RO_PI
 * adds 4 to the string sizes so a caller can size a buffer before writing. The lift and lower
 * methods use the FfiConverterRustBuffer interface defaults.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeStepAnchor implements FfiConverterRustBuffer<StepAnchor> {
  
  private FfiConverterTypeStepAnchor() {
    
  }
  public static final FfiConverterTypeStepAnchor INSTANCE = new FfiConverterTypeStepAnchor();
  @Override
  public long allocationSize_I7RO_PI(StepAnchor value) {
    {
      // Throws NullPointerException here if value is null, before any variant is tested.
      value.getClass();
      // Each variant starts with a 4-byte tag.
      if (value instanceof StepAnchor.UnderTrigger) {
        // Matched UnderTrigger
        StepAnchor.UnderTrigger self = ((StepAnchor.UnderTrigger)value);
        // Example: UnderTrigger needs 4 bytes plus the sizes of triggerId and pin, the same two
        // fields write emits after tag 1.
        return 4L +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(self.getTriggerId()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(self.getPin());
      }
      if (value instanceof StepAnchor.BranchStart) {
        // Matched BranchStart
        StepAnchor.BranchStart self = ((StepAnchor.BranchStart)value);
        return 4L +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(self.getNodeId()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(self.getPin());
      }
      if (value instanceof StepAnchor.After) {
        // Matched After
        StepAnchor.After self = ((StepAnchor.After)value);
        return 4L +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(self.getNodeId());
      }
      // Reached only when value is none of the three variants tested above.
      ErrorReporter.unreachable();
      return 0L;
    }
  }

  @Override
  public StepAnchor lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public StepAnchor liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }


  @Override
  public StepAnchor read(ByteBuffer buf) {
    {
      buf.getClass();
      // The tag must match write: 1 is UnderTrigger, 2 BranchStart, 3 After; any other value, such
      // as 0 or 4, goes to default.
      switch (buf.getInt()) {
      case 1:
        // Java evaluates arguments left to right, so the strings come off the buffer in the order
        // write put them and fill the constructor's parameters in that order.
        return new StepAnchor.UnderTrigger(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf)
        );
      case 2:
        return new StepAnchor.BranchStart(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf)
        );
      case 3:
        return new StepAnchor.After(
        FfiConverterString.INSTANCE.read(buf)
        );
      default:
        ErrorReporter.fail("invalid enum value, something is very wrong!!");
        // Java still needs a value on this path after the failure report.
        return null;
      }
    }
  }


  @Override
  public void write(StepAnchor value, ByteBuffer buf) {
    {
      // Both arguments are checked for null before anything is written, so a null argument leaves
      // buf untouched.
      value.getClass();
      buf.getClass();
      if (value instanceof StepAnchor.UnderTrigger) {
        // Matched UnderTrigger
        StepAnchor.UnderTrigger self = ((StepAnchor.UnderTrigger)value);
        buf.putInt(1);
        FfiConverterString.INSTANCE.write(self.getTriggerId(), buf);
        FfiConverterString.INSTANCE.write(self.getPin(), buf);
        return;
      }
      if (value instanceof StepAnchor.BranchStart) {
        // Matched BranchStart
        StepAnchor.BranchStart self = ((StepAnchor.BranchStart)value);
        buf.putInt(2);
        FfiConverterString.INSTANCE.write(self.getNodeId(), buf);
        FfiConverterString.INSTANCE.write(self.getPin(), buf);
        return;
      }
      if (value instanceof StepAnchor.After) {
        // Matched After
        StepAnchor.After self = ((StepAnchor.After)value);
        buf.putInt(3);
        FfiConverterString.INSTANCE.write(self.getNodeId(), buf);
        return;
      }
      // Reached only for a variant not listed above; nothing has been written to buf by then.
      ErrorReporter.unreachable();
    }
  }

  @Override
  public RustBuffer.ByValue lower(StepAnchor value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(StepAnchor value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
