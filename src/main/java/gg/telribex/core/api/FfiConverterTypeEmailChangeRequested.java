/*
 * Converts an EmailChangeRequested to and from a ByteBuffer as two strings, the email and then the
 * expiry, in the same order in all three methods.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEmailChangeRequested implements FfiConverterRustBuffer<EmailChangeRequested> {
  public static final FfiConverterTypeEmailChangeRequested INSTANCE = new FfiConverterTypeEmailChangeRequested();

  private FfiConverterTypeEmailChangeRequested() {
  }

  @Override
  public long allocationSize_I7RO_PI(EmailChangeRequested value) {
    long sum = 0L;
    sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEmail());
    sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getExpiresAt());
    return sum;
  }

  @Override
  public void write(EmailChangeRequested value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getEmail(), buf);
    FfiConverterString.INSTANCE.write(value.getExpiresAt(), buf);
  }

  @Override
  public EmailChangeRequested read(ByteBuffer buf) {
    var email = FfiConverterString.INSTANCE.read(buf);
    // expiresAt stays a string here; this converter does not parse or check it as a time.
    var expiresAt = FfiConverterString.INSTANCE.read(buf);
    return new EmailChangeRequested(email, expiresAt);
  }
}
