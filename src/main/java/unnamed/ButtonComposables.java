package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged static class. Members here: Q and lazy = kotlin's lazy(mode, initializer).
 */
public final class ButtonComposables {
    private ButtonComposables() {}

    /** kotlinx.coroutines launch, as Launcher.launch (mask bit 1: default context, bit 2: default start). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return Launcher.launch(scope, context, block, mask);
    }

    public static Lazy Q(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
