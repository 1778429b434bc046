package unnamed;

/**
 * Node element for a TextNode; update rewrites the text in place. value must not be null, since
 * hashCode reads it directly.
 */
final class StringKey extends NodeElement {
    public final String value;

    public StringKey(String value) {
        this.value = value;
    }

    @Override
    public final Node create() {
        TextNode element = new TextNode();
        element.text = this.value;
        return element;
    }

    @Override
    public final void update(Node node) {
        ((TextNode) node).text = this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringKey)) {
            return false;
        }
        return AutomationComposablesKt.equalsNullSafe(this.value, ((StringKey) obj).value);
    }
}
