package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

/**
 * Slot contents chosen by kind: 4 and 5 are the registration screens' navigation slot (the back
 * button); 0 is the phone list notice's action (ScreenContentLambda.statusBanner): its dismiss button;
 * 6 is the restart block of RegistrationScreenKt.SignInLink. As R8's lambda groups, it is a Lambda
 * whose arity follows the kind (2 for the restart block, 3 for slot contents), so that Compose's
 * arity checks take each instance for what it is.
 */
public final class ComposableSwitch extends Lambda implements Function3, Function2 {
    private final Action action;
    private final byte kind;
    private final int changed;

    public ComposableSwitch(Action action, byte kind) {
        super(3);
        this.action = action;
        this.kind = kind;
        this.changed = 0;
    }

    public ComposableSwitch(a61 action, int changed, byte kind) {
        super(2);
        this.action = action;
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RegistrationScreenKt.SignInLink((a61) action, (Composer) composer, w92.l0(this.changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0:
                PhoneNoticeParts.dismissButton(action, (Composer) composer, 0);
                return Unit.INSTANCE;
            case 4:
            case 5:
                RegistrationParts.backButton(action, (Composer) composer, 0);
                return Unit.INSTANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
