package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/**
 * Bound no-argument references of ScreenContentLambda's forms; the tag picks the method: 17 and 18
 * the forgot-password form's "send another" and submit, 27 the recorder's undo.
 */
public final class NoArgFunctionRef extends a71 implements a61 {
    public final byte tag;

    public NoArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public final Object a() {
        switch (tag) {
            case 17:
                ((PasswordResetViewModel) d).onSendAnother();
                return Unit.INSTANCE;
            case 18:
                ((PasswordResetViewModel) d).submit();
                return Unit.INSTANCE;
            case 27:
                // The recorder's undo is ActionTask3's kind 27.
                return new ActionTask3(0, d, RecorderViewModel.class, "undo", "undo()V", 0, (byte) 27).a();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
