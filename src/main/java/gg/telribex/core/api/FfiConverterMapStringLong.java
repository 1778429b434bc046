package gg.telribex.core.api;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Map;

import unnamed.CollectionsUtil;
import unnamed.ConstantUtilsKt;
import unnamed.ListUtilsKt;
import unnamed.PresizedMap;

/**
 * Wire form is a 4-byte entry count followed by each key and then its value, repeated once per
 * entry.
 */
public final class FfiConverterMapStringLong implements FfiConverterRustBuffer<Map<String, Long>> {
  public static final FfiConverterMapStringLong INSTANCE = new FfiConverterMapStringLong();

  private FfiConverterMapStringLong() {
  }

  @Override
  public Map<String, Long> read(ByteBuffer buf) {
    // The loop below consumes exactly this many key/value pairs from buf, so the count must match
    // what write emitted.
    int len = buf.getInt();
    PresizedMap entries = new PresizedMap(len);

    for (int i = 0; i < len; ++i) {
      // Key is read before value, mirroring the order write emits them; swapping either side
      // misaligns every later field.
      entries.put(FfiConverterString.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf));
    }

    return CollectionsUtil.unmodifiableMap(entries);
  }

  @Override
  public void write(Map<String, Long> value, ByteBuffer buf) {
    // The count written here must equal the number of entries the loop below writes, or read
    // consumes the wrong number of pairs.
    buf.putInt(value.size());

    for (Map.Entry<String, Long> entry : value.entrySet()) {
      String key = entry.getKey();
      Long limit = entry.getValue();
      FfiConverterString.INSTANCE.write(key, buf);
      FfiConverterLong.INSTANCE.write(limit, buf);
    }

  }

  @Override
  public long allocationSize_I7RO_PI(@org.jetbrains.annotations.NotNull Map<String, Long> value) {
    ArrayList sizes = new ArrayList<>(value.size());

    for (Map.Entry<String, Long> entry : value.entrySet()) {
      String key = entry.getKey();
      Long limit = entry.getValue();
      long keySize = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(key);
      // Each entry's size is key plus value; entries of 10 and 20 bytes give 10 + 20 + 4 = 34.
      ListUtilsKt.addSize(FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(limit) + keySize, sizes);
    }

    // entry sizes plus the 4-byte entry count
    return ConstantUtilsKt.sumSizes(sizes) + 4L;
  }

  @Override
  public Map<String, Long> lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public Map<String, Long> liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public RustBuffer.ByValue lower(Map<String, Long> value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Map<String, Long> value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
