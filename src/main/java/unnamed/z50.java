package unnamed;

import androidx.compose.runtime.Composer;

/** androidx.compose.runtime.Composer under its R8 name, for its Companion (the code null-checks it). */
public final class z50 {
    public static final Composer.Companion Companion = Composer.Companion;

    private z50() {
    }
}
