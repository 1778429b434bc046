/*
 * Composition local whose default is computed from material3's current LocalShapes, wrapped in a
 * uf3. Reads follow whatever shapes are provided, unless this local is itself provided.
 */
package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;

/** material3's LocalShapes under an R8 name: the current shapes, seen as a uf3. */
public final class vf3 {
    /**
     * The lambda runs at read time, against the locals of the reading composition.
     */
    public static final ProvidableCompositionLocal a = CompositionLocalKt
            .compositionLocalWithComputedDefaultOf((Function1) scope -> new uf3((Shapes)
                    ((CompositionLocalAccessorScope) scope).getCurrentValue(ShapesKt.getLocalShapes())));

    private vf3() {
    }
}
