package unnamed;

/**
 * Insets provider that forwards every side to the value held by delegate.
 */
public final class LazyDelegate implements InsetsProvider {
    public final LazyValue delegate;

    public LazyDelegate(ValueInitializer initializer) {
        this.delegate = StateFactories.createMutableState(initializer);
    }

    @Override
    public final int getTop(final Density density) {
        return ((InsetsProvider) this.delegate.getValue()).getTop(density);
    }

    @Override
    public final int getBottom(final Density density) {
        return ((InsetsProvider) this.delegate.getValue()).getBottom(density);
    }

    @Override
    public final int getLeft(final Density density, final LayoutDirection layoutDirection) {
        return ((InsetsProvider) this.delegate.getValue()).getLeft(density, layoutDirection);
    }

    @Override
    public final int getRight(final Density density, final LayoutDirection layoutDirection) {
        return ((InsetsProvider) this.delegate.getValue()).getRight(density, layoutDirection);
    }
}
