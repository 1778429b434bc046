/*
 * A two-argument composable lambda that draws the number hint for the ParamSpec it holds; kind
 * picks the body, and only kind 1 has one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import gg.telribex.core.automation.ParamSpec;
import kotlin.Unit;

/** Kind 1: a number field's supporting text, the whole-number or number hint. */
public final class bi2 implements kotlin.jvm.functions.Function2 {
    public final byte kind;
    public final ParamSpec spec;

    public bi2(byte kind, ParamSpec spec) {
        this.kind = kind;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 1:
                ParamWidgets.numberHint(spec, (Composer) composer, 0);
                return Unit.INSTANCE;
            default:
                // Any other kind fails here when first drawn.
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
