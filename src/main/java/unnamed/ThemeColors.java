package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * animation-core's easing curves (EasingKt): FastOutSlowIn, LinearOutSlowIn (built and dropped),
 * FastOutLinearIn and Linear; secondaryTint and shadowStyle are assigned in the static block.
 */
public abstract class ThemeColors {
    public static final CubicBezierEasing primaryTint = new CubicBezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
    public static final CubicBezierEasing secondaryTint;
    public static final Easing shadowStyle;

    static {
        new CubicBezierEasing(0.0F, 0.0F, 0.2F, 1.0F);
        secondaryTint = new CubicBezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
        shadowStyle = EasingKt.getLinearEasing();
    }
}
