package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/** Bound no-argument references of the reset-password form; the tag picks the method (19: submit). */
public final class SubmitActionRef extends a71 implements a61 {
    public final byte tag;

    public SubmitActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public final Object a() {
        if (tag == 19) {
            ((ResetPasswordModel) d).submit();
            return Unit.INSTANCE;
        }
        throw new NoWhenBranchMatchedException();
    }
}
