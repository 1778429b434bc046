package unnamed;

/** Holder of a value the inlined composable code reads and drops (like ComposeTrace.marker). */
public final class CompositionKeys {
    public static final CompositionKey DEFAULT = null;
}

/** Type of CompositionKeys.DEFAULT. */
final class CompositionKey {
}
