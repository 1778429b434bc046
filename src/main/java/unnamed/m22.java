package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged statics: r0 is Modifier.testTag, J LaunchedEffect(key, block); b, d and e are
 * Arrangement.Start, Arrangement.Top and Arrangement.Center; r, s, t, w, x and y are the phone screen's fixed button
 * contents (composable singletons: r is ScreenContentLambda2 7, the others PhoneUiContent).
 */
public final class m22 {
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal c = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.Vertical d = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
    public static final ComposableLambda s = ComposableLambdaKt.composableLambdaInstance(-1215430381, false, new PhoneUiContent((byte) 0));
    public static final ComposableLambda y = ComposableLambdaKt.composableLambdaInstance(1790137236, false, new PhoneUiContent((byte) 1));
    public static final ComposableLambda r = ComposableLambdaKt.composableLambdaInstance(-607224203, false, new ScreenContentLambda2((byte) 7));
    public static final ComposableLambda t = ComposableLambdaKt.composableLambdaInstance(1292345398, false, new PhoneUiContent((byte) 3));
    public static final ComposableLambda x = ComposableLambdaKt.composableLambdaInstance(-1006789929, false, new PhoneUiContent((byte) 4));
    public static final ComposableLambda w = ComposableLambdaKt.composableLambdaInstance(402233528, false, new PhoneUiContent((byte) 5));

    private m22() {
    }

    /** The scope rememberCoroutineScope() remembers: createCompositionCoroutineScope(EmptyCoroutineContext, composer). */
    public static kotlinx.coroutines.CoroutineScope b0(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    public static Modifier r0(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    /** Modifier.toggleable(value, enabled, role, onValueChange); defaults bit 1 leaves enabled at true. */
    public static Modifier v0(Modifier modifier, boolean value, boolean enabled, Object role, kotlin.jvm.functions.Function1 onValueChange,
            int defaults) {
        return ButtonFactory.toggle(modifier, value, (defaults & 2) != 0 || enabled, role, onValueChange);
    }

    /** LaunchedEffect(key, block): block is the suspend (CoroutineScope, Continuation) lambda. */
    public static void J(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
