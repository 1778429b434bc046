/*
 * A two-argument composable lambda that holds the confirm callback, four form states and the
 * sourceHidden flag. On each invoke it draws MarketplaceParts.editConfirm with them, passing 0 as
 * the changed bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The edit-publication dialog's save button (MarketplaceParts.editConfirm). */
public final class LoginCodeContent implements Function2 {
    private final r61 onConfirm;
    private final MutableState name;
    private final MutableState description;
    private final MutableState game;
    private final MutableState hidden;
    /**
     * A plain value captured at construction, so unlike the MutableState fields it does not follow
     * later changes.
     */
    private final boolean sourceHidden;

    public LoginCodeContent(r61 onConfirm, MutableState name, MutableState description, MutableState game, MutableState hidden,
            boolean sourceHidden) {
        this.onConfirm = onConfirm;
        this.name = name;
        this.description = description;
        this.game = game;
        this.hidden = hidden;
        this.sourceHidden = sourceHidden;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored, and Unit is returned as Function2 callers
        // expect.
        MarketplaceParts.editConfirm(onConfirm, name, description, game, hidden, sourceHidden, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
