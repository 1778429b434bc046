package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class NonFatalExceptionHandler extends JobImpl {
    public NonFatalExceptionHandler(Job parent) {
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
