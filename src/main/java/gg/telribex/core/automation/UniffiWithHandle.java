/*
 * Stateless singleton with no members beyond its shared INSTANCE.
 */
package gg.telribex.core.automation;

public final class UniffiWithHandle {
    public static final UniffiWithHandle INSTANCE = new UniffiWithHandle();

    private UniffiWithHandle() {
    }
}
