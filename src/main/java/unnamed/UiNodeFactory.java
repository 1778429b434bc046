package unnamed;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Constructor (the layout-node factory, eq1.U) under another name. */
public final class UiNodeFactory {
    public static final Function0 CONSTRUCTOR = eq1.U;
    public static final Function0 factory = CONSTRUCTOR;

    private UiNodeFactory() {
    }
}
