package unnamed;

import kotlin.Unit;

/**
 * R8-merged lambda class (one class, several lambdas told apart by kind). Kind 3: the
 * delete-account view model's initializer. Kind 11 (ActionTask4 3): opens a newly created script, whose id
 * it gets, through the home's edit callback (phoneId, scriptId, bindingId). Kind 20: the auth observer
 * callback of the app session, which publishes each AuthState the core reports in the session's state flow.
 */
public final class RecorderFactory implements l61 {
    private final byte kind;
    private final Object target;

    public RecorderFactory(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object g(Object p1) {
        switch (kind) {
            case 3:
                return new StateViewModel((CoreAccountApi) target);
            case 11:
                return ((Combiner) target).combine(null, p1, null);
            default: {
                ((FragmentRegistry) target).state.setValue(p1);
                return Unit.INSTANCE;
            }
        }
    }
}
