/*
 * Writes a PasskeyChallenge as two strings, session id then options, and reads them back in that
 * order through the shared string converter. The constructor's argument order must match the write
 * order, or the two values swap silently.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypePasskeyChallenge implements FfiConverterRustBuffer<PasskeyChallenge> {
  public static final FfiConverterTypePasskeyChallenge INSTANCE = new FfiConverterTypePasskeyChallenge();

  private FfiConverterTypePasskeyChallenge() {}

  @Override
  public PasskeyChallenge read(ByteBuffer buf) {
    return new PasskeyChallenge(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(PasskeyChallenge value) {
    // The size is the sum of both strings' encoded sizes, with nothing added for framing.
    return (
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSessionId())
      + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOptions())
    );
  }

  @Override
  public void write(PasskeyChallenge value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getSessionId(), buf);
    FfiConverterString.INSTANCE.write(value.getOptions(), buf);
  }
}
