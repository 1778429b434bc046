package unnamed;

/** The composition-tracer read (see c60 / ComposeDefaults) under another name; the code drops it. */
public final class ComposeScopes {
    public static final ComposeScope DEFAULT = null;

    private ComposeScopes() {
    }
}
