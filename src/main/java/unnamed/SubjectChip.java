/*
 * Composable two-argument lambda that shows a fixed chip label: invoke casts its first argument to
 * Composer, passes the stored text to MarketplaceParts.chipLabel with change mask 0 and returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 11: a game suggestion chip's label (MarketplaceParts.chipLabel). */
public final class SubjectChip implements Function2 {
    private final String text;
    private final byte kind;

    public SubjectChip(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MarketplaceParts.chipLabel(text, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
