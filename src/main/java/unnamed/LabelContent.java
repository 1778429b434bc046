/*
 * Composes a button's text label from a string resource id, which is resolved on each composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button's text label (RowScope content) from a string resource. */
public final class LabelContent implements Function3 {
    public final int label;

    public LabelContent(int label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Only the text argument is given, and every other argument passes zero, null or false.
        TextBlock.text(StringResources.stringResource(label, c), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3FFFE);
        return Unit.INSTANCE;
    }
}
