/*
 * Restart lambda that calls the Indicator composable again with the arguments captured at
 * construction, so a recomposition can re-run it with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentRenderer implements Function2 {
    public final int changedFlags;
    public final Modifier modifier;
    public final Action action;
    public final Function2 content;
    public final boolean enabled;
    public final byte defaultFlags;
    public final ButtonVariant config;
    public final float value;

    public ContentRenderer(Action action, Modifier onClick, boolean z, ButtonVariant styleConfig, float largeShape, Function2 function2, int i, int i2) {
        this.action = action;
        this.modifier = onClick;
        this.enabled = z;
        this.config = styleConfig;
        this.value = largeShape;
        this.content = function2;
        this.changedFlags = i;
        // Only the low 8 bits of i2 are kept; that byte is passed back as the last Indicator
        // argument.
        this.defaultFlags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the Composer. The second must be a non-null Integer, because
        // getClass() throws on null, and its value is otherwise unused.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 1 on the captured changed flags before passing them through updateChangedFlags
        // to Indicator.
        int a = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        MaterialButtonsKt.Indicator(this.action, this.modifier, this.enabled, this.config, this.value, this.content, composer, a, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
