package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Companion under another name: Empty (also empty, EMPTY, b) is the "nothing remembered yet" marker. */
public final class ComposerCompanion {
    public static final Object Empty = Composer.Companion.getEmpty();
    public static final Object empty = Empty;
    public static final Object EMPTY = Empty;
    public static final Object b = Empty;

    private ComposerCompanion() {
    }
}
