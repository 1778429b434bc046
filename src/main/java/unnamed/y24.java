/*
 * Provides a composition local whose default wraps the current material3 Typography in a w24, so
 * readers get it without supplying a provider of their own.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;

/** material3's LocalTypography under an R8 name: the current typography, seen as a w24. */
public final class y24 {
    /**
     * The default is computed from LocalTypography when the local is read, so it follows any
     * Typography a theme provides.
     */
    public static final ProvidableCompositionLocal a = CompositionLocalKt
            .compositionLocalWithComputedDefaultOf((Function1) scope -> new w24((Typography)
                    ((CompositionLocalAccessorScope) scope).getCurrentValue(TypographyKt.getLocalTypography())));

    private y24() {
    }
}
