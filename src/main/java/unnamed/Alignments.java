package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Companion members under another name. */
public final class Alignments {
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment labelAnchor = Alignment.Companion.getTopCenter();

    private Alignments() {
    }
}
