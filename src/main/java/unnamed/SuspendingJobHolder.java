/*
 * Job holder that keeps the continuation mj.t builds from block; b0 resumes it, and if that
 * throws, completes itself with Failure2 before rethrowing.
 */
package unnamed;

public final class SuspendingJobHolder extends el3 {
   public final Continuation3 deferred;

   public SuspendingJobHolder(Continuation2 context, p61 block) {
      super(context, false);
      this.deferred = mj.t(this, this, block);
   }

   @Override
   public final void b0() {
      Continuation3 deferred = this.deferred;
      try {
         ExtensionsKt.resumeCancellable(mj.D(deferred), l44.a);
      } catch (Throwable error) {
         this.resumeWith(new Failure2(error));
         throw error;
      }
   }
}
