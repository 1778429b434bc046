package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/**
 * Bound one-argument references (one R8 class, built under the names FunctionRefAdapter, j and
 * BoundFunctionReference); the tag picks the method: 6 the passkey rename draft, 8-10 the password
 * fields, 29 the marketplace's verified-only toggle.
 */
public final class FunctionRefAdapter extends a71 implements l61 {
    public final byte tag;

    public FunctionRefAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public final Object g(Object p1) {
        switch (tag) {
            case 6:
                ((AccountSettingsViewModel) d).onRenameDraftChange((String) p1);
                return Unit.INSTANCE;
            case 8:
                ((AccountSettingsViewModel) d).onCurrentPasswordChange((String) p1);
                return Unit.INSTANCE;
            case 9:
                ((AccountSettingsViewModel) d).onNewPasswordChange((String) p1);
                return Unit.INSTANCE;
            case 10:
                ((AccountSettingsViewModel) d).onConfirmPasswordChange((String) p1);
                return Unit.INSTANCE;
            case 29:
                ((InstallViewModel) d).setVerifiedOnly((Boolean) p1);
                return Unit.INSTANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
