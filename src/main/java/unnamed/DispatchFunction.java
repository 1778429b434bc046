/*
 * Packs two callbacks into one class, and the kind byte set by the chosen constructor decides
 * which body invoke runs. Kind 0 passes a Modifier to ActionBarComposables.drawActionBarFrame, and
 * any other kind passes an ActionState to AnimationKt.animateState. Both bodies hand on the stored
 * flag and the stored mask with bit 0 forced on, through ParcelUtils.spreadBits.
 */
package unnamed;

public final class DispatchFunction implements Function2 {
    public final byte kind;
    public final Object target;
    public final byte mask;
    public final boolean flag;

    /**
     * Only the low 8 bits of mask are kept, and any nonzero flag counts as true.
     */
    public DispatchFunction(Modifier target, int mask, int flag) {
        this.kind = (byte) 0;

        this.target = target;
        this.mask = (byte) mask;
        this.flag = flag != 0;
    }

    public DispatchFunction(ActionState target, boolean flag, int mask) {
        this.kind = (byte) 1;

        this.target = target;
        this.flag = flag;
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        byte updated = this.mask;
        // flag goes back to 1 or 0 for drawActionBarFrame's int argument, and a mask of 6, for
        // example, reaches spreadBits as 7.
        int flag = this.flag ? 1 : 0;
        Object target = this.target;
        switch (this.kind) {
            case (byte) 0:
                Modifier modifier = (Modifier) target;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                ActionBarComposables.drawActionBarFrame(modifier, composer2, ParcelUtils.spreadBits(updated | 1), flag);
                return unit;
            default:
                ActionState state = (ActionState) target;
                Composer composer3 = (Composer) composer;
                ((Integer) changed).intValue();
                AnimationKt.animateState(state, flag != 0, composer3, ParcelUtils.spreadBits(updated | 1));

                return Unit.INSTANCE;
        }
    }
}
