package unnamed;

/** The runtime's composition-tracer field (see c60) under another name; the code drops it. */
public final class ComposeRuntime {
    public static final RuntimeMarker marker = null;

    private ComposeRuntime() {
    }
}
