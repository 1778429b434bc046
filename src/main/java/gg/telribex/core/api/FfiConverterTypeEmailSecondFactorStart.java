/*
 * Converts an EmailSecondFactorStart to and from a ByteBuffer as a session id string, an email
 * hint string and an enabled flag, written and read in that order. allocationSize adds up the
 * three field sizes using the same converters.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEmailSecondFactorStart implements FfiConverterRustBuffer<EmailSecondFactorStart> {
  public static final FfiConverterTypeEmailSecondFactorStart INSTANCE = new FfiConverterTypeEmailSecondFactorStart();

  private FfiConverterTypeEmailSecondFactorStart() {
  }

  @Override
  public long allocationSize_I7RO_PI(EmailSecondFactorStart value) {
    long sum = 0L;
    sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSessionId());
    sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEmailHint());
    sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getEnabled());
    return sum;
  }

  @Override
  public void write(EmailSecondFactorStart value, ByteBuffer buf) {
    // The two strings come first and use the same converter, so their order here and in read must
    // match, or the id and the hint come back swapped without any error.
    FfiConverterString.INSTANCE.write(value.getSessionId(), buf);
    FfiConverterString.INSTANCE.write(value.getEmailHint(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getEnabled(), buf);
  }

  @Override
  public EmailSecondFactorStart read(ByteBuffer buf) {
    var sessionId = FfiConverterString.INSTANCE.read(buf);
    var emailHint = FfiConverterString.INSTANCE.read(buf);
    var enabled = FfiConverterBoolean.INSTANCE.read(buf);
    return new EmailSecondFactorStart(sessionId, emailHint, enabled);
  }
}
