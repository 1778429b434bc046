/*
 * A continuation for AutomationEditor.k: on resumption it stores the result, sets the sign bit of
 * label, and calls k again with null arguments and itself.
 */
package unnamed;

public final class ResumeContinuation2 extends z80 {
   public Object result;
   public int label;
   public final AutomationEditor owner;

   public ResumeContinuation2(AutomationEditor owner, z80 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.k(null, null, this);
   }
}
