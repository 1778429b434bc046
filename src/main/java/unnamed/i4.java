package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kinds 23 (input editor) and 24 (node editor): the dialog's dismiss button, a Cancel text button. */
public final class i4 implements kotlin.jvm.functions.Function2 {
    public final Function0 onDismiss;
    public final byte kind;

    public i4(Function0 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        ParamWidgets.textButton(g64.N(gg.telribex.app.R.string.common_cancel, c), onDismiss, c, 0);
        return Unit.INSTANCE;
    }
}
