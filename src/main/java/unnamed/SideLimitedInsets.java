/*
 * Limits a WindowInsets to chosen sides: the constructor builds the limited insets once, and each
 * getter hands its call on to that result. The sides mask reaches the library unchanged, so its
 * bits mean what WindowInsetsSides says.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.invoke.MethodHandle;

/** WindowInsets.only(sides) as the code builds it: sides is WindowInsetsSides' bit mask. */
public final class SideLimitedInsets implements WindowInsets {
    /**
     * The library function's JVM name carries a suffix because its sides parameter is an inline
     * value class, so it is found by name and reached through a method handle.
     */
    private static final MethodHandle ONLY = MangledCalls.find(WindowInsetsKt.class, "only-bOOhFvg",
            WindowInsets.class, WindowInsets.class, int.class);
    private final WindowInsets insets;

    public SideLimitedInsets(WindowInsets insets, int sides) {
        try {
            // invokeExact needs the cast and the argument types to match the looked-up signature
            // exactly, or it throws WrongMethodTypeException.
            this.insets = (WindowInsets) ONLY.invokeExact(insets, sides);
        } catch (Throwable t) {
            // The constructor always throws here, so no instance exists without its limited
            // insets.
            throw MangledCalls.rethrow(t);
        }
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return insets.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return insets.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return insets.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return insets.getBottom(density);
    }
}
