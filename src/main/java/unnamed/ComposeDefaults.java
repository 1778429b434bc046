package unnamed;

/**
 * The runtime's composition-tracer field (see c60) under the names the code reads at the top of a
 * composable body; none is installed outside tooling, and the code drops what it reads.
 */
public final class ComposeDefaults {
    public static final ComposeScope scope = null;
    public static final ComposeScope defaultScope = null;
    public static final ComposeScope current = null;
    public static final ComposeScope DEFAULT_SCOPE = null;
    public static final ComposeScope Instance = null;
    public static final ComposeScope INSTANCE = null;
    public static final ComposeScope a = null;
    public static final ComposeScope LocalDefaults = null;
    public static final AppTheme theme = null;
    public static final TraceFlag traceFlag = null;
    public static final ComposeMarker marker = null;
    public static final bf2 traceMarker = null;

    private ComposeDefaults() {
    }
}
