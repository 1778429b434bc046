/*
 * Immutable pair of an error key and a retry flag, with value equality over both fields.
 */
package unnamed;

/** A failed invitation check (CheckInvitation): the message, and whether a retry may help. */
public final class Rejected implements RegistrationPreviewHolder {
    public final StringKey2 error;
    public final boolean retryable;

    public Rejected(StringKey2 error, boolean retryable) {
        this.error = error;
        this.retryable = retryable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Rejected) {
                Rejected other = (Rejected) obj;
                // `error` must not be null, since both `equals` and `hashCode` call methods on it
                // directly.
                if (!this.error.equals(other.error) || this.retryable != other.retryable) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashResult = this.error.hashCode();
        // Computes error.hashCode() * 31 plus 1231 when retryable or 1237 when not, following the
        // Boolean.hashCode values.
        return Boolean.hashCode(this.retryable) + hashResult * 31;
    }

    @Override
    public final String toString() {
        return "Rejected(error=" + this.error + ", retryable=" + this.retryable + ")";
    }
}
