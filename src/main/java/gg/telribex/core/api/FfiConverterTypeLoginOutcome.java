/*
 * Encodes a LoginOutcome as a 4-byte int tag followed by its variant's payload, tag 1 for a
 * SessionGrant and tag 2 for a SecondFactorChallenge, each handled by that type's shared
 * converter. read, write and allocationSize_I7RO_PI must use the same tags, since nothing else
 * marks the variant in the buffer.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeLoginOutcome implements FfiConverterRustBuffer<LoginOutcome> {
  public static final FfiConverterTypeLoginOutcome INSTANCE = new FfiConverterTypeLoginOutcome();

  private FfiConverterTypeLoginOutcome() {}

  @Override
  public LoginOutcome read(ByteBuffer buf) {
    // The tag is consumed before the payload, so the nested converter starts right after it; tags
    // other than 1 or 2 are reported, and read returns null if the reporter returns.
    switch (buf.getInt()) {
     case 1: return new LoginOutcome.Session(FfiConverterTypeSessionGrant.INSTANCE.read(buf));
     case 2: return new LoginOutcome.SecondFactorRequired(FfiConverterTypeSecondFactorChallenge.INSTANCE.read(buf));
     default:
       ErrorReporter.reportUnhandledEnumValue("invalid enum value, something is very wrong!!");
       return null;
    }
  }

  @Override
  public long allocationSize_I7RO_PI(LoginOutcome value) {
    if (value instanceof LoginOutcome.Session) {
      // A Session whose grant needs 20 bytes gives 24, the extra 4 being the int tag written by
      // putInt.
      return (
          4L
          + FfiConverterTypeSessionGrant.INSTANCE.allocationSize_I7RO_PI(((LoginOutcome.Session) value).getV1())
      );
    }
    if (value instanceof LoginOutcome.SecondFactorRequired) {
      return (
          4L
          + FfiConverterTypeSecondFactorChallenge.INSTANCE.allocationSize_I7RO_PI(((LoginOutcome.SecondFactorRequired) value).getV1())
      );
    }
    ErrorReporter.reportUnreachable();
    return 0L;
  }

  @Override
  public void write(LoginOutcome value, ByteBuffer buf) {
    if (value instanceof LoginOutcome.Session) {
      buf.putInt(1);
      FfiConverterTypeSessionGrant.INSTANCE.write(((LoginOutcome.Session) value).getV1(), buf);
    } else if (value instanceof LoginOutcome.SecondFactorRequired) {
      buf.putInt(2);
      FfiConverterTypeSecondFactorChallenge.INSTANCE.write(((LoginOutcome.SecondFactorRequired) value).getV1(), buf);
    } else {
      ErrorReporter.reportUnreachable();
    }
  }

}
