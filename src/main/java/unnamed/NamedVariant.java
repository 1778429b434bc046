/*
 * Exception type that passes its name and byte straight to ScopeException.
 */
package unnamed;

public final class NamedVariant
        extends ScopeException {
    public NamedVariant(String name, byte length) {
        super(name, length);
    }
}
