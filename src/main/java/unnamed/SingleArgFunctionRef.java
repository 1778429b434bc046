package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/** Bound one-argument references to the register form's view model; the tag picks the method. */
public final class SingleArgFunctionRef extends a71 implements l61 {
    public final byte tag;

    public SingleArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public final Object g(Object p1) {
        switch (tag) {
            case 13:
                ((ContentViewModel) d).onEmailChange((String) p1);
                return Unit.INSTANCE;
            case 14:
                ((ContentViewModel) d).onNameChange((String) p1);
                return Unit.INSTANCE;
            case 15:
                ((ContentViewModel) d).onPasswordChange((String) p1);
                return Unit.INSTANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
