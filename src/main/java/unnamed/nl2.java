/*
 * A restart lambda for the per-type parameter editor. It holds the spec and the stored value, four
 * pending edits (text, enum choice, boolean and colour) with their four change callbacks, and the
 * asset-picked callback. On invoke it calls renderParamByType again with all of them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import gg.telribex.core.automation.ParamSpec;
import gg.telribex.core.automation.ParamValue;
import kotlin.jvm.functions.Function2;

/** Re-runs renderParamByType with updateChangedFlags(changed | 1). */
public final class nl2 implements kotlin.jvm.functions.Function2 {
    public final ParamSpec spec;
    public final ParamValue value;
    public final String editedText;
    public final String editedEnum;
    /**
     * Boxed, so it may hold null as well as true or false.
     */
    public final Boolean editedBool;
    public final ArgbColor editedColor;
    public final l61 onTextChange;
    public final l61 onEnumChange;
    public final l61 onBoolToggle;
    public final l61 onColorChange;
    public final q61 onAssetPicked;
    /**
     * The original call's flags; no defaults mask is kept, because renderParamByType is called
     * without one.
     */
    public final int changed;

    public nl2(ParamSpec spec, ParamValue value, String editedText, String editedEnum, Boolean editedBool, ArgbColor editedColor, l61 onTextChange, l61 onEnumChange, l61 onBoolToggle, l61 onColorChange, q61 onAssetPicked, int changed) {
        this.spec = spec;
        this.value = value;
        this.editedText = editedText;
        this.editedEnum = editedEnum;
        this.editedBool = editedBool;
        this.editedColor = editedColor;
        this.onTextChange = onTextChange;
        this.onEnumChange = onEnumChange;
        this.onBoolToggle = onBoolToggle;
        this.onColorChange = onColorChange;
        this.onAssetPicked = onAssetPicked;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Each re-run passes the same captured objects. changed | 1 sets Compose's force bit
        // before the flags pass through w92.l0.
        AutomationParamFieldsKt.renderParamByType(spec, value, editedText, editedEnum, editedBool, editedColor, onTextChange, onEnumChange,
                onBoolToggle, onColorChange, onAssetPicked, (Composer) composer, w92.l0(changed | 1));
        return Unit.INSTANCE;
    }
}
