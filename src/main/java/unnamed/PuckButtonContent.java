/*
 * Draws a puck button's icon, picking the tint from the two flags captured at construction and
 * passing the drawing to ParcelUtilsParts.puckIcon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A stream puck button's content: its icon, in the issue colour when dangerous, the accent when selected. */
public final class PuckButtonContent implements Function2 {
    private final boolean danger;
    private final boolean selected;
    private final ColorTokens colors;
    private final Painter icon;

    public PuckButtonContent(boolean danger, boolean selected, ColorTokens colors, Painter icon) {
        this.danger = danger;
        this.selected = selected;
        this.colors = colors;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Danger wins over selection: if both are true the tint is issueText, and if neither is
        // true it is textPrimary.
        long tint = danger ? colors.issueText : selected ? colors.primary : colors.textPrimary;
        // The changed argument of invoke is unused, and 0 is passed in its place.
        ParcelUtilsParts.puckIcon(icon, tint, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
