package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * DialogContentLambda under the R8 name the node editor builds it by: kinds 23 (input editor) and 24 (node editor),
 * their Cancel buttons; and AutomationScreenLambda2 5 by: kind 5, the binding options' close.
 */
public final class i4 extends DialogContentLambda {
    public i4(Function0 onDismiss, byte kind) {
        super(onDismiss::invoke, kind);
    }
}
