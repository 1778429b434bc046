/*
 * Composition callback that forwards its stored content, dispose action, slot layout and lambda to
 * LayoutHelper.compose, then returns Unit.
 */
package unnamed;

public final class ContentInvoker implements Function2 {
    public final ComposeModifier content;
    public final Action onDispose;
    public final SlotLayout slotTable;
    public final ComposableLambda2 composer;
    public final short flags;
    public final byte mode;

    public ContentInvoker(ComposeModifier content, Action onDispose, SlotLayout slotTable,
                    ComposableLambda2 composer, int flags, int mode) {
        this.content = content;
        this.onDispose = onDispose;
        this.slotTable = slotTable;
        this.composer = composer;
        this.flags = (short) flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();
        // The incoming changed value is only cast and null-checked. Bit 1 is set on the stored
        // flags before they go through spreadBits, whatever the caller passed.
        int changedFlags = ParcelUtils.spreadBits(this.flags | 1);
        LayoutHelper.compose(this.content, this.onDispose, this.slotTable, this.composer, c,
                changedFlags, this.mode);
        return Unit.INSTANCE;
    }
}
