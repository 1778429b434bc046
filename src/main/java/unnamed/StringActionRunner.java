/*
 * Action that, when invoked, passes a captured message to a captured ClickHandler and returns
 * UnitResult. $$bitsetIndex picks the branch, but every index makes that same call.
 */
package unnamed;

public final class StringActionRunner implements Action {
    public final byte $$bitsetIndex;
    public final ClickHandler $target;
    public final String $message;

    public StringActionRunner(ClickHandler handler, String message, byte index) {
        this.$$bitsetIndex = index;
        this.$target = handler;
        this.$message = message;
    }

    @Override
    public final Object invoke() {
        switch (this.$$bitsetIndex) {
            case 0:
                this.$target.invoke(this.$message);
                return UnitResult.INSTANCE;
            case 1:
                ClickHandler handler = this.$target;
                // Index 1 alone tolerates a null target and then does nothing. Every other index
                // calls the target directly, so a null target there throws NullPointerException.
                if (handler != null) {
                    handler.invoke(this.$message);
                }
                return UnitResult.INSTANCE;
            case 2:
                this.$target.invoke(this.$message);
                return UnitResult.INSTANCE;
            case 3:
                this.$target.invoke(this.$message);
                return UnitResult.INSTANCE;
            case 4:
                this.$target.invoke(this.$message);
                return UnitResult.INSTANCE;
            case 5:
                this.$target.invoke(this.$message);
                return UnitResult.INSTANCE;
            case 6:
                this.$target.invoke(this.$message);
                return UnitResult.INSTANCE;
            case 7:
                this.$target.invoke(this.$message);
                return UnitResult.INSTANCE;
            // Any index outside 0 to 7, including negative bytes, lands here and behaves the same
            // way.
            default:
                this.$target.invoke(this.$message);
                return UnitResult.INSTANCE;
        }
    }
}
