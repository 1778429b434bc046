package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The colour field's leading icon: a swatch of its colour. */
public final class ColorSwatchLambda implements Function2 {
    private final ArgbColor color;

    public ColorSwatchLambda(byte kind, ArgbColor color) {
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ParcelUtilsParts.swatchIcon(color, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
