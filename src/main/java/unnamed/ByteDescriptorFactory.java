package unnamed;

import gg.telribex.feature.phones.PhonesRoute;
import gg.telribex.feature.stream.StreamHomeRoute;

/**
 * R8-merged no-argument lambdas, picked by kind: 6 and 21 build a route's serializer (the lazy
 * initializers of PhonesRoute and StreamHomeRoute).
 */
public final class ByteDescriptorFactory implements Action {
    private final byte kind;

    public ByteDescriptorFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                return PhonesRoute.buildSerializer();
            case 21:
                return StreamHomeRoute.createSerializer();
            default:
                throw new IllegalStateException("ByteDescriptorFactory kind " + kind);
        }
    }
}
