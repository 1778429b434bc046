/*
 * Stateless singleton with a private constructor and no other members.
 */
package gg.telribex.core.i18n;

public final class UniffiWithHandle {

    public static final UniffiWithHandle INSTANCE = new UniffiWithHandle();

    private UniffiWithHandle() {
    }
}
