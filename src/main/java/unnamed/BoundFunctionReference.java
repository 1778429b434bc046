package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/** Bound one-argument references to InstallViewModel; kind 29 is setVerifiedOnly (the verified toggle). */
public final class BoundFunctionReference extends a71 implements l61 {
    public final byte kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object g(Object p1) {
        switch (kind) {
            case 29:
                ((InstallViewModel) d).setVerifiedOnly((Boolean) p1);
                return Unit.INSTANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
