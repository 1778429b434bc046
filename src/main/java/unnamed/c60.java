package unnamed;

/**
 * R8 remains of the runtime's trace check at the top of a composable body: a is the composition
 * tracer field (none is installed outside tooling). The code reads it and drops it.
 */
public final class c60 {
    public static final bf2 a = null;

    private c60() {
    }
}
