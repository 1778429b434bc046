/*
 * Treats all AlwaysEqual instances as equal and gives them one constant hash code.
 */
package unnamed;

public final class AlwaysEqual implements EqualityMarker {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof AlwaysEqual;
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
