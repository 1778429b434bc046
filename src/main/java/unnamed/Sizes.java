/*
 * Three layout modifiers: one full-size modifier built once at class load, and two helpers that
 * pass their arguments straight on.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** SizeKt (oh3) members under another name. */
public final class Sizes {
    private Sizes() {
    }

    /** fillMaxSize(). */
    public static final Modifier Fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);

    /** fillMaxWidth(fraction). */
    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return oh3.d(modifier, fraction);
    }

    /** height(height). */
    public static Modifier height(Modifier modifier, float height) {
        return oh3.e(modifier, height);
    }
}
