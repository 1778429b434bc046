/*
 * Restart callback for renderParam. The constructor captures every argument of one renderParam
 * call, and invoke repeats that call with the composer Compose supplies. No field is ever
 * reassigned, so each restart replays exactly the arguments of the composition that built this
 * object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import gg.telribex.core.automation.OptionDef;
import gg.telribex.core.automation.ParamSpec;
import gg.telribex.core.automation.ParamValue;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** Re-runs renderParam with updateChangedFlags(changed | 1). */
public final class jl2 implements kotlin.jvm.functions.Function2 {
    /**
     * Fields are kept in renderParam's parameter order, which invoke relies on when passing them
     * back.
     */
    public final ParamSpec spec;
    public final ParamValue value;
    public final String editedText;
    public final String editedEnum;
    public final Boolean editedBool;
    public final ArgbColor editedColor;
    public final String boundVar;
    public final OptionDef entryValue;
    public final List availableVars;
    public final l61 onTextChange;
    public final l61 onEnumChange;
    public final l61 onBoolToggle;
    public final l61 onColorChange;
    public final l61 onBindingChange;
    public final a61 onOptionSelect;
    public final q61 onAssetPicked;
    public final int changed;

    /**
     * Adding or reordering a renderParam parameter requires a matching field, a constructor
     * parameter and the same position in invoke. Otherwise a restart passes values into the wrong
     * slots.
     */
    public jl2(ParamSpec spec, ParamValue value, String editedText, String editedEnum, Boolean editedBool, ArgbColor editedColor, String boundVar, OptionDef entryValue, List availableVars, l61 onTextChange, l61 onEnumChange, l61 onBoolToggle, l61 onColorChange, l61 onBindingChange, a61 onOptionSelect, q61 onAssetPicked, int changed) {
        this.spec = spec;
        this.value = value;
        this.editedText = editedText;
        this.editedEnum = editedEnum;
        this.editedBool = editedBool;
        this.editedColor = editedColor;
        this.boundVar = boundVar;
        this.entryValue = entryValue;
        this.availableVars = availableVars;
        this.onTextChange = onTextChange;
        this.onEnumChange = onEnumChange;
        this.onBoolToggle = onBoolToggle;
        this.onColorChange = onColorChange;
        this.onBindingChange = onBindingChange;
        this.onOptionSelect = onOptionSelect;
        this.onAssetPicked = onAssetPicked;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags get bit 0 set before w92.l0 and reach renderParam as its last
        // int. The second invoke argument is never read, and the composer argument is cast without
        // a check.
        AutomationParamFieldsKt.renderParam(spec, value, editedText, editedEnum, editedBool, editedColor, boundVar, entryValue, availableVars,
                onTextChange, onEnumChange, onBoolToggle, onColorChange, onBindingChange, onOptionSelect, onAssetPicked,
                (Composer) composer, w92.l0(changed | 1));
        // Function2 must return an Object, so the call's Unit is returned explicitly.
        return Unit.INSTANCE;
    }
}
