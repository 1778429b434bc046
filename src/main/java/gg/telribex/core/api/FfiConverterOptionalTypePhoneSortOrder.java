/*
 * Encodes an optional PhoneSortOrder. A leading byte of 0 means null. A 1 is followed by the order
 * as FfiConverterTypePhoneSortOrder writes it. The three encoding methods agree on this layout,
 * and the lift and lower methods just forward to the FfiConverterRustBuffer defaults.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypePhoneSortOrder implements FfiConverterRustBuffer<PhoneSortOrder> {
  public static final FfiConverterOptionalTypePhoneSortOrder INSTANCE = new FfiConverterOptionalTypePhoneSortOrder();

  private FfiConverterOptionalTypePhoneSortOrder() {
  }

  @Override
  public PhoneSortOrder read(ByteBuffer buf) {
    Object result;
    // Every nonzero tag is taken as present, so only 0 yields null.
    if (buf.get() == (byte)0) {
      result = null;
    } else {
      result = FfiConverterTypePhoneSortOrder.INSTANCE.read(buf);
    }

    return (PhoneSortOrder)result;
  }

  @Override
  public void write(PhoneSortOrder value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    } else {
      // The tag is written first, then the inner converter appends the order itself.
      buf.put((byte)1);
      FfiConverterTypePhoneSortOrder.INSTANCE.write(value, buf);
    }

  }

  @Override
  public long allocationSize_I7RO_PI(@org.jetbrains.annotations.Nullable PhoneSortOrder value) {
    // For example, null sizes to 1, and an order whose inner size is n sizes to 1 + n.
    if (value == null) {
      return 1L;
    } else {
      FfiConverterTypePhoneSortOrder converter = FfiConverterTypePhoneSortOrder.INSTANCE;
      PhoneSortOrder order = value;
      return 1L + converter.allocationSize_I7RO_PI(order);
    }
  }

  @Override
  public PhoneSortOrder lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public PhoneSortOrder liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public RustBuffer.ByValue lower(PhoneSortOrder value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(PhoneSortOrder value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
