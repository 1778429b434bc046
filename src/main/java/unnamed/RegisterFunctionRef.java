package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/** Bound no-argument references to the register form's view model; the tag picks the method. */
public final class RegisterFunctionRef extends a71 implements a61 {
    public final byte tag;

    public RegisterFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public final Object a() {
        switch (tag) {
            case 2:
                // retryPreview: checks the invitation code again.
                ((ContentViewModel) d).refreshState();
                return Unit.INSTANCE;
            case 3:
                // onSubmit: registers with the form's values.
                ((ContentViewModel) d).refresh(false);
                return Unit.INSTANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
