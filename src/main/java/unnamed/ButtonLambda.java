package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A dialog's dismiss button (the cancel text button), for each of ParcelUtils' dialogs. */
public final class ButtonLambda implements Function2 {
    private final Function0 onDismiss;
    private final byte kind;

    public ButtonLambda(Function0 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ParcelUtilsParts.dismissButton(onDismiss, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
