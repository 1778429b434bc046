/*
 * Two Compose alignments are read from Alignment.Companion once, when the class loads.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Companion members under another name. */
public final class AlignmentCompanion {
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment topStart = Alignment.Companion.getTopStart();

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private AlignmentCompanion() {
    }
}
