package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/** Arrangement members the inlined Row/Column read, and Modifier.testTag, under one name. */
public final class Arrangements {
    /** Column's default verticalArrangement. */
    public static final Arrangement.Vertical columnDefault = Arrangement.INSTANCE.getTop();
    /** Row's default horizontalArrangement. */
    public static final Arrangement.Horizontal rowDefault = Arrangement.INSTANCE.getStart();
    /** Arrangement.SpaceBetween. */
    public static final Arrangement.HorizontalOrVertical rowSpread = Arrangement.INSTANCE.getSpaceBetween();

    private Arrangements() {
    }

    /** Modifier.testTag(tag). */
    public static Modifier withTestTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
