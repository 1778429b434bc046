/*
 * A stateless singleton; the private constructor leaves INSTANCE as its only instance.
 */
package gg.telribex.core.input;

public final class NoHandle {
    public static final NoHandle INSTANCE = new NoHandle();

    private NoHandle() {
    }
}
