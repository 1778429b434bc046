package unnamed;

public final class FlushAction implements Action {
    public final FlushTarget target;
    public final byte kind;

    public FlushAction(FlushTarget target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final Object invoke() {
        // Every kind flushes the target in the same way and returns Unit.
        switch (kind) {
            case 0:
                this.target.flush();
                return Unit.INSTANCE;
            default:
                this.target.flush();
                return Unit.INSTANCE;
        }
    }
}
