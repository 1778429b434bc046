package unnamed;

import java.util.UUID;

/** The saveable id factory of a dialog host: { UUID.randomUUID() } (R8 kind 10). */
public final class UuidFactoryLambda implements Action {
    private final byte kind;

    public UuidFactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID();
    }
}
