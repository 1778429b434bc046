package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;

/**
 * The text-field shape as ParcelUtils reads it: material3's extra-small shape of the current theme
 * (OutlinedTextFieldDefaults.shape), seen as a FieldShapes.
 */
public final class ShapeLocals {
    public static final ProvidableCompositionLocal localFieldShape = CompositionLocalKt
            .compositionLocalWithComputedDefaultOf((Function1) scope -> new FieldShapes(((Shapes)
                    ((CompositionLocalAccessorScope) scope).getCurrentValue(ShapesKt.getLocalShapes())).getExtraSmall()));

    private ShapeLocals() {
    }
}
