/*
 * A step that reads a click handler and a payload from its first two arguments and passes the
 * payload to the handler. DEFAULT is a shared instance.
 */
package unnamed;

public final class StepBinding extends StepBase {
   public static final StepBinding DEFAULT = new StepBinding(0, 2, 1);

   @Override
   public final void execute(StepArguments args, ExecutionContext context, StepSink sink, StepRegistry registry, StepResult result) {
      ClickHandler handler = (ClickHandler)args.get(0);
      Payload payload = (Payload)args.get(1);
      handler.handle(payload);
   }

   public StepBinding(int first, int second, int third) {
      super(first, second, third);
   }
}
