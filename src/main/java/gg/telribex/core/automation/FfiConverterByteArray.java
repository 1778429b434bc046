package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterByteArray implements FfiConverterRustBuffer<byte[]> {

  public static final FfiConverterByteArray INSTANCE = new FfiConverterByteArray();

  private FfiConverterByteArray() {}

  @Override
  public byte[] read(ByteBuffer buf) {
    buf.getClass();
    // The 4-byte length prefix comes first; a negative length throws NegativeArraySizeException.
    int size = buf.getInt();
    byte[] byteArray = new byte[size];
    buf.get(byteArray);
    return byteArray;
  }

  @Override
  public void write(byte[] value, ByteBuffer buf) {
    value.getClass();
    buf.getClass();
    buf.putInt(value.length);
    buf.put(value);
  }

  @Override
  public long allocationSize_I7RO_PI(byte[] value) {
    value.getClass();
    // Length prefix plus payload, for example 3 bytes need 4 + 3 = 7.
    return 4 + (long) value.length;
  }
}
