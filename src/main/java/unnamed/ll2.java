/*
 * A restart lambda for the literal-parameter editor. It captures every argument of one
 * renderLiteralParam call. When Compose invokes it again with a composer, it repeats that call
 * with the same captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import gg.telribex.core.automation.LiteralValue;
import gg.telribex.core.automation.ParamSpec;
import kotlin.jvm.functions.Function2;

/** Re-runs renderLiteralParam with updateChangedFlags(changed | 1) and the same defaults mask. */
public final class ll2 implements kotlin.jvm.functions.Function2 {
    public final ParamSpec spec;
    public final LiteralValue literal;
    public final String editedType;
    public final String editedText;
    public final l61 onTypeChange;
    public final l61 onTextChange;
    public final q61 onAssetPicked;
    /**
     * The changed flags from the original call.
     */
    public final int changed;
    /**
     * The bitmask of parameters that were left at their defaults, passed back unchanged so the
     * same ones stay defaulted on the re-run.
     */
    public final int defaults;

    public ll2(ParamSpec spec, LiteralValue literal, String editedType, String editedText, l61 onTypeChange, l61 onTextChange, q61 onAssetPicked, int changed, int defaults) {
        this.spec = spec;
        this.literal = literal;
        this.editedType = editedType;
        this.editedText = editedText;
        this.onTypeChange = onTypeChange;
        this.onTextChange = onTextChange;
        this.onAssetPicked = onAssetPicked;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the low bit, which Compose uses to force the re-run, before the flags
        // pass through w92.l0.
        AutomationParamFieldsKt.renderLiteralParam(spec, literal, editedType, editedText, onTypeChange, onTextChange, onAssetPicked,
                (Composer) composer, w92.l0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
