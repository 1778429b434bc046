package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/**
 * R8-merged class. new xi(2) is the alignment lambda of Arrangement.spacedBy, which the code hands
 * to fj (fj takes the real spacedBy, which brings its own); the statics are Kotlin's outlined
 * throws: m an exhaustive when that matched nothing, v error(message), e the throw after a call
 * that never returns.
 */
public final class xi {
    public final byte kind;

    public xi(byte kind) {
        this.kind = kind;
    }

    public static void m() {
        throw new NoWhenBranchMatchedException();
    }

    public static void v(String message) {
        throw new IllegalStateException(message);
    }

    public static void e() {
        throw new KotlinNothingValueException();
    }
}
