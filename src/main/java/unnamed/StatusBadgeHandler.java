/*
 * A composable lambda: invoke casts its first argument to the Composer and draws one part of the
 * review held.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The install review's title (kind 0) and text (kind 1): MarketplaceParts.reviewTitle / reviewText. */
public final class StatusBadgeHandler implements Function2 {
    private final InstallRequest review;
    private final byte kind;

    public StatusBadgeHandler(InstallRequest review, byte kind) {
        this.review = review;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any kind other than 0 draws the text, not only kind 1.
        if (kind == 0) {
            // The changed argument received is ignored, and 0 is passed instead.
            MarketplaceParts.reviewTitle(review, (Composer) composer, 0);
        } else {
            MarketplaceParts.reviewText(review, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
