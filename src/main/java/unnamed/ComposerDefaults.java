package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Companion.Empty (the "nothing remembered yet" marker) under the names the code reads. */
public final class ComposerDefaults {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final Object empty = EMPTY;

    private ComposerDefaults() {
    }
}
