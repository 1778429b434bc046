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
public final class FfiConverterMapStringTypeStreamGamepadConfig implements FfiConverterRustBuffer<Map<String, StreamGamepadConfig>> {
  public static final FfiConverterMapStringTypeStreamGamepadConfig INSTANCE = new FfiConverterMapStringTypeStreamGamepadConfig();

  private FfiConverterMapStringTypeStreamGamepadConfig() {
  }

  @Override
  public Map<String, StreamGamepadConfig> read(ByteBuffer buf) {
    // The loop below consumes exactly this many key/value pairs from buf, so the count must match
    // what write emitted.
    int len = buf.getInt();
    PresizedMap entries = new PresizedMap(len);

    for (int i = 0; i < len; ++i) {
      // Key is read before value, mirroring the order write emits them; swapping either side
      // misaligns every later field.
      entries.put(FfiConverterString.INSTANCE.read(buf), FfiConverterTypeStreamGamepadConfig.INSTANCE.read(buf));
    }

    return CollectionsUtil.unmodifiableMap(entries);
  }

  @Override
  public void write(Map<String, StreamGamepadConfig> value, ByteBuffer buf) {
    // The count written here must equal the number of entries the loop below writes, or read
    // consumes the wrong number of pairs.
    buf.putInt(value.size());

    for (Map.Entry<String, StreamGamepadConfig> entry : value.entrySet()) {
      String key = entry.getKey();
      StreamGamepadConfig config = entry.getValue();
      FfiConverterString.INSTANCE.write(key, buf);
      FfiConverterTypeStreamGamepadConfig.INSTANCE.write(config, buf);
    }

  }

  @Override
  public long allocationSize_I7RO_PI(@org.jetbrains.annotations.NotNull Map<String, StreamGamepadConfig> value) {
    ArrayList sizes = new ArrayList<>(value.size());

    for (Map.Entry<String, StreamGamepadConfig> entry : value.entrySet()) {
      String key = entry.getKey();
      StreamGamepadConfig config = entry.getValue();
      long keySize = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(key);
      // Each entry's size is key plus value; entries of 10 and 20 bytes give 10 + 20 + 4 = 34.
      ListUtilsKt.addSize(FfiConverterTypeStreamGamepadConfig.INSTANCE.allocationSize_I7RO_PI(config) + keySize, sizes);
    }

    // entry sizes plus the 4-byte entry count
    return ConstantUtilsKt.sumSizes(sizes) + 4L;
  }

  @Override
  public Map<String, StreamGamepadConfig> lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public Map<String, StreamGamepadConfig> liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public RustBuffer.ByValue lower(Map<String, StreamGamepadConfig> value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Map<String, StreamGamepadConfig> value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
