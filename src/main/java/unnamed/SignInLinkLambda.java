package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of RegistrationScreenKt.TermsText. */
public final class SignInLinkLambda implements Function2 {
    private final int changed;

    public SignInLinkLambda(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        RegistrationScreenKt.TermsText(w92.l0(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
