/*
 * Immutable value holding three version strings (required, latest and current), exposed as a
 * VersionStatus, with equality and hashing over all three.
 */
package unnamed;

public final class BlockedState implements VersionStatus {
    public final String required;
    public final String latest;
    public final String current;

    public BlockedState(String required, String latest, String current) {
        this.required = required;
        this.latest = latest;
        this.current = current;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        // Each field is dereferenced through equals, so all three must be non-null; fields are
        // compared as required, then latest, then current.
        return (obj instanceof BlockedState) && this.required.equals(((BlockedState) obj).required) && this.latest.equals(((BlockedState) obj).latest) && this.current.equals(((BlockedState) obj).current);
    }

    @Override
    public final int hashCode() {
        // This calls hashCode on current and required directly, so it carries the same non-null
        // requirement as equals.
        return this.current.hashCode() + HashingKt.hashWithString(this.required.hashCode() * 31, 31, this.latest);
    }

    @Override
    public final String toString() {
        String required = this.required;
        String latest = this.latest;
        return ListUtilsKt.close(ListUtilsKt.open("Blocked(required=", required, ", latest=", latest, ", current="), this.current, ")");
    }
}
