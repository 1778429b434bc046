/*
 * Immutable state for an email second-factor step: a session id, an email hint, an enabled flag, a
 * code and a resend countdown in seconds. copy rebuilds the state with a new code or a new
 * countdown, and equality and hashing cover all five fields.
 */
package unnamed;

public final class EmailSecondFactorCeremony {
    public final String sessionId;
    public final String emailHint;
    public final boolean enabled;
    public final String code;
    public final int resendInSeconds;

    /**
     * sessionId and emailHint are null-checked through getClass(); the code is stored as given,
     * even when it is null.
     */
    public EmailSecondFactorCeremony(String str, String str2, boolean z, String str3, int i) {
        str.getClass();
        str2.getClass();
        this.sessionId = str;
        this.emailHint = str2;
        this.enabled = z;
        this.code = str3;
        this.resendInSeconds = i;
    }

    /**
     * Bit 8 of i2 keeps the current code instead of str, and bit 16 keeps the current
     * resendInSeconds instead of i. The session id, hint and enabled flag are always carried over.
     * For example, copy(c, "1234", 0, 16) gives code "1234" with c's countdown, while copy(c,
     * null, 30, 8) keeps c's code and sets the countdown to 30.
     */
    public static EmailSecondFactorCeremony copy(EmailSecondFactorCeremony emailSecondFactorCeremony, String str, int i, int i2) {
        String str2 = emailSecondFactorCeremony.sessionId;
        String str3 = emailSecondFactorCeremony.emailHint;
        boolean z = emailSecondFactorCeremony.enabled;
        if ((i2 & 8) != 0) {
            str = emailSecondFactorCeremony.code;
        }
        if ((i2 & 16) != 0) {
            i = emailSecondFactorCeremony.resendInSeconds;
        }
        emailSecondFactorCeremony.getClass();
        str2.getClass();
        str3.getClass();
        return new EmailSecondFactorCeremony(str2, str3, z, str, i);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EmailSecondFactorCeremony)) return false;
        EmailSecondFactorCeremony emailSecondFactorCeremony = (EmailSecondFactorCeremony) o;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.sessionId, emailSecondFactorCeremony.sessionId) && kotlin.jvm.internal.Intrinsics.areEqual(this.emailHint, emailSecondFactorCeremony.emailHint) && this.enabled == emailSecondFactorCeremony.enabled && this.code.equals(emailSecondFactorCeremony.code) && this.resendInSeconds == emailSecondFactorCeremony.resendInSeconds) return true;
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes sessionId, emailHint, enabled and code in that order, then adds the hash of the
        // countdown last.
        int g = HashingKt.mixString(this.sessionId.hashCode() * 31, 31, this.emailHint);
        int d = HashingKt.mixString(HashingKt.mixBoolean(this.enabled, g, 31), 31, this.code);
        int hashCode = Integer.hashCode(this.resendInSeconds);
        return hashCode + d;
    }

    @Override
    public String toString() {
        return StringBuilders.start("EmailSecondFactorCeremony(sessionId=", this.sessionId, ", emailHint=", this.emailHint, ", enabled=")
                .append(this.enabled).append(", code=").append(this.code).append(", resendInSeconds=").append(this.resendInSeconds)
                .append(")").toString();
    }
}
