package unnamed;

import androidx.compose.runtime.MutableState;
import gg.telribex.core.automation.OptionType;
import kotlin.jvm.functions.Function1;

/** CredentialFlowTask under the R8 name the number field builds it by: kind 9, the field's text change. */
public final class NumberTextChange extends CredentialFlowTask implements Func1 {
    public NumberTextChange(OptionType optionType, MutableState text, OptionSpec value, Function1 onValueChange, byte kind) {
        super(optionType, text, value, onValueChange, kind);
    }
}
