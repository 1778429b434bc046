package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment under another name; the code only reads its Companion before an inlined layout. */
public final class LayoutAlignment {
    public static final Alignment.Companion Companion = Alignment.Companion;

    private LayoutAlignment() {
    }
}
