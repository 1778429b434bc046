/*
 * Immutable value describing an input device by a name and four boolean traits. Equality, hashing
 * and the text form all cover the same five fields, so equal instances hash alike.
 */
package unnamed;

public final class PhysicalInputTraits {
    public final String name;
    public final boolean isVirtual;
    public final boolean isExternal;
    public final boolean hasAlphabeticKeyboard;
    public final boolean hasMouse;

    public PhysicalInputTraits(String name, boolean isVirtual, boolean isExternal, boolean hasAlphabeticKeyboard, boolean hasMouse) {
        this.name = name;
        this.isVirtual = isVirtual;
        this.isExternal = isExternal;
        this.hasAlphabeticKeyboard = hasAlphabeticKeyboard;
        this.hasMouse = hasMouse;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // name is compared with equals on this instance's field, so name must be non-null; the
        // four flags must match exactly.
        if (!(other instanceof PhysicalInputTraits) || !this.name.equals(((PhysicalInputTraits) other).name) || this.isVirtual != ((PhysicalInputTraits) other).isVirtual || this.isExternal != ((PhysicalInputTraits) other).isExternal || this.hasAlphabeticKeyboard != ((PhysicalInputTraits) other).hasAlphabeticKeyboard || this.hasMouse != ((PhysicalInputTraits) other).hasMouse) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from name.hashCode() * 31, folds in isVirtual, isExternal and
        // hasAlphabeticKeyboard through nested HashingKt.hashWith calls with 31, then adds
        // Boolean.hashCode(hasMouse) last.
        return Boolean.hashCode(this.hasMouse) + HashingKt.hashWith(this.hasAlphabeticKeyboard, HashingKt.hashWith(this.isExternal, HashingKt.hashWith(this.isVirtual, this.name.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PhysicalInputTraits(name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", isVirtual=");
        stringBuilder.append(this.isVirtual);
        stringBuilder.append(", isExternal=");
        // HashingKt helpers append the remaining three pairs and the closing parenthesis, giving
        // PhysicalInputTraits(name=..., isVirtual=..., isExternal=..., hasAlphabeticKeyboard=...,
        // hasMouse=...).
        HashingKt.appendPair(stringBuilder, this.isExternal, ", hasAlphabeticKeyboard=", this.hasAlphabeticKeyboard, ", hasMouse=");
        return HashingKt.appendClosing(stringBuilder, this.hasMouse, ")");
    }
}
