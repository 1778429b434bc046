package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;

/** material3's LocalColorScheme under an R8 name: the current colour scheme, seen as a b20. */
public final class d20 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt
            .compositionLocalWithComputedDefaultOf((Function1) scope -> new b20((ColorScheme)
                    ((CompositionLocalAccessorScope) scope).getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private d20() {
    }
}
