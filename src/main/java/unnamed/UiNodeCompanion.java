/*
 * Exposes the q50 fields c, d, e and f under ten constants, two or three names each. Constants
 * that name the same field hold the same object, so any one of them can stand for the others.
 */
package unnamed;

/** q50 (ComposeUiNode.Companion and its setters) under another name. */
public final class UiNodeCompanion {
    /**
     * INSTANCE and instance are one object, and the private constructor keeps it the only one.
     */
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();
    public static final UiNodeCompanion instance = INSTANCE;
    public static final NodeUpdater SET_MEASURE_POLICY = q50.e;
    public static final NodeUpdater SET_LOCAL_MAP = q50.d;
    public static final NodeUpdater SET_LOCALS = q50.d;
    public static final NodeUpdater SET_COMPOUND_HASH = q50.f;
    public static final NodeUpdater SET_KEY_HASH = q50.f;
    public static final NodeUpdater SET_MODIFIER = q50.c;
    public static final NodeUpdater setMeasurePolicy = q50.e;
    public static final NodeUpdater setLocalMap = q50.d;
    public static final NodeUpdater setCompositeKeyHash = q50.f;
    public static final NodeUpdater setModifier = q50.c;

    private UiNodeCompanion() {
    }
}
