package unnamed;

public final class DensityCallback implements Function2 {
    public final EmptyModifier content;
    public final float size;

    public DensityCallback(EmptyModifier content, float size, int i) {
        this.content = content;
        this.size = size;
    }

    /**
     * Forwards the stored content and size to sized. Changed flags come from spreading 1, not from
     * the incoming int.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = ComposeFlags.spreadBits(1);
        LayoutHelper.sized(this.content, this.size, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
