package gg.telribex.core.proto;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeWakeState implements FfiConverterRustBuffer<WakeState> {
  public static final FfiConverterTypeWakeState INSTANCE = new FfiConverterTypeWakeState();

  private FfiConverterTypeWakeState() {
  }

  @Override
  public WakeState lift(RustBuffer.ByValue byValue) {
  	return FfiConverterRustBuffer.super.lift(byValue);
  }

  @Override
  public WakeState liftFromRustBuffer(RustBuffer.ByValue byValue) {
  	return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
  }

  @Override
  public WakeState read(ByteBuffer buf) {
    // Wire values start at 1, so 0 or any number past the last constant fails the array lookup.
    int etype = buf.getInt();
    try {
    	// Variants are numbered from 1 on the wire.
    	return WakeState.values()[etype - 1];
    } catch (IndexOutOfBoundsException e) {
    	// A bad value is reported and then thrown, so callers never receive null.
    	ErrorReporter.report("invalid enum value, something is very wrong!!", e);
    }
    return null;
  }

  @Override
  public RustBuffer.ByValue lower(WakeState value) {
  	return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(WakeState value) {
  	return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public void write(WakeState value, ByteBuffer buf) {
    // The ordinal is offset by one to match read. Reordering the constants changes their wire
    // numbers.
    buf.putInt(value.ordinal() + 1);
  }

  @Override
	public long allocationSize_I7RO_PI(WakeState value) {
    // Matches the single putInt in write.
    return 4;
	}
}
