package unnamed;

/** The shared empty value ServiceFactory kind 0 hands out. */
public final class EmptyState {
    public static final EmptyState a = new EmptyState();
}
