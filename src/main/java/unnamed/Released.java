package unnamed;

import android.view.Surface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference (receiver::name) with one argument; kind 16 is
 * StreamSurfaceController::onSurfaceReleased, handed to each stream host.
 */
public final class Released extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public Released(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 16:
                ((StreamSurfaceController) receiver).onSurfaceReleased((Surface) arg);
                return Unit.INSTANCE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
