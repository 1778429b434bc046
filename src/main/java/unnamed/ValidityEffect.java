/*
 * The effect reads the callback from the MutableState each time it runs, so it calls the lambda
 * stored most recently. It passes true when parsed is non-null and false otherwise, and does
 * nothing when no callback is set. The completion and kind arguments are not kept.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** LaunchedEffect(isValid) of the number field: reports whether the text parses. */
public final class ValidityEffect implements Func2 {
    private final OptionSpec parsed;
    private final MutableState callback;

    public ValidityEffect(OptionSpec parsed, MutableState callback, Object completion, byte kind) {
        this.parsed = parsed;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Function1 onValidityChange = (Function1) callback.getValue();
        if (onValidityChange != null) {
            onValidityChange.invoke(parsed != null);
        }
        return Unit.INSTANCE;
    }
}
