/*
 * A two-argument composable lambda that, for kind 0, calls MarketplaceParts.reviewDismiss with the
 * stored target cast to InstallViewModel and the given composer; the second argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 0: the install review's dismiss button over an InstallViewModel (MarketplaceParts.reviewDismiss). */
public final class HintClickHandler implements Function2 {
    private final Object target;
    private final byte kind;

    public HintClickHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                MarketplaceParts.reviewDismiss((InstallViewModel) target, (Composer) composer, 0);
                return Unit.INSTANCE;
            default:
                // Any other kind throws, so each new kind needs its own case here.
                throw new NoWhenBranchMatchedException();
        }
    }
}
