/*
 * Wraps one packed int of keyboard modifier state; equals, hashCode and toString all derive from
 * that int alone, so two wrappers holding the same bits are equal.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int i) {
        this.packedValue = i;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof PointerKeyboardModifiers) && this.packedValue == ((PointerKeyboardModifiers) obj).packedValue;
    }

    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    public final String toString() {
        return HashingKt.formatInt(this.packedValue, "PointerKeyboardModifiers(packedValue=", ")");
    }
}
