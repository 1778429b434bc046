/*
 * Immutable value that pairs an invite string with a ref string, either of which may be null, and
 * gives value-based equality, hashing and text output over the two fields.
 */
package unnamed;

public final class RegisterRequest implements AuthCommand {
    public final String invite;
    public final String ref;

    public RegisterRequest(String str, String str2) {
        this.invite = str;
        this.ref = str2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RegisterRequest)) {
                return false;
            }
            RegisterRequest registerRequest = (RegisterRequest) obj;
            // Two requests are equal only when both the invite pair and the ref pair pass jk1.i.
            return jk1.i(this.invite, registerRequest.invite) && jk1.i(this.ref, registerRequest.ref);
        }
        return true;
    }

    public final int hashCode() {
        String str = this.invite;
        // A null field hashes as 0; for example, a null invite with ref "a" gives 0 * 31 + 97 =
        // 97.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.ref;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return HashingKt.q("Register(invite=", this.invite, ", ref=", this.ref, ")");
    }
}
