/*
 * Wraps a long that encodes a text unit kind, with equality and hashing by that long.
 */
package unnamed;

public final class TextUnitKind {
    public static final TextUnitKindCompanion Companion = new TextUnitKindCompanion();
    public final long value;

    public TextUnitKind(long j) {
        this.value = j;
    }

    public static final boolean rawEquals(long j, long j2) {
        return j == j2;
    }

    public static String toStringImpl(long j) {
        // Only three raw values have names: 0 is Unspecified, 4294967296 (1 shl 32) is Sp and
        // 8589934592 (2 shl 32) is Em; anything else, e.g. 1, prints Invalid.
        return rawEquals(j, 0L) ? "Unspecified" : rawEquals(j, 4294967296L) ? "Sp" : rawEquals(j, 8589934592L) ? "Em" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TextUnitKind) && this.value == ((TextUnitKind) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.value);
    }
}
