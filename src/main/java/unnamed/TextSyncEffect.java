package unnamed;

import androidx.compose.runtime.MutableState;
import gg.telribex.core.automation.OptionType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * LaunchedEffect(value) of the number field: when the option value changes from outside, the text
 * shows it, unless the text already reads as that value (so typing "1.50" is not rewritten to "1.5").
 */
public final class TextSyncEffect implements Func2 {
    private final OptionType optionType;
    private final OptionSpec value;
    private final MutableState text;

    public TextSyncEffect(OptionType optionType, OptionSpec value, MutableState text, Object completion) {
        this.optionType = optionType;
        this.value = value;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!Intrinsics.areEqual(ParcelUtils.parseOptionValue(optionType, (String) text.getValue()), value)) {
            text.setValue(value != null ? ParcelUtils.optionValueToString(value) : "");
        }
        return Unit.INSTANCE;
    }
}
