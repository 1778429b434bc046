package gg.telribex.core.proto;

import java.nio.ByteBuffer;

/**
 * Converts UhidCreate to and from bytes: three shorts, then the name, then the descriptor.
 */
public final class FfiConverterTypeUhidCreate implements FfiConverterRustBuffer<UhidCreate> {
  public static final FfiConverterTypeUhidCreate INSTANCE = new FfiConverterTypeUhidCreate();

  private FfiConverterTypeUhidCreate() {
  }

  @Override
  public long allocationSize_I7RO_PI(UhidCreate value) {
    UhidCreate uhidCreate = value;
    // Only the three shorts have a fixed size (6 bytes). The string and byte array sizes depend on
    // their content, so this is computed for each value.
    return FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(uhidCreate.getDeviceId_Mh2AYeg())
    		+ FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(uhidCreate.getVendorId_Mh2AYeg())
    		+ FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(uhidCreate.getProductId_Mh2AYeg())
    		+ FfiConverterString.INSTANCE.allocationSize_I7RO_PI(uhidCreate.getName())
    		+ FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(uhidCreate.getDescriptor());
  }

  @Override
  public UhidCreate lift(RustBuffer.ByValue byValue) {
  	return FfiConverterRustBuffer.super.lift(byValue);
  }

  @Override
  public UhidCreate liftFromRustBuffer(RustBuffer.ByValue byValue) {
  	return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
  }

  @Override
  public UhidCreate read(ByteBuffer buf) {
    // The order must match write: three UShort reads, then the string, then the byte array.
    // Reading a variable-length field out of order would misplace everything after it.
    return new UhidCreate(
      FfiConverterUShort.INSTANCE.read_BwKQO78(buf),
      FfiConverterUShort.INSTANCE.read_BwKQO78(buf),
      FfiConverterUShort.INSTANCE.read_BwKQO78(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterByteArray.INSTANCE.read(buf), null
    );
  }

  @Override
  public RustBuffer.ByValue lower(UhidCreate value) {
  	return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(UhidCreate value) {
  	return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public void write(UhidCreate value, ByteBuffer buf) {
  	UhidCreate uhidCreate = value;
    FfiConverterUShort.INSTANCE.write_vckuEUM(uhidCreate.getDeviceId_Mh2AYeg(), buf);
    FfiConverterUShort.INSTANCE.write_vckuEUM(uhidCreate.getVendorId_Mh2AYeg(), buf);
    FfiConverterUShort.INSTANCE.write_vckuEUM(uhidCreate.getProductId_Mh2AYeg(), buf);
    FfiConverterString.INSTANCE.write(uhidCreate.getName(), buf);
    FfiConverterByteArray.INSTANCE.write(uhidCreate.getDescriptor(), buf);
  }
}
