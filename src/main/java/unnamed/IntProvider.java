/*
 * Supplies the padding object's n() value as a boxed Integer. Both branches of get do the same
 * thing, so classId never changes the result.
 */
package unnamed;

public final class IntProvider implements Action {
    public final byte classId;
    public final kl0 padding;

    public IntProvider(kl0 paddingValues, byte b) {
        this.classId = b;
        this.padding = paddingValues;
    }

    @Override
    public final Object get() {
        switch (this.classId) {
            case 0:
                return Integer.valueOf(this.padding.n());
            default:
                return Integer.valueOf(this.padding.n());
        }
    }
}
