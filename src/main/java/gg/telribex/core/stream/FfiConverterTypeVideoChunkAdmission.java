/*
 * Encodes each VideoChunkAdmission constant as a 4-byte integer taken from its declaration
 * position and decodes by indexing values(), so the constant order is the wire format.
 */
package gg.telribex.core.stream;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeVideoChunkAdmission implements FfiConverterRustBuffer<VideoChunkAdmission> {
  public static final FfiConverterTypeVideoChunkAdmission INSTANCE = new FfiConverterTypeVideoChunkAdmission();

  private FfiConverterTypeVideoChunkAdmission() {
  }

  @Override
  public VideoChunkAdmission read(ByteBuffer buf) {
    // Enum values are encoded as 1-based ordinals
    try {
      // An out-of-range integer throws ArrayIndexOutOfBoundsException, a subclass of the caught
      // IndexOutOfBoundsException, so it is handed to the error reporter.
      return VideoChunkAdmission.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorReporter.fail("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public long allocationSize(VideoChunkAdmission value) {
    value.getClass();
    return 4L;
  }

  @Override
  public void write(VideoChunkAdmission value, ByteBuffer buf) {
    value.getClass();
    buf.putInt(value.ordinal() + 1);
  }
}
