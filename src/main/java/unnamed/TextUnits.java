package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** TextUnit builders under another name: sp and em, as packed TextUnit values. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long em(double value) {
        return TextUnitKt.getEm(value);
    }
}
