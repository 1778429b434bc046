package gg.telribex.core;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * A null list and an empty list are distinct on the wire: a 0 tag versus a 1 tag followed by an
 * empty sequence.
 */
public final class FfiConverterOptionalSequenceString implements FfiConverterRustBuffer<List<String>> {
  public static final FfiConverterOptionalSequenceString INSTANCE = new FfiConverterOptionalSequenceString();

  private FfiConverterOptionalSequenceString() {
  }

  @Override
  public List<String> read(ByteBuffer buf) {
    List<String> result;
    // A 0 tag returns null without touching any sequence bytes; any other tag reads the full
    // sequence.
    if (buf.get() == (byte)0) {
      result = null;
    } else {
      result = FfiConverterSequenceString.INSTANCE.read(buf);
    }

    return result;
  }

  @Override
  public void write(List<String> value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    } else {
      buf.put((byte)1);
      FfiConverterSequenceString.INSTANCE.write(value, buf);
    }

  }

  @Override
  public long allocationSize_I7RO_PI(@org.jetbrains.annotations.Nullable List<String> value) {
    if (value == null) {
      return 1L;
    } else {
      FfiConverterSequenceString converter = FfiConverterSequenceString.INSTANCE;
      List<String> list = value;
      // Tag byte plus sequence size; this must match what write emits, or the buffer is sized
      // wrong.
      return 1L + converter.allocationSize_I7RO_PI(list);
    }
  }

  @Override
  public List<String> lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public List<String> liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public RustBuffer.ByValue lower(List<String> value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(List<String> value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
