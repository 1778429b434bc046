/*
 * Adapts a ListenerHolder to ListenerInterface by passing each dispatch call, with its event and
 * value unchanged, to the holder.
 */
package unnamed;

/**
 * Forwards events to the wrapped holder.
 */
public final class ListenerForwarder implements ListenerInterface {
   public final ListenerHolder holder;

   public ListenerForwarder(ListenerHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void dispatch(ListenerEvent event, int value) {
      this.holder.dispatch(event, value);
   }
}
