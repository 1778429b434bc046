package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** DisposableEffect of the number field: when the field leaves, it no longer blocks the form (reports valid). */
public final class DisposeCallback implements Func1 {
    private final MutableState callback;

    public DisposeCallback(MutableState callback, byte kind) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope) {
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                Function1 onValidityChange = (Function1) callback.getValue();
                if (onValidityChange != null) {
                    onValidityChange.invoke(Boolean.TRUE);
                }
            }
        };
    }
}
