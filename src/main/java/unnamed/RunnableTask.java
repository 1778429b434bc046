/*
 * Wraps a Runnable as a task whose run simply delegates to it.
 */
package unnamed;

public final class RunnableTask extends TaskBase {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable, long j, boolean z) {
        super(j, z);
        this.runnable = runnable;
    }

    @Override // unnamed.TaskBase
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        // Debug text such as Task[Foo@1234, 500, Blocking] gives the runnable's class, its
        // identity hash, the task time and whether it blocks.
        StringBuilder sb = new StringBuilder("Task[");
        Runnable runnable = this.runnable;
        sb.append(runnable.getClass().getSimpleName());
        sb.append('@');
        sb.append(LayoutHelper.identityHashCode(runnable));
        sb.append(", ");
        sb.append(this.time);
        sb.append(", ");
        sb.append(this.blocking ? "Blocking" : "Non-blocking");
        sb.append(']');
        return sb.toString();
    }
}
