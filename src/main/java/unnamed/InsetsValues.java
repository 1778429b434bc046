/*
 * Immutable value type for four int insets, with field-wise equals and hashCode and a readable
 * toString.
 */
package unnamed;

public final class InsetsValues {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    /**
     * The constructor takes left, top, right, bottom, which is not the order the fields are
     * declared in.
     */
    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int hashCode() {
        // Order-sensitive hash with multiplier 31 and wrapping overflow: (1,0,0,0) gives 29791
        // while (0,0,0,1) gives 1, so swapped sides hash apart.
        return (((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InsetsValues)) {
            return false;
        } else if (this.left != ((InsetsValues)other).left) {
            return false;
        } else if (this.top != ((InsetsValues)other).top) {
            return false;
        } else if (this.right != ((InsetsValues)other).right) {
            return false;
        } else {
            return this.bottom == ((InsetsValues)other).bottom;
        }
    }

    @Override
    public String toString() {
        return "InsetsValues(left="+this.left+", top="+this.top+", right="+this.right+", bottom="+this.bottom+")";
    }
}
