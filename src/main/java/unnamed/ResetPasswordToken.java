package unnamed;

/**
 * AuthCommand carrying a password-reset token. Equality and hashCode depend only on token, which
 * must be non-null, and toString includes the token.
 */
public final class ResetPasswordToken implements AuthCommand {
    public final String token;

    public ResetPasswordToken(String str) {
        this.token = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ResetPasswordToken) && this.token.equals(((ResetPasswordToken) obj).token);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return TextBuilder.concat("ResetPassword(token=", this.token, ")");
    }
}
