/*
 * Converts PhoneStatusInput records to and from a byte buffer by writing its nine fields back to
 * back with the shared string, optional-string and boolean converters. allocationSize_I7RO_PI adds
 * up the size each field's converter reports, so a buffer can be sized before write fills it. read
 * rebuilds the record by consuming the fields in the same sequence that write emits them. lift,
 * lower and their RustBuffer variants hand off to the FfiConverterRustBuffer interface defaults.
 */
package gg.telribex.core.i18n;

import java.nio.ByteBuffer;

public final class FfiConverterTypePhoneStatusInput implements FfiConverterRustBuffer<PhoneStatusInput> {
  public static final FfiConverterTypePhoneStatusInput INSTANCE = new FfiConverterTypePhoneStatusInput();

  private FfiConverterTypePhoneStatusInput() {
  }

  @Override
  public long allocationSize_I7RO_PI(PhoneStatusInput value) {
    // sizeForField holds the current field's byte count and plus keeps the running total; the last
    // field is added in the return statement instead of to plus.
    long sizeForField = 0L, plus = 0L;
    sizeForField = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDesiredState());
    plus = plus + sizeForField;

    sizeForField = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCurrentState());
    plus = plus + sizeForField;

    sizeForField = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMaintenanceKind());
    plus = plus + sizeForField;

    sizeForField = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMaintenanceState());
    plus = plus + sizeForField;

    sizeForField = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getClusterOnline());
    plus = plus + sizeForField;

    sizeForField = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getBootCompleted());
    plus = plus + sizeForField;

    sizeForField = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getAppsInstalled());
    plus = plus + sizeForField;

    sizeForField = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getUnresponsive());
    plus = plus + sizeForField;

    sizeForField = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getDeleting());
    return plus + sizeForField;
  }

  @Override
  public PhoneStatusInput lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public PhoneStatusInput liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public PhoneStatusInput read(ByteBuffer buf) {
    // Java evaluates these arguments left to right, so each read takes the next field from buf.
    // Their order must match both write and the PhoneStatusInput constructor's parameter order, or
    // fields would be read into the wrong places.
    return new PhoneStatusInput(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf)
    );
  }

  @Override
  public void write(PhoneStatusInput value, ByteBuffer buf) {
    // Fields are written in the order read consumes them, and allocationSize_I7RO_PI counts the
    // same fields; adding, removing or reordering a field means changing all three together.
    FfiConverterString.INSTANCE.write(value.getDesiredState(), buf);
    FfiConverterString.INSTANCE.write(value.getCurrentState(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getMaintenanceKind(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getMaintenanceState(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getClusterOnline(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getBootCompleted(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getAppsInstalled(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getUnresponsive(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getDeleting(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(PhoneStatusInput value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(PhoneStatusInput value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
