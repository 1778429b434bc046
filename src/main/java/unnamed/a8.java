package unnamed;

import androidx.compose.ui.Alignment;

/**
 * androidx.compose.ui.Alignment.Companion under its R8 name; R8 lettered its values in declaration
 * order: a the companion, b TopStart, c TopCenter, d TopEnd, e CenterStart, f Center, k Top,
 * l CenterVertically, m Bottom, n Start, o CenterHorizontally, p End.
 */
public final class a8 {
    public static final a8 a = new a8();
    public static final Alignment b = Alignment.Companion.getTopStart();
    public static final Alignment c = Alignment.Companion.getTopCenter();
    public static final Alignment d = Alignment.Companion.getTopEnd();
    public static final Alignment e = Alignment.Companion.getCenterStart();
    public static final Alignment f = Alignment.Companion.getCenter();
    public static final Alignment.Vertical k = Alignment.Companion.getTop();
    public static final Alignment.Vertical l = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical m = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal n = Alignment.Companion.getStart();
    public static final Alignment.Horizontal o = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal p = Alignment.Companion.getEnd();

    private a8() {
    }
}
