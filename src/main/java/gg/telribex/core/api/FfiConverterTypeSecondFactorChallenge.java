/*
 * Converts a SecondFactorChallenge to and from a ByteBuffer as a session id, a list of
 * SecondFactorMethod values, and an email hint, in that order. The two strings sit on either side
 * of the list, and the buffer does not tell them apart. Their position alone decides which is
 * which, so read and write must keep them where they are.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSecondFactorChallenge implements FfiConverterRustBuffer<SecondFactorChallenge> {
    public static final FfiConverterTypeSecondFactorChallenge INSTANCE = new FfiConverterTypeSecondFactorChallenge();

    private FfiConverterTypeSecondFactorChallenge() {
    }

    @Override
    public long allocationSize_I7RO_PI(SecondFactorChallenge value) {
        long sizeForField0 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSessionId());
        long sizeForField1 = FfiConverterSequenceTypeSecondFactorMethod.INSTANCE.allocationSize_I7RO_PI(value.getMethods());
        long sizeForField2 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEmailHint());
        return sizeForField0 + sizeForField1 + sizeForField2;
    }

    /**
     * Left-to-right argument evaluation makes these reads follow write's order: session id first,
     * then methods, then email hint.
     */
    @Override
    public SecondFactorChallenge read(ByteBuffer buf) {
        return new SecondFactorChallenge(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterSequenceTypeSecondFactorMethod.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(SecondFactorChallenge value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getSessionId(), buf);
        FfiConverterSequenceTypeSecondFactorMethod.INSTANCE.write(value.getMethods(), buf);
        FfiConverterString.INSTANCE.write(value.getEmailHint(), buf);
    }
}
