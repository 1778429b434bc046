/*
 * Holds a value together with its source, type, key and flags. getValue returns null for a lazy
 * entry and the stored value otherwise; for a non-lazy entry whose value is null it calls c60.b
 * with a message and then xi.e before returning null.
 */
package unnamed;

public final class ProvidedValue {
    public final uy2 source;
    public final boolean lazy;
    public final x6 type;
    public final l61 key;
    public final boolean isOptional;
    public final Object value;
    public boolean resolved;

    public ProvidedValue(uy2 valueSource, Object value, boolean lazyAllocation, x6 valueType, l61 key, boolean isOptional) {
        this.source = valueSource;
        this.lazy = lazyAllocation;
        this.type = valueType;
        this.key = key;
        this.isOptional = isOptional;
        this.value = value;
        this.resolved = true;
    }

    public final Object getValue() {
        if (this.lazy) {
            return null;
        }
        Object current = this.value;
        if (current != null) {
            return current;
        }
        c60.b("Unexpected form of a provided value");
        xi.e();
        return null;
    }
}
