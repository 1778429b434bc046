package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/** Bound one-argument references of the account screen; the tag picks the method (6: the passkey rename draft). */
public final class FunctionRefAdapter extends a71 implements l61 {
    public final byte tag;

    public FunctionRefAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public final Object g(Object p1) {
        if (tag == 6) {
            ((AccountSettingsViewModel) d).onRenameDraftChange((String) p1);
            return Unit.INSTANCE;
        }
        throw new NoWhenBranchMatchedException();
    }
}
