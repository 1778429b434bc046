/*
 * Holds one composition local that builds a MaterialColorScheme from whatever material3 colour
 * scheme is in scope, so readers get packed colour longs without providing anything themselves.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;

/** material3's LocalColorScheme as ParcelUtils reads it: the current scheme, seen as a MaterialColorScheme. */
public final class MaterialColorLocals {
    /**
     * Where nothing provides this local, each read wraps the current LocalColorScheme value anew;
     * a direct provider of this local overrides that computed value.
     */
    public static final ProvidableCompositionLocal localColorScheme = CompositionLocalKt
            .compositionLocalWithComputedDefaultOf((Function1) scope -> new MaterialColorScheme((ColorScheme)
                    ((CompositionLocalAccessorScope) scope).getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private MaterialColorLocals() {
    }
}
