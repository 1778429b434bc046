package unnamed;

import androidx.compose.ui.Modifier;

/** PaddingKt (j24) members under another name; a defaulted side (its mask bit set, bit 0 first) is 0 dp. */
public final class Padding {
    private Padding() {
    }

    public static Modifier all(Modifier modifier, float all) {
        return ButtonFactory.padAll(modifier, all);
    }

    public static Modifier symmetric(Modifier modifier, float horizontal, float vertical) {
        return j24.b0(modifier, horizontal, vertical);
    }

    public static Modifier only(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return j24.e0(modifier, start, top, end, bottom, defaults);
    }
}
