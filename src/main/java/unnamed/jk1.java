/*
 * Static forwarders to Compose modifiers, Kotlin intrinsics and coroutine thread-context
 * functions, plus shared constants. The constants are the rectangle shape and three composable
 * button labels, each a LabelContent over a string resource.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.ThreadContextKt;

import gg.telribex.app.R;

/**
 * R8-merged static class. Stdlib/coroutines members here: i = Intrinsics.areEqual,
 * F = Intrinsics.throwUninitializedPropertyAccessException, G/A = update/restoreThreadContext; also
 * the Compose statics i0 = RectangleShape and I = Modifier.windowInsetsPadding.
 */
public final class jk1 {
    /**
     * Initialised once with the class, so every read of i0 yields the same Shape instance.
     */
    public static final Shape i0 = RectangleShapeKt.getRectangleShape();
    // The gamepad editor's button labels: add a key, the WASD and the arrow-key presets.
    public static final ComposableLambda j = ComposableLambdaKt.composableLambdaInstance(-1371207905, false, new LabelContent(R.string.stream_gamepad_add));
    /**
     * Each label has its own fixed composition key, and false is passed as the tracked flag; the
     * three labels differ only in their resource id.
     */
    public static final ComposableLambda k = ComposableLambdaKt.composableLambdaInstance(1062917474, false, new LabelContent(R.string.stream_gamepad_preset_wasd));
    public static final ComposableLambda l = ComposableLambdaKt.composableLambdaInstance(-797925471, false, new LabelContent(R.string.stream_gamepad_preset_arrows));

    public static Modifier I(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    /** Modifier.onSizeChanged(onSizeChanged). */
    public static Modifier z(Modifier modifier, l61 onSizeChanged) {
        // The callback receives the new IntSize after layout whenever the measured size differs
        // from the previous one.
        return androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }

    public static boolean i(Object first, Object second) {
        // Null-safe: two nulls compare equal, and otherwise the result is first.equals(second).
        return Intrinsics.areEqual(first, second);
    }

    public static void F(String propertyName) {
        // Never returns normally; it throws, naming the lateinit property that was read before
        // assignment.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Returns the previous thread-context state. That state must later be passed to A with the
     * same context so the thread's values are put back.
     */
    public static Object G(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void A(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
