package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Companion values under the names ParcelUtils reads. */
public final class AlignmentValues {
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();

    private AlignmentValues() {
    }
}
