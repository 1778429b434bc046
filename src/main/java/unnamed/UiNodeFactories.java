package unnamed;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Constructor (the layout node factory) under another name. */
public final class UiNodeFactories {
    public static final Function0 CONSTRUCTOR = LayoutNode.CONSTRUCTOR;

    private UiNodeFactories() {
    }
}
