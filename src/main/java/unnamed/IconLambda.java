/*
 * Composable content function that draws the given vector icon, with its content description, in
 * an 18 dp square. The variant byte picks a switch branch, and both branches make the same calls.
 * Each branch first works out from the changed bit flags whether the composer must run the body or
 * may skip to the end of the group, and then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

public final class IconLambda implements Lambda2 {
    public final byte variant;
    public final ImageVector icon;
    public final String contentDescription;

    public IconLambda(ImageVector icon, String contentDescription, byte variant) {
        this.variant = variant;
        this.icon = icon;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = UnitValue.INSTANCE;
        boolean skipFlag = false;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (variant) {
            case 0:
                {
                    // Only the low two bits matter here: changed 2 gives (2 & 3) == 2, so
                    // shouldRun is false and skipping is allowed; changed 0 or 1 makes shouldRun
                    // true.
                    boolean shouldRun = (changed & 3) != 2 ? true : skipFlag;
                    int forceFlag = changed & 1;
                    Composer w = (Composer) composer;
                    // When shouldExecute returns false, skipToGroupEnd keeps the output this group
                    // produced earlier.
                    if (w.shouldExecute(shouldRun, forceFlag)) {
                        TraceFlag traceFlag = ComposeDefaults.traceFlag;
                        Modifier sized = SizeUtils.size(UiModifier.Companion, 18.0F);
                        IconView.icon(icon, contentDescription, sized, 0L, w, 384, 8);
                    } else {
                        w.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    boolean shouldRun = (changed & 3) != 2 ? true : skipFlag;
                    int forceFlag = changed & 1;
                    Composer w = (Composer) composer;
                    if (w.shouldExecute(shouldRun, forceFlag)) {
                        TraceFlag traceFlag = ComposeDefaults.traceFlag;
                        Modifier sized = SizeUtils.size(UiModifier.Companion, 18.0F);
                        IconView.icon(icon, contentDescription, sized, 0L, w, 384, 8);
                    } else {
                        w.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
