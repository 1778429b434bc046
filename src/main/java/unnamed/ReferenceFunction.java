/*
 * Wraps a bound function reference with no arguments as an Action, so it can be called without
 * reflection. invoke picks its body by kind.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound function reference (receiver::name) without arguments; kind 4 is PipController::isInPip. */
public final class ReferenceFunction extends FunctionReferenceImpl implements Action {
    public final byte kind;

    public ReferenceFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        // The superclass keeps the receiver, owner, name, signature and flags. invoke reads the
        // receiver back from there.
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
                return ((PipController) receiver).isInPip();
            default:
                // Any other kind throws, so each new kind needs its own case here.
                throw new NoWhenBranchMatchedException();
        }
    }
}
