package unnamed;

/** The runtime's composition-tracer field (see c60) under another name; the code drops it. */
public final class ComposeRuntimeMarkers {
    public static final RuntimeMarker current = null;

    private ComposeRuntimeMarkers() {
    }
}
