/*
 * Shared element equal only to itself, with a fixed hash. Its h casts the node to d11 and changes
 * nothing.
 */
package unnamed;

final class EmptyElement extends l42 {
    public static final EmptyElement instance = new EmptyElement();

    @Override
    public boolean equals(Object other) {
        return other == this;
    }

    @Override
    public void h(f42 node) {
        d11 target = (d11) node;
    }

    @Override
    public int hashCode() {
        return -1929324230;
    }

    public EmptyElement() {}
}
