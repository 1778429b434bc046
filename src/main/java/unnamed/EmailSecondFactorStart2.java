/*
 * Immutable value holding a session id, an email hint and an enabled flag, with value equality,
 * hashing and a readable toString. The constructor rejects a null id or hint by calling getClass,
 * which throws NullPointerException before any field is set. toString labels the value
 * EmailSecondFactorStart.
 */
package unnamed;

public final class EmailSecondFactorStart2 {
    public final String sessionId;
    public final String emailHint;
    public final boolean enabled;

    public EmailSecondFactorStart2(String id, String h, boolean b) {
        id.getClass();
        h.getClass();
        this.sessionId = id;
        this.emailHint = h;
        this.enabled = b;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EmailSecondFactorStart2)) {
            return false;
        }
        EmailSecondFactorStart2 other = (EmailSecondFactorStart2) object;
        // Both strings are non-null by construction, so the null-safe comparison reduces to plain
        // string equality here.
        if (!Objects3.equalsNullSafe(this.sessionId, other.sessionId)) {
            return false;
        }
        if (!Objects3.equalsNullSafe(this.emailHint, other.emailHint)) {
            return false;
        }
        return this.enabled == other.enabled ? true : false;
    }

    @Override
    public final int hashCode() {
        // Starts from sessionId's hash times 31, folds in emailHint through HashCombiner.addHash,
        // then adds Boolean.hashCode(enabled), which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.enabled) + HashCombiner.addHash(this.sessionId.hashCode() * 31, 31, this.emailHint);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("EmailSecondFactorStart(sessionId=");
        sb.append(this.sessionId);
        sb.append(", emailHint=");
        sb.append(this.emailHint);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(")");
        return sb.toString();
    }
}
