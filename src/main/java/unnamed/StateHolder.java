/*
 * Mutable slot holding a single HeldState reference, null until set.
 */
package unnamed;

public final class StateHolder {
    public HeldState state;
}
