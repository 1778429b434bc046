/*
 * Converts ResolvedPin to and from a ByteBuffer as six fields in a fixed order: name string, pin
 * type, direction, the connected and optional flags, and the binding, which goes through
 * FfiConverterOptionalTypeBindingSource. read hands the fields to the constructor in the order
 * write puts them, and allocationSize_I7RO_PI sums the sizes of the same six fields, with no tag
 * or count around them.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterTypeResolvedPin implements FfiConverterRustBuffer<ResolvedPin> {
  public static final FfiConverterTypeResolvedPin INSTANCE = new FfiConverterTypeResolvedPin();

  private FfiConverterTypeResolvedPin() {
  }

  /**
   * The two booleans are matched by position only, with connected before optional. If the order
   * were swapped in write or here, both would still decode as booleans and the flags would quietly
   * trade places.
   */
  @Override
  public ResolvedPin read(ByteBuffer buf) {
    return new ResolvedPin(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterTypePinType.INSTANCE.read(buf),
      FfiConverterTypePinDirection.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterOptionalTypeBindingSource.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(ResolvedPin value) {
    return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())
            + FfiConverterTypePinType.INSTANCE.allocationSize_I7RO_PI(value.getPinType())
            + FfiConverterTypePinDirection.INSTANCE.allocationSize_I7RO_PI(value.getDirection())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getConnected())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getOptional())
            + FfiConverterOptionalTypeBindingSource.INSTANCE.allocationSize_I7RO_PI(value.getBinding())
    );
  }

  /**
   * Writes in the same order read takes, with the binding last after the fixed fields, so buf must
   * have allocationSize_I7RO_PI(value) bytes left.
   */
  @Override
  public void write(ResolvedPin value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getName(), buf);
      FfiConverterTypePinType.INSTANCE.write(value.getPinType(), buf);
      FfiConverterTypePinDirection.INSTANCE.write(value.getDirection(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getConnected(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getOptional(), buf);
      FfiConverterOptionalTypeBindingSource.INSTANCE.write(value.getBinding(), buf);
  }
}
