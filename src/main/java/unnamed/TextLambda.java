/*
 * Draws its text through ParcelUtils.singleLineText when called with a Composer. kind only decides
 * which changed flags go along.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ParcelUtils' text lambdas: a dialog title or field label (kinds 13 to 17, 19, 20), or (kind 18)
 * the restart of singleLineText.
 */
public final class TextLambda implements Function2 {
    private final String text;
    private final int changed;
    private final byte kind;

    public TextLambda(String text, byte kind) {
        // Lambdas built this way store changed 0.
        this(text, 0, kind);
    }

    public TextLambda(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only kind 18 uses the stored changed value: it sets bit 0 and passes the result through
        // spreadBits. Every other kind passes 0. invoke's second argument is never read.
        if (kind == 18) {
            ParcelUtils.singleLineText(text, composer, ParcelUtils.spreadBits(changed | 1));
        } else {
            ParcelUtils.singleLineText(text, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
