/*
 * Passes every argument through to material3's Slider, with a null interactionSource in its place;
 * changed and defaults are Compose's bit masks and go through unchanged.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/** material3 Slider; R8 dropped the always-default interactionSource. */
public final class Sliders {
    private Sliders() {
    }

    public static void slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled,
            ClosedFloatingPointRange valueRange, int steps, Function0 onValueChangeFinished, SliderColors colors,
            Composer composer, int changed, int defaults) {
        // The null is cast to the parameter's type so the call resolves to the Slider overload
        // with the interactionSource parameter.
        SliderKt.Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
                (MutableInteractionSource) null, composer, changed, defaults);
    }
}
