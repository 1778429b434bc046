package unnamed;

import kotlin.jvm.functions.Function0;

/** DialogContentLambda under the R8 name ParcelUtils' dialogs build it by: kinds 18-21, their Cancel buttons. */
public final class ButtonLambda extends DialogContentLambda {
    public ButtonLambda(Function0 onDismiss, byte kind) {
        super(onDismiss::invoke, kind);
    }
}
