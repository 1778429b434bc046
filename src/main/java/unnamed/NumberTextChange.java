package unnamed;

import androidx.compose.runtime.MutableState;
import gg.telribex.core.automation.OptionType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** The number field's text change: keeps the text, and hands on the value when it parses to a new one. */
public final class NumberTextChange implements Func1 {
    private final OptionType optionType;
    private final MutableState text;
    private final OptionSpec value;
    private final Function1 onValueChange;

    public NumberTextChange(OptionType optionType, MutableState text, OptionSpec value, Function1 onValueChange,
            byte kind) {
        this.optionType = optionType;
        this.text = text;
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object newText) {
        text.setValue(newText);
        OptionSpec parsed = ParcelUtils.parseOptionValue(optionType, (String) newText);
        if (parsed != null && !Intrinsics.areEqual(parsed, value)) {
            onValueChange.invoke(parsed);
        }
        return Unit.INSTANCE;
    }
}
