package unnamed;

import gg.telribex.feature.phones.CreatePhoneRoute;

/**
 * R8-merged no-argument lambdas, picked by kind: 27 builds CreatePhoneRoute's serializer (its lazy
 * initializer).
 */
public final class LazyValueFactory implements Action {
    private final byte kind;

    public LazyValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 27:
                return CreatePhoneRoute.buildSerializer();
            default:
                throw new IllegalStateException("LazyValueFactory kind " + kind);
        }
    }
}
