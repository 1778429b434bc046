/*
 * Encodes an optional unsigned 64-bit value as a presence byte, 0 for null and 1 when present,
 * followed by the value encoded by FfiConverterULong.
 */
package gg.telribex.core.proto;

import java.nio.ByteBuffer;

import unnamed.ULongValue;

public final class FfiConverterOptionalULong implements FfiConverterRustBuffer<ULongValue> {
  public static final FfiConverterOptionalULong INSTANCE = new FfiConverterOptionalULong();

  private FfiConverterOptionalULong() {}

  @Override
  public ULongValue read(ByteBuffer buf) {
    buf.getClass();
    // Only 0 means absent, so any other flag byte is read as present.
    if (buf.get() == (byte) 0) {
      return null;
    }
    long tmpVal = FfiConverterULong.INSTANCE.read_I7RO_PI(buf);
    return new ULongValue(tmpVal);
  }

  @Override
  public void write(ULongValue value, ByteBuffer buf) {
    buf.getClass();
    if (value == null) {
      buf.put((byte) 0);
      return;
    }
    buf.put((byte) 1);
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.value, buf);
  }

  @Override
  public long allocationSize_I7RO_PI(ULongValue value) {
    if (value == null) {
      // A null value takes only the 1-byte flag.
      return 1;
    }
    // A present value takes the flag byte plus whatever size FfiConverterULong reports for it.
    return 1 + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.value);
  }
}
