package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/** Bound one-argument references of the account screen under their R8 name; the tag picks the method (8-10: the password fields). */
public final class j extends a71 implements l61 {
    public final byte tag;

    public j(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public final Object g(Object p1) {
        AccountSettingsViewModel viewModel = (AccountSettingsViewModel) d;
        switch (tag) {
            case 8:
                viewModel.onCurrentPasswordChange((String) p1);
                return Unit.INSTANCE;
            case 9:
                viewModel.onNewPasswordChange((String) p1);
                return Unit.INSTANCE;
            case 10:
                viewModel.onConfirmPasswordChange((String) p1);
                return Unit.INSTANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
