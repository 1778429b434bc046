/*
 * Handles each slider move for a numeric option, turning the float position into an option value
 * and updating the field's text state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import gg.telribex.core.automation.OptionDef;
import gg.telribex.core.automation.OptionType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The number field's slider: the position is kept within min..max, snapped to the def's step from
 * min (INT options to whole numbers), shown in the text and handed on when it differs.
 */
public final class SliderValueChange implements Func1 {
    private final OptionType optionType;
    private final Double min;
    private final Double max;
    private final OptionDef def;
    private final OptionSpec value;
    private final Function1 onValueChange;
    private final MutableState text;

    public SliderValueChange(OptionType optionType, Double min, Double max, OptionDef def, OptionSpec value,
            Function1 onValueChange, MutableState text) {
        this.optionType = optionType;
        this.min = min;
        this.max = max;
        this.def = def;
        this.value = value;
        this.onValueChange = onValueChange;
        this.text = text;
    }

    @Override
    public Object invoke(Object position) {
        // The first clamp keeps a position outside min..max from being snapped from beyond the
        // range.
        double raw = UtilFunctions.coerceInRange(((Float) position).doubleValue(), min, max);
        Double step = def.getStep();
        // A null, zero or negative step leaves the clamped value unsnapped, which also keeps the
        // division below from dividing by zero.
        if (step != null && step > 0.0) {
            // Snapping counts whole steps from min and then clamps again, because rounding up can
            // pass max: with min 0, max 10 and step 4, a raw 10 gives round(2.5) = 3 steps, 12,
            // clamped back to 10.
            raw = UtilFunctions.coerceInRange(min + Math.round((raw - min) / step) * step, min, max);
        }
        // INT rounds the snapped double half up, so 2.5 becomes 3; any other type keeps the
        // double.
        OptionSpec next = optionType == OptionType.INT ? new IntOptionValue(Math.round(raw)) : new DoubleOptionValue(raw);
        text.setValue(ParcelUtils.optionValueToString(next));
        // Compared with equals, so moving onto the current value only refreshes the text.
        if (!Intrinsics.areEqual(next, value)) {
            onValueChange.invoke(next);
        }
        return Unit.INSTANCE;
    }
}
