package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Companion.Empty (the slot value of nothing remembered yet) under another name. */
public final class ComposerSlots {
    public static final Object empty = Composer.Companion.getEmpty();

    private ComposerSlots() {
    }
}
