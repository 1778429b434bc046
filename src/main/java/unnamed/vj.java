package unnamed;

import kotlin.coroutines.CoroutineContext;

/** R8-merged static class. Here: Z(a, b) is CoroutineContext.plus. */
public final class vj {
    private vj() {}

    /** kotlinx.coroutines launch, as Launcher.launch (mask bit 1: default context, bit 2: default start). */
    public static kotlinx.coroutines.Job P(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return Launcher.launch(scope, context, block, mask);
    }

    /** ColorKt.Color(argb): the packed long of the colour. */
    public static long g(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** kotlinx.coroutines withContext(context, block); block is a suspend lambda (a Function2 at run time). */
    public static Object h0(CoroutineContext context, Object block, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.BuildersKt.withContext(context, (kotlin.jvm.functions.Function2) block, completion);
    }

    public static CoroutineContext Z(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
