package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment under a humanized name; the code only reads its Companion before an inlined Column. */
public final class Interpolator {
    public static final Alignment.Companion Companion = Alignment.Companion;

    private Interpolator() {
    }
}
