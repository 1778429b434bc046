/*
 * Holds one composition local that builds a MaterialTypography from whatever material3 typography
 * is in scope, so readers need not provide it themselves.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;

/** material3's LocalTypography as ParcelUtils reads it: the current typography, seen as a MaterialTypography. */
public final class MaterialLocals {
    /**
     * Where this local is not provided, each read wraps the current LocalTypography value anew; an
     * explicit provider wins over it.
     */
    public static final ProvidableCompositionLocal localTypography = CompositionLocalKt
            .compositionLocalWithComputedDefaultOf((Function1) scope -> new MaterialTypography((Typography)
                    ((CompositionLocalAccessorScope) scope).getCurrentValue(TypographyKt.getLocalTypography())));

    private MaterialLocals() {
    }
}
