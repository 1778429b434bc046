package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Companion under its R8 name: b is Composer.Empty, the "nothing remembered yet" marker. */
public final class y50 {
    public static final Object b = Composer.Companion.getEmpty();

    private y50() {
    }
}
