/*
 * Immutable pair of an enabled flag and a nullable createdAt string, compared by value on both
 * fields.
 */
package unnamed;

public final class TotpStatus2 {
	public final boolean enabled;
	public final String createdAt;

	public TotpStatus2(boolean enabled, String createdAt) {
		this.enabled = enabled;
		this.createdAt = createdAt;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof TotpStatus2)) return false;
		TotpStatus2 o = (TotpStatus2) other;
		if (enabled != o.enabled) return false;
		if (!Objects3.equalsNullSafe(createdAt, o.createdAt)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		int r = Boolean.hashCode(enabled);
		// Combines the fields with the usual multiplier of 31; a null createdAt contributes 0, so
		// equal objects hash alike.
		r = 31 * r + (createdAt == null ? 0 : createdAt.hashCode());
		return r;
	}

	@Override
	public final String toString() {
		// The printed form uses the name TotpStatus rather than the class name.
		return "TotpStatus(enabled=" + enabled + ", createdAt=" + createdAt + ")";
	}
}
