/*
 * Window insets whose real value comes lazily from the initializer through a state holder built by
 * StateFactories. Each of the four edge getters reads the current value on every call and forwards
 * the same arguments, so a change in the produced insets shows up on the next read.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;

public final class LazyDelegate implements WindowInsets {
    /**
     * Holds the produced insets object; each getter casts its value to WindowInsets.
     */
    public final LazyValue delegate;

    public LazyDelegate(Function0 initializer) {
        this.delegate = StateFactories.createMutableState(initializer);
    }

    @Override
    public final int getTop(final Density density) {
        return ((WindowInsets) this.delegate.getValue()).getTop(density);
    }

    @Override
    public final int getBottom(final Density density) {
        return ((WindowInsets) this.delegate.getValue()).getBottom(density);
    }

    @Override
    public final int getLeft(final Density density, final LayoutDirection layoutDirection) {
        return ((WindowInsets) this.delegate.getValue()).getLeft(density, layoutDirection);
    }

    @Override
    public final int getRight(final Density density, final LayoutDirection layoutDirection) {
        return ((WindowInsets) this.delegate.getValue()).getRight(density, layoutDirection);
    }
}
