/*
 * Restart callback for the asset picker: invoking it with a composer calls renderAssetPicker again
 * with the captured onPicked and the stored changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** Kind 3: re-runs renderAssetPicker with updateChangedFlags(changed | 1). */
public final class fr1 implements kotlin.jvm.functions.Function2 {
    public final q61 onPicked;
    public final int changed;
    public final byte kind;

    public fr1(q61 onPicked, int changed, byte kind) {
        this.onPicked = onPicked;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is forced on before w92.l0, and the second invoke argument is not read.
        AutomationParamFieldsKt.renderAssetPicker(onPicked, (Composer) composer, w92.l0(changed | 1));
        return Unit.INSTANCE;
    }
}
