/*
 * Wraps an s63 value and compares and hashes by it; a kc is built from the value only when
 * ea2.O(b) is false.
 */
package unnamed;

public final class ki2 extends a82 {
    public final kc c;
    public final s63 b;

    public ki2(s63 b) {
        super((byte) 3);
        this.b = b;
        this.c = ea2.O(b) ? null : mc.a();
        if (this.c != null) {
            // c is null exactly when ea2.O returned true, so vm2.a runs only on a kc built here.
            vm2.a(this.c, b);
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ki2) && this.b.equals(((ki2) obj).b);
        }
        return true;
    }

    public int hashCode() {
        return this.b.hashCode();
    }

    /**
     * Each call copies the four components into a new e23.
     */
    public e23 t() {
        s63 rect = this.b;
        return new e23(rect.a, rect.b, rect.c, rect.d);
    }
}
