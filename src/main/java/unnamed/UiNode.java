package unnamed;

/** ComposeUiNode under another name; the code only reads its Companion (q50). */
public final class UiNode {
    public static final q50 Companion = q50.a;

    private UiNode() {
    }
}
