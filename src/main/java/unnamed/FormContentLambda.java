package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: the body of the phone list's inline error card, the core's text for the failure. */
public final class FormContentLambda implements Function2 {
    public final Failure failure;
    public final byte kind;

    public FormContentLambda(Failure failure, byte kind) {
        this.failure = failure;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((((Integer) changedArg) & 3) != 2, ((Integer) changedArg) & 1)) {
            // The core's text for the error in the device's language (coreErrorText).
            AppTexts.muted(gg.telribex.core.Apps_coreKt.coreErrorText(ListUtilsKt.context(), this.failure.exception), null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
