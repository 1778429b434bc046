/*
 * Exposes q50's c, d, e and f under ten constants, two or three names each, all read when the
 * class initializes.
 */
package unnamed;

/** q50 (ComposeUiNode.Companion and its setters) under another name. */
public final class UiNodeSetters {
    /**
     * This is the sole instance, kept so by the private constructor; the class has no instance
     * members.
     */
    public static final UiNodeSetters INSTANCE = new UiNodeSetters();
    public static final NodeUpdater setMeasurePolicy = q50.e;
    public static final NodeUpdater setLocalMap = q50.d;
    public static final NodeUpdater setLocals = q50.d;
    public static final NodeUpdater setCompositeKeyHash = q50.f;
    public static final NodeUpdater setKeyHash = q50.f;
    public static final NodeUpdater setModifier = q50.c;
    public static final NodeUpdater SET_MEASURE_POLICY = q50.e;
    public static final NodeUpdater SET_LOCALS = q50.d;
    public static final NodeUpdater SET_KEY_HASH = q50.f;
    public static final NodeUpdater SET_MODIFIER = q50.c;

    private UiNodeSetters() {
    }
}
