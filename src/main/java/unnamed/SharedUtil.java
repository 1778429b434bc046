package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8 outline of Intrinsics.areEqual under another name; defaultButtonContent is the label of the
 * move dialog's button while it is disabled (ToggleContent), ButtonContent 1 without its spinner.
 */
public final class SharedUtil {
    public static final androidx.compose.runtime.internal.ComposableLambda defaultButtonContent =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1192350709, false, new ButtonContent((byte) 1, false));

    private SharedUtil() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
