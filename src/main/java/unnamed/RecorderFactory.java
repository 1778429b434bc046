package unnamed;

import kotlin.Unit;

/**
 * R8-merged lambda class (one class, several lambdas told apart by kind). Kind 3: the
 * delete-account view model's initializer. Kind 20: the auth observer callback of the app session,
 * which publishes each AuthState the core reports in the session's state flow.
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
            default: {
                ((FragmentRegistry) target).state.setValue(p1);
                return Unit.INSTANCE;
            }
        }
    }
}
