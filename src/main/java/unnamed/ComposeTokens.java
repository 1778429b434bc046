package unnamed;

/** The runtime's composition-tracer field (see c60) under another name; the code drops it. */
public final class ComposeTokens {
    public static final ComposeToken DEFAULT = null;

    private ComposeTokens() {
    }
}
