/*
 * Value key around a single string: equality, hash and the printed Key(key=...) form all come from
 * that string, so instances with equal strings match as map keys. A null key makes hashCode throw,
 * and equals throw unless the instance is compared with itself.
 */
package unnamed;

public final class StringKey2 implements KeyMarker {
    public final String key;

    public StringKey2(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof StringKey2) && this.key.equals(((StringKey2) obj).key);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return ListUtilsKt.concatParts("Key(key=", this.key, ")");
    }
}
