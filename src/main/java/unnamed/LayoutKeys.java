/*
 * Holds four NodeUpdater handles read from q50, plus one shared instance; the private constructor
 * keeps that instance the only one.
 */
package unnamed;

/** q50 (ComposeUiNode.Companion and its setters) under another name. */
public final class LayoutKeys {
    public static final LayoutKeys instance = new LayoutKeys();
    public static final NodeUpdater setMeasurePolicy = q50.e;
    public static final NodeUpdater setLocalMap = q50.d;
    public static final NodeUpdater setCompositeKeyHash = q50.f;
    public static final NodeUpdater setModifier = q50.c;

    private LayoutKeys() {
    }
}
