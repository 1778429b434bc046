/*
 * Holds one immutable snapshot of the registration form: invite preview, input fields, the
 * powReady and submitting flags, the pending registration, the resend countdown, the pasted token
 * and the error. Changes are made through copy. isValidForSubmit decides from the snapshot alone
 * whether the form may be sent. equals, hashCode and toString each cover all twelve fields.
 */
package unnamed;

import gg.telribex.core.api.RegistrationPending;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterUiState {
    public final RegistrationPreviewHolder invite;
    public final String email;
    public final String name;
    public final String password;
    public final boolean powReady;
    public final boolean submitting;
    /**
     * May be null; equals and hashCode handle it null-safely, unlike invite and the four string
     * fields.
     */
    public final RegistrationPending pending;
    public final int resendInSeconds;
    public final boolean resending;
    public final boolean resent;
    public final String pastedToken;
    public final KeyMarker error;

    public RegisterUiState(RegistrationPreviewHolder registrationPreviewHolder, String str, String str2, String str3, boolean z, boolean z2, RegistrationPending registrationPending, int i, boolean z3, boolean z4, String str4, KeyMarker registrationError) {
        this.invite = registrationPreviewHolder;
        this.email = str;
        this.name = str2;
        this.password = str3;
        this.powReady = z;
        this.submitting = z2;
        this.pending = registrationPending;
        this.resendInSeconds = i;
        this.resending = z3;
        this.resent = z4;
        this.pastedToken = str4;
        this.error = registrationError;
    }

    /**
     * Each set bit of i2 keeps the old field and each clear bit takes the argument: bit 1 is
     * invite, 2 email, 4 name, and so on up to 2048 for error. Example: i2 = 4095 - 32 = 4063
     * keeps every field except submitting, which comes from z2.
     */
    public static RegisterUiState copy(RegisterUiState registerUiState, RegistrationPreviewHolder registrationPreviewHolder, String str, String str2, String str3, boolean z, boolean z2, RegistrationPending registrationPending, int i, boolean z3, boolean z4, String str4, KeyMarker registrationError, int i2) {
        RegistrationPreviewHolder invite = (i2 & 1) != 0 ? registerUiState.invite : registrationPreviewHolder;
        String email = (i2 & 2) != 0 ? registerUiState.email : str;
        String cred = (i2 & 4) != 0 ? registerUiState.name : str2;
        String password = (i2 & 8) != 0 ? registerUiState.password : str3;
        boolean pow = (i2 & 16) != 0 ? registerUiState.powReady : z;
        boolean send = (i2 & 32) != 0 ? registerUiState.submitting : z2;
        RegistrationPending pending = (i2 & 64) != 0 ? registerUiState.pending : registrationPending;
        int resend = (i2 & 128) != 0 ? registerUiState.resendInSeconds : i;
        boolean resending = (i2 & 256) != 0 ? registerUiState.resending : z3;
        boolean resent = (i2 & 512) != 0 ? registerUiState.resent : z4;
        String tokenPaste = (i2 & 1024) != 0 ? registerUiState.pastedToken : str4;
        KeyMarker error = (i2 & 2048) != 0 ? registerUiState.error : registrationError;
        registerUiState.getClass();
        return new RegisterUiState(invite, email, cred, password, pow, send, pending, resend, resending, resent, tokenPaste, error);
    }

    public final boolean isValidForSubmit() {
        // An invite of type Rejected blocks submission whatever the other fields hold.
        if (!(this.invite instanceof Rejected) && !StringUtils.isBlank(this.email) && !StringUtils.isBlank(this.name)) {
            // The password length must be 8 to 72 inclusive: 7 or 73 characters fail, while 8 and
            // 72 pass.
            int length = this.password.length();
            if (8 <= length && length < 73 && this.powReady && !this.submitting) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RegisterUiState) {
                RegisterUiState registerUiState = (RegisterUiState) obj;
                // invite, email, name, password and pastedToken are compared with equals and must
                // be non-null; pending and error go through Intrinsics.areEqual, so two nulls
                // count as equal.
                if (this.invite.equals(registerUiState.invite) && this.email.equals(registerUiState.email) && this.name.equals(registerUiState.name) && this.password.equals(registerUiState.password) && this.powReady == registerUiState.powReady && this.submitting == registerUiState.submitting
                        && Intrinsics.areEqual(this.pending, registerUiState.pending) && this.resendInSeconds == registerUiState.resendInSeconds && this.resending == registerUiState.resending && this.resent == registerUiState.resent && this.pastedToken.equals(registerUiState.pastedToken) && Intrinsics.areEqual(this.error, registerUiState.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from invite.hashCode() * 31 and folds each later field in with factor 31 through
        // the helpers, so hashCode also needs a non-null invite; a null pending or a null error
        // adds 0.
        int result = ObjectHelpers.hashString(ObjectHelpers.hashString(ObjectHelpers.hashString(this.invite.hashCode() * 31, 31, this.email), 31, this.name), 31, this.password);
        result = ObjectHelpers.hashBoolean(this.powReady, result, 31);
        result = ObjectHelpers.hashBoolean(this.submitting, result, 31);
        result = (result + (this.pending == null ? 0 : this.pending.hashCode())) * 31;
        result = ObjectHelpers.hashInt(this.resendInSeconds, result, 31);
        result = ObjectHelpers.hashBoolean(this.resending, result, 31);
        result = ObjectHelpers.hashString(ObjectHelpers.hashBoolean(this.resent, result, 31), 31, this.pastedToken);
        return result + (this.error != null ? this.error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RegisterUiState(invite=");
        sb.append(this.invite);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", name=");
        StringBuilderHelpers.appendPair(sb, this.name, ", password=", this.password, ", powReady=");
        ObjectHelpers.appendBooleans(sb, this.powReady, ", submitting=", this.submitting, ", pending=");
        sb.append(this.pending);
        sb.append(", resendInSeconds=");
        sb.append(this.resendInSeconds);
        sb.append(", resending=");
        ObjectHelpers.appendBooleans(sb, this.resending, ", resent=", this.resent, ", pastedToken=");
        // The result reads RegisterUiState(invite=..., ..., error=...) with the fields in
        // declaration order.
        return sb.append(this.pastedToken).append(", error=").append(this.error).append(")").toString();
    }
}
