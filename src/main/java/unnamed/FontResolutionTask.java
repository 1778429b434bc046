/*
 * Reads the font state's resolution value and discards it, throwing an illegal-state error when no
 * resolution state is set. Both tag branches run the same steps.
 */
package unnamed;

public final class FontResolutionTask implements Action {

    public final byte tag;
    public final FontState state;

    public FontResolutionTask(FontState state, byte tag) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 0: {
                NameStateRef resolution = state.resolutionState;
                if (resolution == null) {
                    throw HashingKt.illegalState("Font resolution state is not set.");
                }
                // The value is only read; reading it is the sole effect of this call.
                resolution.getValue();
                return Unit.INSTANCE;
            }
            default: {
                NameStateRef resolution = state.resolutionState;
                if (resolution == null) {
                    throw HashingKt.illegalState("Font resolution state is not set.");
                }
                resolution.getValue();
                return Unit.INSTANCE;
            }
        }
    }
}
