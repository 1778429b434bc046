/*
 * Composable content lambda with two behaviours chosen by kind. Kind 0 provides the ToggleState
 * around a lambda built from the NavEntry and the action. Any other kind hands all three to
 * ComposerCompanionHelper.providedContent. Both constructors store the ToggleState in content and
 * the NavEntry in updateState, whatever their parameter names say.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class UpdateDialogLambda implements Function2 {
    public final byte kind;
    public final ToggleState content;
    public final NavEntry updateState;
    public final androidx.compose.runtime.internal.ComposableLambda action;

    public UpdateDialogLambda(NavEntry callbacks, ToggleState state, androidx.compose.runtime.internal.ComposableLambda action, int flags) {
        kind = 1;
        updateState = callbacks;
        content = state;
        this.action = action;
    }

    public UpdateDialogLambda(ToggleState updateState, NavEntry content, androidx.compose.runtime.internal.ComposableLambda action) {
        kind = 0;
        this.content = updateState;
        this.updateState = content;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int secondaryButtonLabel;
        byte under = kind;
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.internal.ComposableLambda state2 = action;
        ToggleState state = content;
        NavEntry state1 = updateState;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;

        switch (under) {
            default:
                // The incoming mask is only null-checked here; providedContent always receives
                // updateChangedFlags(385) instead.
                changed.getClass();
                secondaryButtonLabel = RecomposeScopeImplKt.updateChangedFlags(385);

                ComposerCompanionHelper.providedContent(state1, state, state2, composer, secondaryButtonLabel);
                break;
            case 0:
                int intValue = changed;
                Composer composerImpl = (Composer) composer;
                // Skip test for kind 0: a mask whose low two bits are 2, for example changed = 2,
                // lets the composer skip the provide call, while changed = 0 or 3 runs it.
                boolean compareResult = (intValue & 3) != 2;
                int dintValue = intValue & 1;
                if (composerImpl.shouldExecute(compareResult, dintValue)) {
                    RuntimeToken token = RuntimeGlobals.token;
                    ComposerCompanionHelper.provide(state, ComposableLambdas.rememberLambda(65670941, new LambdaDispatch(state1, state2), composerImpl), composerImpl, 48);

                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
        }
        // Both branches return Unit.
        return unit;
    }
}
