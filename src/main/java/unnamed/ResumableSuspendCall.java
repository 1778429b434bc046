/*
 * Stores the resumed result and re-enters SuspendSource.execute with this same continuation, so
 * execute can read result and label from it.
 */
package unnamed;

/**
 * Continuation for SuspendSource.execute, which is re-entered when it resumes.
 */
public final class ResumableSuspendCall extends ContinuationImpl {
   public final SuspendSource source;
   public Object result;
   public int label;

   public ResumableSuspendCall(SuspendSource source, ContinuationImpl completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit of label marks the continuation as resumed before execute runs again
      // with it.
      this.label |= -2147483648;
      return this.source.execute(this);
   }
}
