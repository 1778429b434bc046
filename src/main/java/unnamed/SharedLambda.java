package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * R8-merged class as ParcelUtils names it: new SharedLambda(2) is the alignment lambda of
 * Arrangement.spacedBy (SpacedArrangement takes the real spacedBy, which brings its own); the statics
 * are Kotlin's outlined throws.
 */
public final class SharedLambda {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
