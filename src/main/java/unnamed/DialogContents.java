package unnamed;

import kotlin.jvm.functions.Function3;

/** ComposableSingletons: the point dialog's confirm label (ComposableLambdaDispatcher tag 16). */
public final class DialogContents {
    public static final Function3 CONFIRM_CONTENT = ca.w;
}
