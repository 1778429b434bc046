/*
 * A stateless singleton with no members; INSTANCE is its only instance.
 */
package gg.telribex.core;

public final class NoHandle {
    public static final NoHandle INSTANCE = new NoHandle();

    private NoHandle() {
    }
}
