/*
 * Continuation frame for AuthStateCollector.transform: it stores the value the suspended call
 * resumes with and re-enters transform with itself, so the call continues from the label it saved.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class InvokeSuspendContinuation extends z80 {
   public Object result;
   public int label;
   public final AuthStateCollector collector;

   public InvokeSuspendContinuation(AuthStateCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Mark the call as resumed
      this.label |= Integer.MIN_VALUE;
      return this.collector.transform(null, this);
   }
}
