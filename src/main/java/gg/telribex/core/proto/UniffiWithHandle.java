/*
 * Holder class with one shared instance and no other members.
 */
package gg.telribex.core.proto;

/**
 * @suppress
 */
public final class UniffiWithHandle {
    public static final UniffiWithHandle INSTANCE = new UniffiWithHandle();

    private UniffiWithHandle() {
    }

}
