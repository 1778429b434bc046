package unnamed;

public final class NonFatalExceptionHandler extends BaseJob {
    public NonFatalExceptionHandler(ParentJob parent) {
        super(parent);
    }

    /**
     * Always false: a child's failure exception is never accepted by this job.
     */
    @Override
    public final boolean childCancelled(Throwable exception) {
        return false;
    }
}
