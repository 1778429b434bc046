/*
 * Forwards each value to a flow source's emitter. Returns the suspension marker when emitting
 * suspends, and the unit value otherwise.
 */
package unnamed;

public final class SuspendEmitter implements ValueMapper {
   public final FlowSource source;

   public SuspendEmitter(FlowSource source) {
      this.source = source;
   }

   @Override
   public final Object transform(Object value, Continuation4 continuation) {
      Object result = this.source.flow.emit(continuation, value);
      return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
   }
}
