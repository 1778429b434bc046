package unnamed;

import java.util.UUID;

/** Kind 4: the key of an inlined rememberLauncherForActivityResult, a random UUID string (rememberSaveable keeps it). */
public final class a4 implements a61 {
    public final byte kind;

    public a4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 4:
                return UUID.randomUUID().toString();
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
