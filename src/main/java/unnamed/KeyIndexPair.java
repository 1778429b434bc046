/*
 * Pairs a StreamUiKt with an int index; both must match for equality. The hash is the inner hash
 * plus 31 times the index, so inner hash 10 and index 2 give 72.
 */
package unnamed;

public final class KeyIndexPair extends StreamUiKt {
    public final StreamUiKt inner;
    public final int index;

    public KeyIndexPair(StreamUiKt streamUiKt, int i) {
        this.inner = streamUiKt;
        this.index = i;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyIndexPair)) {
            return false;
        }
        KeyIndexPair keyIndexPair = (KeyIndexPair) obj;
        if (!keyIndexPair.inner.equals(this.inner) || keyIndexPair.index != this.index) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.inner.hashCode() + (this.index * 31);
    }
}
